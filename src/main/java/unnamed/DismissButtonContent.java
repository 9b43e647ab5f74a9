/*
 * Draws a single button whose content is a Text. A click runs reset first when it is present, then
 * onDismiss. With the three-value constructor, the enabled state follows savingState. With the
 * four-value constructor savingState is null, so the button stays enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog's "Отмена" button. (kind, onDismiss, savingState): the product dialogs' (kinds 1, 2), disabled
 * while saving. (onDismiss, visible, reset, kind 2): the confirmation sheet's, which clears its input first.
 */
public final class DismissButtonContent implements Function2, Function3 {
    public final Object onDismiss;
    public final MutableState2 savingState;
    public final Object reset;
    public final int kind;

    public DismissButtonContent(int kind, Object onDismiss, MutableState2 savingState) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.savingState = savingState;
        this.reset = null;
    }

    public DismissButtonContent(Object onDismiss, boolean visible, Object reset, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.savingState = null;
        this.reset = reset;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button is disabled only when savingState holds Boolean.TRUE. FALSE, null or a null
        // savingState all leave it enabled.
        boolean enabled = savingState == null || !Boolean.TRUE.equals(savingState.getValue());
        Callback click = () -> {
            // Reset runs before onDismiss, so the input is already cleared when the dialog closes.
            // The three-value constructor leaves reset null, so only onDismiss runs.
            if (reset != null) {
                ((Function0) reset).invoke();
            }
            ((Function0) onDismiss).invoke();
            return kotlin.Unit.INSTANCE;
        };
        Buttons.button(click, null, enabled, 0, (Function3<Object, Object, Object, Object>) (row, c, flags) -> {
            TextComposable.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is unused; this behaves the same as the two-argument invoke.
        return invoke(composer, changed);
    }
}
