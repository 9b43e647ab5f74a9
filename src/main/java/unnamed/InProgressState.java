package unnamed;

/**
 * Fixed state whose only behaviour is the name "IN_PROGRESS" in toString.
 */
public final class InProgressState extends AdminChatScreens {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
