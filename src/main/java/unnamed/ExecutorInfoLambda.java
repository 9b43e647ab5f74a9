package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ComposeUiUtils.renderExecutorInfo's restart lambda: composes it again with the same arguments,
 * defaults and the caller's changed flags (kind 0 from the early return, 1 from the end).
 */
public final class ExecutorInfoLambda implements Function2 {
    public final MobileExecutorIdentity identity;
    public final boolean expanded;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ExecutorInfoLambda(MobileExecutorIdentity identity, boolean expanded, int changed, int defaults, int kind) {
        this.identity = identity;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtils.renderExecutorInfo(identity, expanded, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
