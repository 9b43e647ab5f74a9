/*
 * Recomposes AccountApiMappers.showBanner with the stored visibility and click handler. The same
 * call runs whatever the kind, and the second invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AccountApiMappers.showBanner (kinds 2 and 3: the hidden and the shown path). */
public final class ToggleRestartLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final Callback0 onClick;
    public final int changed;
    public final int kind;

    public ToggleRestartLambda(boolean visible, Callback0 onClick, int changed, int kind) {
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before AppHelpers.updateChangedFlags, as in the other
        // restart lambdas.
        AccountApiMappers.showBanner(visible, onClick, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
