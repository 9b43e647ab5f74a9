/*
 * Composes the deletion card: the instruction, then one branch chosen from the deletion state. A
 * deleted account shows only a notice. A pending request can offer a cancel form that calls
 * onCancelDeletion. A requestable account gets password and phrase fields and a button that only
 * sets showDialog. The text fields write into the shared password and reason states.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The user's account deletion card (AccountApiMappers.DeleteAccountCard), as AccountScreenContent shows the
 * same state: the instruction, then deleted, request pending (cancel with the current password) or
 * requestable (password and the confirmation phrase, then the confirm dialog).
 */
public final class DeletionCardContent implements Function2<Object, Object, Object> {
    public final UserAccountDeletionState deletion;
    public final boolean busy;
    public final Function2<Object, Object, Object> onCancelDeletion;
    public final MutableState2 password;
    public final Object resetForm;
    public final MutableState2 reason;
    public final MutableState2 showDialog;

    public DeletionCardContent(UserAccountDeletionState deletion, boolean busy, Function2 onCancelDeletion,
            MutableState2 password, Object resetForm, MutableState2 reason, MutableState2 showDialog) {
        this.deletion = deletion;
        this.busy = busy;
        this.onCancelDeletion = onCancelDeletion;
        this.password = password;
        this.resetForm = resetForm;
        this.reason = reason;
        this.showDialog = showDialog;
    }

    private static void text(String text, UiComposer c) {
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    /**
     * The label is rendered inside the button's content slot through the same text helper.
     */
    private static void button(String label, Callback onClick, boolean enabled, UiComposer c) {
        Buttons.button(onClick, null, enabled, 0, (Function3<Object, Object, Object, Object>) (row, rc, flags) -> {
            text(label, (UiComposer) rc);
            return kotlin.Unit.INSTANCE;
        }, c);
    }

    /**
     * Builds an onChange callback that stores each new value in the given state.
     */
    private static Function1<Object, Object> setter(MutableState2 state) {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        text(deletion.instruction, c);
        // The password is read once per composition, so the field and the enable checks see the
        // same text.
        String typedPassword = (String) password.getValue();
        // The deleted check wins over pending, and pending wins over canRequest. If none is set,
        // only the instruction shows.
        if (deletion.deleted) {
            text("Аккаунт удалён", c);
        } else if (deletion.requestPending) {
            text("Запрос уже отправлен", c);
            // The cancel form appears only when cancelling is allowed. Its button stays off while
            // busy or while the password is blank.
            if (deletion.canCancelRequest) {
                ObjectsUtil.passwordField(typedPassword, setter(password), "Текущий пароль", null, !busy, c, 0, 0);
                // The password is read again at click time and passed with resetForm to
                // onCancelDeletion.
                button("Отменить запрос", () -> onCancelDeletion.invoke(password.getValue(), resetForm),
                        !busy && !StringUtils.isBlank(typedPassword), c);
            }
        } else if (deletion.canRequest) {
            ObjectsUtil.passwordField(typedPassword, setter(password), "Текущий пароль", null, !busy, c, 0, 0);
            TextFields.field((String) reason.getValue(), setter(reason), null, !busy, false, new FormLabelComposable(21),
                    null, null, null, 0, c);
            // The typed phrase must equal the confirmation phrase once trimmed, as on the other deletion card.
            boolean canRequest = !busy && !StringUtils.isBlank(typedPassword)
                    && ((String) reason.getValue()).trim().equals(deletion.confirmationPhrase);
            // For example, with a nonblank password, busy false and phrase "X", typing " X "
            // enables this button. Clicking only opens the confirm dialog.
            button(busy ? "Отправляем запрос…" : "Запросить удаление аккаунта", () -> {
                showDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, canRequest, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
