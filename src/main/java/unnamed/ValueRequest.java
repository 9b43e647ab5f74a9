package unnamed;

/**
 * A master GET keyed by one number, as StatsLoadCoroutine hands it to the master client's call
 * (the token comes in): kind 0 reads a status offer by id, 1 the statistics of a period in days.
 */
public final class ValueRequest implements qi0 {
    public final ApiClient3 client;
    public final int value;
    public final int kind;

    public ValueRequest(ApiClient3 client, int value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object token) {
        String path = kind == 0 ? "/api/mobile/v1/master/status/offers/" + value
                : "/api/mobile/v1/master/statistics?period_days=" + value;
        return ApiClient3.request(client, "GET", path, null, (String) token, 20);
    }
}
