/*
 * Stores the eleven arguments of one OrderInfoContent.showReportContent call together with its
 * flag word, and invoke repeats that call with them in field order.
 */
package unnamed;

/** Restart lambda of OrderInfoContent.showReportContent: recomposes it with the captured arguments. */
public final class ReportContentRestarter implements SuspendFunction2 {
    public final OrderItem orderItem;
    public final ApiClient2 apiClient2;
    public final ApiClient3 apiClient3;
    public final String str;
    public final boolean z;
    public final String str2;
    public final oi0 callback;
    public final oi0 callback2;
    public final oi0 callback3;
    public final ti0 callback4;
    public final qi0 stringCallback;
    /**
     * Never handed on as is: invoke ORs it with 1, so 4 becomes 5.
     */
    public final int changed;

    /**
     * Each reference is kept as given, null included.
     */
    public ReportContentRestarter(OrderItem orderItem, ApiClient2 apiClient2, ApiClient3 apiClient3, String str, boolean z, String str2, oi0 callback, oi0 callback2, oi0 callback3, ti0 callback4, qi0 stringCallback, int changed) {
        this.orderItem = orderItem;
        this.apiClient2 = apiClient2;
        this.apiClient3 = apiClient3;
        this.str = str;
        this.z = z;
        this.str2 = str2;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.stringCallback = stringCallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to lw, which throws ClassCastException for any other type;
        // the second is ignored, and the result is always kotlin.Unit.
        OrderInfoContent.showReportContent(orderItem, apiClient2, apiClient3, str, z, str2, callback, callback2, callback3, callback4, stringCallback, (lw) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
