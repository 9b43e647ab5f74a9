// Stand-in for androidx.lifecycle's SavedStateHandlesVM under a renamed name: the view model keeping an owner's
// saved-state handles by key.
package unnamed;

import java.util.LinkedHashMap;

public final class FillModifierHolderX extends ViewModel2 {
    public final LinkedHashMap handles = new LinkedHashMap();
}
