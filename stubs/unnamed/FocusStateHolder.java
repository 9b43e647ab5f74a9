// Stand-in for Compose UI's FocusTransactionManager under a renamed name: the focus owner's pending focus states
// during a focus transaction (none are begun here; nothing reads it but getFocusRequester's callers).
package unnamed;

import java.util.LinkedHashMap;

public final class FocusStateHolder {
    public final LinkedHashMap<Object, Object> states = new LinkedHashMap<>();
}
