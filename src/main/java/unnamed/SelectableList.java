/*
 * Random-access list whose subclasses decide how a selection-enabled flag is applied.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class SelectableList extends AbstractBaseList implements RandomAccess, ListMarker {
    public abstract void setSelectionEnabled(boolean enabled);
}
