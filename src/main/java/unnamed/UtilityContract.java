package unnamed;

/**
 * A type AdminChatScreens declares (from one of its merged pieces); no member of it is called.
 */
public interface UtilityContract {
}
