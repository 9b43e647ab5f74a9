package unnamed;

/**
 * The app config answer (StateBox.loadConfig) that AsyncStateUpdater.runConfigCheck turns into the
 * update prompt and the content update.
 */
public final class GroupInfo {
    public int latestVersionCode;
    public int minVersionCode;
    public boolean forceUpdate;
    public String releaseNotes = "";
    public String versionName = "";
    public String storeName = "";
    public String storeUrl = "";
    public boolean contentUpdateEnabled;
    public String contentUpdate = "";
    /** The config's update block; null when the answer has none. */
    public UpdateRequest updateInfo;
    /** The config's compatibility block; null when the answer has none. */
    public CompatibilityInfo compatibility;
}
