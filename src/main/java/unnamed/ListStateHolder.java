/*
 * Model holding an insertion-ordered map of entries, initially empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ListStateHolder extends ModelInstance {
    public final LinkedHashMap entries = new LinkedHashMap();
}
