/*
 * Abstract AdminChatScreens subtype whose string form is always SUCCESS.
 */
package unnamed;

public abstract class SuccessStatus extends AdminChatScreens {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
