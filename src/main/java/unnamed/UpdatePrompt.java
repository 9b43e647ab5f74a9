package unnamed;

/**
 * The update prompt of the config check: versions, texts and store link; required prompts block,
 * others may be dismissed (AsyncStateUpdater.runConfigCheck).
 */
public final class UpdatePrompt {
    public final int latestVersionCode;
    public final int minVersionCode;
    public final String title;
    public final String message;
    public final String versionName;
    public final String url;
    public final String storeName;
    public final boolean required;

    public UpdatePrompt(int latestVersionCode, int minVersionCode, String title, String message, String versionName,
                        String url, String storeName, boolean required) {
        this.latestVersionCode = latestVersionCode;
        this.minVersionCode = minVersionCode;
        this.title = title;
        this.message = message;
        this.versionName = versionName;
        this.url = url;
        this.storeName = storeName;
        this.required = required;
    }
}
