package unnamed;

/**
 * The push registration of the current sign-in (GET push-tokens/status), as the phone
 * notifications card reads it: the app trusts it only when the service is available and
 * registered, push is on, nothing is revoked and no private data or raw token is included.
 */
public final class PushSettings {
    public final boolean available;
    public final boolean registered;
    public final boolean pushEnabled;
    public final boolean fcmEnabled;
    public final boolean deliveryEnabled;
    public final boolean revoked;
    public final int activeTokens;
    public final String platform;
    public final boolean privateDataIncluded;
    public final boolean rawTokensIncluded;

    public PushSettings(boolean available, boolean registered, boolean pushEnabled, boolean fcmEnabled,
            boolean deliveryEnabled, boolean revoked, int activeTokens, String platform, boolean privateDataIncluded,
            boolean rawTokensIncluded) {
        this.available = available;
        this.registered = registered;
        this.pushEnabled = pushEnabled;
        this.fcmEnabled = fcmEnabled;
        this.deliveryEnabled = deliveryEnabled;
        this.revoked = revoked;
        this.activeTokens = activeTokens;
        this.platform = platform;
        this.privateDataIncluded = privateDataIncluded;
        this.rawTokensIncluded = rawTokensIncluded;
    }
}
