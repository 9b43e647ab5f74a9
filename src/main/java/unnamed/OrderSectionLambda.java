package unnamed;

/** Restart lambda of OrderInfoContent.OrderDetailsSection: recomposes it with the captured arguments. R8 merged it with other lambdas (a kind switch); kinds 0, 1 are the restarts built in OrderInfoContent, any other kind's body stands in no source and throws. */
public final class OrderSectionLambda implements SuspendFunction2 {
    public final int kind;
    public final ApiClient4 baseUrl;
    public final String activeTab;
    public final int requestId;
    public final boolean isLoading;
    public final double reloadTrigger;
    public final int mobileList;
    public final int isOpen;
    public final int changed;

    public OrderSectionLambda(ApiClient4 baseUrl, String activeTab, int requestId, boolean isLoading, double reloadTrigger, int mobileList, int isOpen, int changed, int kind) {
        this.kind = kind;
        this.baseUrl = baseUrl;
        this.activeTab = activeTab;
        this.requestId = requestId;
        this.isLoading = isLoading;
        this.reloadTrigger = reloadTrigger;
        this.mobileList = mobileList;
        this.isOpen = isOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                OrderInfoContent.OrderDetailsSection(baseUrl, activeTab, requestId, isLoading, reloadTrigger, mobileList, isOpen, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                OrderInfoContent.OrderDetailsSection(baseUrl, activeTab, requestId, isLoading, reloadTrigger, mobileList, isOpen, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("OrderSectionLambda kind " + kind + ": body not in the sources");
        }
    }
}
