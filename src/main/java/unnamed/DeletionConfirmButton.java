/*
 * Composes the deletion dialog's confirm button. A click reads the password and reason states at
 * that moment and passes them, with resetForm, to onRequestDeletion in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The deletion dialog's confirm button: sends the request with the typed password and confirmation
 * (onRequestDeletion(password, reason, resetForm)); disabled while a request runs.
 */
public final class DeletionConfirmButton implements Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> onRequestDeletion;
    /**
     * This is a plain boolean captured when the button was built, not a state. The disabled look
     * and the "Отправляем запрос…" label change only when a new instance is composed.
     */
    public final boolean busy;
    public final Object resetForm;
    public final MutableState2 password;
    public final MutableState2 reason;

    public DeletionConfirmButton(kotlin.jvm.functions.Function3 onRequestDeletion, boolean busy, Object resetForm,
            MutableState2 password, MutableState2 reason) {
        this.onRequestDeletion = onRequestDeletion;
        this.busy = busy;
        this.resetForm = resetForm;
        this.password = password;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The values are read when clicked, not when composed, so edits made after the last
        // composition are still sent.
        Callback send = () -> onRequestDeletion.invoke(password.getValue(), reason.getValue(), resetForm);
        Buttons.button(send, null, !busy, 0, (Function3<Object, Object, Object, Object>) (row, c, flags) -> {
            TextComposable.Text(busy ? "Отправляем запрос…" : "Отправить запрос", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (UiComposer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
