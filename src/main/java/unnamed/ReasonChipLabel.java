/*
 * Renders one reason label as text, with a check mark when its key is the one currently selected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A report reason chip's label (kind 0; ReviewFormContent's option rows: kinds 3, 9): the reason, marked "✓ " when selected, as the app marks chosen options. */
public final class ReasonChipLabel implements Function2, Function3 {
    public final int kind;
    public final MutableState2 selectedReason;
    public final String reasonKey;
    public final String reasonLabel;

    public ReasonChipLabel(int kind, MutableState2 selectedReason, String reasonKey, String reasonLabel) {
        this.kind = kind;
        this.selectedReason = selectedReason;
        this.reasonKey = reasonKey;
        this.reasonLabel = reasonLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Because equals is called on reasonKey, a null selection shows the plain label; when the
        // keys match, a label "Other" becomes "✓ Other". kind is never read, so every kind renders
        // the same way.
        String text = reasonKey.equals(selectedReason.getValue()) ? "✓ ".concat(reasonLabel) : reasonLabel;
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops the scope and renders exactly like the two-argument one.
        return invoke(composer, changed);
    }
}
