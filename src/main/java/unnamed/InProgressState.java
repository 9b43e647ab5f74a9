/*
 * Adds only a fixed toString, which returns IN_PROGRESS, to AdminChatScreens.
 */
package unnamed;

public abstract class InProgressState extends AdminChatScreens {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
