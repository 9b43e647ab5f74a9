// Stand-in for Compose UI's FocusOwnerImpl under its R8 name: g is its invalidation manager, h its transaction
// manager (the two fields ComposeUiUtils reads).
package androidx.compose.ui.focus;

import unnamed.FocusScheduler;
import unnamed.FocusStateHolder;

public final class b {
    public final FocusScheduler g = new FocusScheduler();
    public final FocusStateHolder h = new FocusStateHolder();
    /** rootFocusNode */
    public final unnamed.FocusNode f = new unnamed.FocusNode();
}
