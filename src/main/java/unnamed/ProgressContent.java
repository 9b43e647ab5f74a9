/*
 * One class fills both of BonusUiHelper.progressCard's lambda slots; the constructor chosen sets
 * restart. A restart instance recomposes progressCard with the stored arguments and adjusted
 * flags. A content instance draws the label, an optional percentage and an optional cancel button.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** BonusUiHelper.progressCard's lambdas: the restart lambda (progress, label, onCancel, changed) and the card content. */
public final class ProgressContent implements Function2, Function3 {
    public final Float progress;
    public final String label;
    public final Callback0 onCancel;
    public final int changed;
    /**
     * This is true only from the four-argument constructor, and it selects the branch taken in
     * invoke.
     */
    public final boolean restart;

    public ProgressContent(Float progress, String label, Callback0 onCancel, int changed) {
        this.progress = progress;
        this.label = label;
        this.onCancel = onCancel;
        this.changed = changed;
        this.restart = true;
    }

    public ProgressContent(Float progress, String label, Callback0 onCancel) {
        this.progress = progress;
        this.label = label;
        this.onCancel = onCancel;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (!restart) {
            // The card's content (its body stands in no source): the upload's label, its share done and a cancel button.
            UiComposer c = (UiComposer) composer;
            TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            if (progress != null) {
                // Math.round of a float gives an int; for example, progress 0.256f gives 25.6,
                // which rounds to 26 and shows as "26%".
                TextComposable.Text(Math.round(progress * 100) + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            if (onCancel != null) {
                ActionButton.button("Отменить", onCancel, null, true, null, c, 0, 28);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Bit 0 is forced on before updateChangedFlags; for example, changed 4 becomes 5.
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        BonusUiHelper.progressCard(progress, label, onCancel, (UiComposer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // The Function3 entry drops scope and passes changedArg as the ignored second argument.
        // Both entries therefore behave the same, and for a restart instance they recompose the
        // whole card.
        return invoke(composer, changedArg);
    }
}
