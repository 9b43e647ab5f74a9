package unnamed;

/**
 * Confirm-button content of AdminChatScreens' role dialog (R8 merged it under RecomposeUpdater's name, which is the
 * Text restart block here): captures (savedSecond, dialogRole, savedFirst); its body stands in no source, so calling
 * it throws.
 */
public final class RoleConfirmContent extends UnwrittenLambda {
    public RoleConfirmContent(Object... captured) {
        super(captured);
    }
}
