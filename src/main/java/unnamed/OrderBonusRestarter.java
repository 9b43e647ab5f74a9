/*
 * Keeps the arguments of one orderBonusCard call so that composition can rerun it with a new
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of BonusUiHelper.orderBonusCard: each of its three exits (kinds 0-2) composes the card again. */
public final class OrderBonusRestarter implements Function2 {
    public final OrderItem order;
    public final ApiClient6 api;
    public final boolean enabledByDefault;
    public final Callback1 onApplied;
    public final Callback1 onFailure;
    public final int changed;
    /**
     * Tells the three exits apart, but invoke never reads it, so every kind recomposes the same
     * way.
     */
    public final int kind;

    public OrderBonusRestarter(OrderItem order, ApiClient6 api, boolean enabledByDefault, Callback1 onApplied, Callback1 onFailure,
            int changed, int kind) {
        this.order = order;
        this.api = api;
        this.enabledByDefault = enabledByDefault;
        this.onApplied = onApplied;
        this.onFailure = onFailure;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the saved changed flags before updateChangedFlags; for example, 4
        // becomes 5. The second argument is ignored.
        BonusUiHelper.orderBonusCard(order, api, enabledByDefault, onApplied, onFailure, (UiComposer) composer,
                AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
