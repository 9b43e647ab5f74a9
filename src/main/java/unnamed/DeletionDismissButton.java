/*
 * Composes the deletion dialog's "Отмена" button. Clicking it writes false into showDialog, which
 * closes the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The deletion dialog's "Отмена" button (kind 3): closes the dialog; disabled while the request runs. */
public final class DeletionDismissButton implements Function2<Object, Object, Object> {
    /**
     * A captured plain boolean: true disables the button, so the dialog cannot be closed while the
     * request runs.
     */
    public final boolean busy;
    public final MutableState2 showDialog;
    public final int kind;

    public DeletionDismissButton(boolean busy, MutableState2 showDialog, int kind) {
        this.busy = busy;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the visibility flag changes here; the password and reason states keep their text.
        Callback close = () -> {
            showDialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.button(close, null, !busy, 0, (Function3<Object, Object, Object, Object>) (row, c, flags) -> {
            TextComposable.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
