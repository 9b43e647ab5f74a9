/*
 * Keeps the arguments of one OrdersScreen call. When invoked with a composer, it calls
 * OrdersScreen again with those same arguments, so the screen can be recomposed. The fields are
 * final and set only by the constructor, and the second invoke argument is ignored. Kinds 0 and 1
 * run the identical call; any other kind throws before the composer is used.
 */
package unnamed;

/** Restart lambda of OrderInfoContent.OrdersScreen: recomposes it with the captured arguments. R8 merged it with other lambdas (a kind switch); kinds 0, 1 are the restarts built there, any other kind's body stands in no source and throws. */
public final class OrdersScreenRestarter implements SuspendFunction2 {
    /**
     * Only 0 and 1 are accepted. Another kind makes invoke throw UnsupportedOperationException.
     */
    public final int kind;
    public final ld2 paddingValues;
    public final ApiClient3 apiClient3;
    public final ApiClient2 apiClient2;
    public final ProfileSource profileSource;
    public final ApiClient6 apiClient6;
    public final int i;
    public final String str;
    public final String str2;
    public final int i2;
    public final Callback contentLambda;
    public final Callback contentLambda2;
    public final Callback contentLambda3;
    public final Callback contentLambda4;
    public final ActionCallback actionCallback;
    public final ActionCallback actionCallback2;
    /**
     * The change flags of the original call, reused on every restart.
     */
    public final int changed;

    public OrdersScreenRestarter(ld2 paddingValues, ApiClient3 apiClient3, ApiClient2 apiClient2, ProfileSource profileSource, ApiClient6 apiClient6, int i, String str, String str2, int i2, Callback contentLambda, Callback contentLambda2, Callback contentLambda3, Callback contentLambda4, ActionCallback actionCallback, ActionCallback actionCallback2, int changed, int kind) {
        this.kind = kind;
        this.paddingValues = paddingValues;
        this.apiClient3 = apiClient3;
        this.apiClient2 = apiClient2;
        this.profileSource = profileSource;
        this.apiClient6 = apiClient6;
        this.i = i;
        this.str = str;
        this.str2 = str2;
        this.i2 = i2;
        this.contentLambda = contentLambda;
        this.contentLambda2 = contentLambda2;
        this.contentLambda3 = contentLambda3;
        this.contentLambda4 = contentLambda4;
        this.actionCallback = actionCallback;
        this.actionCallback2 = actionCallback2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 0 && kind != 1) {
            throw new UnsupportedOperationException("OrdersScreenRestarter kind " + kind + ": body not in the sources");
        }
        // Bit 1 is OR-ed in before AppHelpers.updateChangedFlags. For example, changed 6 is passed
        // in as 7, while changed 7 stays 7. The composer must be a Composer2, or the cast throws.
        OrderInfoContent.OrdersScreen(paddingValues, apiClient3, apiClient2, profileSource, apiClient6, i, str, str2, i2, contentLambda, contentLambda2, contentLambda3, contentLambda4, actionCallback, actionCallback2, (Composer2) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
