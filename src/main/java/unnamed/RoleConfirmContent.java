package unnamed;

/**
 * Confirm-button content of AdminChatScreens' role dialog (R8 merged it under RecomposeUpdater's name, which is the
 * Text restart block here): captures (savedSecond, dialogRole, savedFirst) = the sign-in form's role, the dialog's
 * pending role and the form's mode (AuthFormContent's title and mode). "Восстановить доступ" opens the recovery form for
 * that role and closes the dialog.
 */
public final class RoleConfirmContent extends UnwrittenLambda {
    public RoleConfirmContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MutableState2 role = (MutableState2) captured[0], pending = (MutableState2) captured[1], mode = (MutableState2) captured[2];
        Callback0 open = () -> {
            role.setValue(pending.getValue());
            mode.setValue("recovery");
            pending.setValue("");
            return KotlinUnit.INSTANCE;
        };
        ActionButton.button("Восстановить доступ", open, null, true, null, (UiComposer) composer, 0, 0);
        return KotlinUnit.INSTANCE;
    }
}
