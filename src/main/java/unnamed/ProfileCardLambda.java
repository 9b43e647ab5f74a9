/*
 * Restart lambda holding a card's summary, client, active flag, five action callbacks and changed
 * flags. With kind 0 it recomposes OrderInfoContent.ProfileCard from these values; any other kind
 * throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of OrderInfoContent.ProfileCard (kind 0). */
public final class ProfileCardLambda implements Function2 {
    public final MasterItem summary;
    public final ApiClient2 client;
    public final boolean isActive;
    public final Callback onFirstAction;
    public final Callback onSecondAction;
    public final Callback onThirdAction;
    public final Callback onFourthAction;
    public final Callback onFifthAction;
    /**
     * Changed-flag bits from the original call. Invoke sets bit 1 on them before they pass through
     * updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public ProfileCardLambda(MasterItem summary, ApiClient2 client, boolean isActive, Callback onFirstAction, Callback onSecondAction,
            Callback onThirdAction, Callback onFourthAction, Callback onFifthAction, int changed, int kind) {
        this.summary = summary;
        this.client = client;
        this.isActive = isActive;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The kind is checked first, so a kind such as 1 throws before the composer is used.
        if (kind != 0) {
            throw new UnsupportedOperationException("ProfileCardLambda kind " + kind + ": body not in the sources");
        }
        // The five callbacks go on in the order they were captured, so swapping constructor
        // arguments would swap the card's actions.
        OrderInfoContent.ProfileCard(summary, client, isActive, onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                onFifthAction, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
