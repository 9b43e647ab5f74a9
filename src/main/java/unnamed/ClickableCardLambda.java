/*
 * Holds one ClickableCard call's arguments so the card can be composed again later; each run hands
 * back the same card state and click callback, with flags derived from the saved changed mask.
 */
package unnamed;

/** Restart lambda of ApiResponseMapper.ClickableCard: composes the card again with its arguments. */
public final class ClickableCardLambda implements kotlin.jvm.functions.Function2 {
    public final InfoCardState field;
    public final ActionCallback onClick;
    public final int changed;

    public ClickableCardLambda(InfoCardState field, ActionCallback onClick, int changed) {
        this.field = field;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved mask gets its lowest bit set before AppHelpers.updateChangedFlags derives the
        // new flags from it; the second argument of invoke is not read.
        ApiResponseMapper.ClickableCard(field, onClick, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
