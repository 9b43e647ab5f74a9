// Stand-in for Compose UI's FocusRequester under a renamed name: the focus nodes the focusRequester modifier attaches
// to it (none attach here, as nothing lays out).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusHandle {
    public final List<FocusNode> nodes = new ArrayList<>();
}
