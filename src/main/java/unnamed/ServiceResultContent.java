package unnamed;

/**
 * A block of the company analytics page (ScreenContentLambda4 variant 2): a part of the loaded
 * financial analytics, as the master statistics page shows them (ContentSlot 1-3): kind 0 the
 * totals, 1 the split by order type, 2 the clients and payments.
 */
public final class ServiceResultContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object result;
    public final Object kind;

    public ServiceResultContent(Object result, Object kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MobileFinancialOrdersAnalytics analytics = ((MasterStatisticsState) result).financialAnalytics;
        switch ((Integer) kind) {
            case 0:
                AccountApiMappers.Companion.FilledContentSurface(analytics, (lw) composer, 0);
                break;
            case 1:
                JsonMappers.INSTANCE.DrawSection(analytics, (Composer) composer, 0);
                break;
            default:
                AccountApiMappers.Companion.ContentSurface(analytics, (lw) composer, 0);
                break;
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
