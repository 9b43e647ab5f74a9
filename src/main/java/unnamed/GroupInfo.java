package unnamed;

/**
 * The app config answer (StateBox.loadConfig) that AsyncStateUpdater.runConfigCheck turns into the
 * update prompt and the push token request (ContentUpdater.update): contentUpdate and contentUpdateEnabled are the
 * push project and flag the main screen reads as StatusMessage's text and isActive.
 */
public final class GroupInfo extends StatusMessage {
    public int latestVersionCode;
    public int minVersionCode;
    public boolean forceUpdate;
    public String releaseNotes = "";
    public String versionName = "";
    public String storeName = "";
    public String storeUrl = "";

    public boolean getContentUpdateEnabled() {
        return isActive;
    }

    public void setContentUpdateEnabled(boolean enabled) {
        isActive = enabled;
    }

    public String getContentUpdate() {
        return text;
    }

    public void setContentUpdate(String project) {
        text = project;
    }

    /** The config's update block; null when the answer has none. */
    public UpdateRequest updateInfo;
    /** The config's compatibility block; null when the answer has none. */
    public CompatibilityInfo compatibility;
}
