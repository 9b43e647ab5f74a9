package unnamed;

/**
 * The server's update block (config `updateInfo` and the compatibility answer's `update`), as
 * UpdatePrompts reads it. Filled by whoever parses the answer.
 */
public final class UpdateRequest {
    public int latestVersionCode;
    public int minVersionCode;
    public boolean updateAvailable;
    public boolean forceUpdate;
    public boolean blocking;
    public boolean recommended;
    public String message = "";
    public String versionName = "";
    public String url = "";
    public boolean linkEnabled;
    public String storeName = "";
    public int storeVersionCode;
    public String packageName = "";
    public boolean secure;
    public boolean signed;
    public boolean verified;
}
