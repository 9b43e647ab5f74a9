package unnamed;

/** The company client as the bonus-program save coroutine (SuspendTask 22) names it; ApiClient6 implements it. */
public interface ShopDiscountApi {
    /** ShopDiscountApi.request(api, block, continuation): ApiClient6's company call, refreshed once on 401. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object request(ShopDiscountApi api, StringCallback block, Continuation2 continuation) {
        return ((ApiClient6) api).executeWithCompanyAuth(block, continuation);
    }
}
