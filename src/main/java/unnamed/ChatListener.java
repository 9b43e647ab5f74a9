package unnamed;

/**
 * Listens to a view animation (ActionModeHelper); AdminChatScreens also implements it with empty
 * start/stop, which nothing else overrides.
 */
public interface ChatListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationCancel();

    default void start() {
    }

    default void stop() {
    }
}
