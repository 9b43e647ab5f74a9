package unnamed;

/**
 * Prints as SUCCESS; toString is its only member.
 */
public final class SuccessStatus extends AdminChatScreens {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
