// Stand-in for Compose UI's FocusOwnerImpl under its R8 name: g is its invalidation manager, h its transaction
// manager (the two fields ComposeUiUtils reads).
package androidx.compose.ui.focus;

import unnamed.FocusScheduler;
import unnamed.FocusStateHolder;

public final class b implements unnamed.FocusMover {
    public final FocusScheduler g = new FocusScheduler();
    public final FocusStateHolder h = new FocusStateHolder();
    /** rootFocusNode */
    public final unnamed.FocusNode f = new unnamed.FocusNode();

    /** moveFocus(FocusDirection): the search for the next focus target goes over laid-out nodes, which no renderer
     * lays out here, so it finds none and the focus stays (false, as the library answers then). */
    public boolean d(int focusDirection) {
        return false;
    }
}
