package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ComposeUiUtils.renderBonusCardApply's restart lambda: composes it again with the same arguments
 * and the caller's changed flags (kind 0 from the early return, 1 from the end; the same body).
 */
public final class BonusCardApplyLambda implements Function2 {
    public final OrderItem order;
    public final ProfileSource profile;
    public final boolean expanded;
    public final StringCallback onApplied;
    public final StringCallback onError;
    public final int changed;
    public final int kind;

    public BonusCardApplyLambda(OrderItem order, ProfileSource profile, boolean expanded, StringCallback onApplied,
            StringCallback onError, int changed, int kind) {
        this.order = order;
        this.profile = profile;
        this.expanded = expanded;
        this.onApplied = onApplied;
        this.onError = onError;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtils.renderBonusCardApply(order, profile, expanded, onApplied, onError, (UiComposer) composer,
                AppHelpers.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
