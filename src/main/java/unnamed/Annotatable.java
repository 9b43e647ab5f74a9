/*
 * Interface with a single method that returns a raw, untyped List.
 */
package unnamed;

import java.util.List;

public interface Annotatable {
    List getAnnotations();
}
