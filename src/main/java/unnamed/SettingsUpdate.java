/*
 * Captures the arguments of one ChatMerger.render call and replays that call with them when
 * invoked with a composer, returning vd3.a.
 */
package unnamed;

public final class SettingsUpdate implements SuspendFunction2 {
    public final MobileChatItem gooLatedFood;
    public final ApiClient2 googleSignInOptions;
    public final ApiClient3 googleApiClient;
    public final boolean gcmHeartBeat;
    public final String appVersion;
    public final boolean gapOrangeWebPortalObserver;
    public final ContentLambda googleApiAvailability;
    public final ContentLambda gcmUtils;
    public final ContentLambda gmsVersionTry;
    /**
     * flags is the change mask captured at construction; invoke derives the render call's bits
     * from it.
     */
    public final int flags;
    public SettingsUpdate(MobileChatItem gooLatedFood, ApiClient2 googleSignInOptions, ApiClient3 googleApiClient, boolean gcmHeartBeat, String appVersion, boolean gapOrangeWebPortalObserver, ContentLambda googleApiAvailability, ContentLambda gcmUtils, ContentLambda gmsVersionTry, int n) {
        this.gooLatedFood = gooLatedFood;
        this.googleSignInOptions = googleSignInOptions;
        this.googleApiClient = googleApiClient;
        this.gcmHeartBeat = gcmHeartBeat;
        this.appVersion = appVersion;
        this.gapOrangeWebPortalObserver = gapOrangeWebPortalObserver;
        this.googleApiAvailability = googleApiAvailability;
        this.gcmUtils = gcmUtils;
        this.gmsVersionTry = gmsVersionTry;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        lw composer = (lw) object;
        ((Integer) object2).getClass();
        // Bit 0 is always forced on before AppHelpers.permuteBits runs: flags 0 becomes
        // permuteBits(1), and flags 6 becomes permuteBits(7).
        int changed = AppHelpers.permuteBits(this.flags | 1);
        ChatMerger.render(this.gooLatedFood, this.googleSignInOptions, this.googleApiClient, this.gcmHeartBeat, this.appVersion, this.gapOrangeWebPortalObserver, this.googleApiAvailability, this.gcmUtils, this.gmsVersionTry, composer, changed);
        return vd3.a;
    }
}
