// Stands in for a renamed holder of a dispose action (an onDispose { } result): DisposableAction variant 1
// runs its action when disposed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokableHolder {
    public final Function0 action;

    public InvokableHolder(Function0 action) {
        this.action = action;
    }
}
