package unnamed;

/**
 * The check AdminChatScreens runs on a server rejection reason before showing it (false drops the reason in
 * favour of the generic text). Its body stands in no source, so calling it throws UnsupportedOperationException.
 */
public final class InputValidator {
    private InputValidator() {
    }

    public static boolean isValid(String text) {
        throw new UnsupportedOperationException("InputValidator.isValid: body not in the sources");
    }
}
