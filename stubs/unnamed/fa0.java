// Stand-in for compose-ui's Alignment companion values under a renamed holder name (values are jk).
package unnamed;

public final class fa0 {
    public static final jk b = Alignment.CENTER;
    public static final jk f = Alignment.TOP_START;
    public static final jk k = Alignment.TOP;
    public static final jk l = Alignment.CENTER_VERTICALLY;
    public static final jk n = Alignment.START;
    /** kotlinx.collections.immutable's EndOfChain, merged here: no neighbour in a LinkedState. */
    public static final Object C = new Object();

    private fa0() {
    }

    /** The app's response-body reader R8 merged here: AppHelpers' (src/main/java). */
    public static String readBody(okhttp3.ResponseBody body, long limit, int mask) throws java.io.IOException {
        return AppHelpers.readBody(body, limit, mask);
    }

    /** Compose's InfiniteAnimationPolicy key, merged here: no element under it is installed in this app. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> E =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
}
