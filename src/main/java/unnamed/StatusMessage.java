package unnamed;

/**
 * The app config as the main screen reads it (AccountScreen: the state AsyncStateUpdater.runConfigCheck writes,
 * under the name GroupInfo there): the push project the server names (text) and whether push runs (isActive);
 * BonusUiHelper.notificationPrompt takes them as its account key and enabled flag.
 */
public class StatusMessage {
    public String text = "";
    public boolean isActive;
}
