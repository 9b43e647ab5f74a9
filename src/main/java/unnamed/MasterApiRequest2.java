/*
 * Callback that sends one fixed request through ApiClient3 using the bearer token it is given.
 * requestType, set at construction, chooses the HTTP method, path, body and the last int argument.
 * invoke casts its argument to String, so a non-String input fails with ClassCastException.
 */
package unnamed;

import org.json.JSONObject;

public final class MasterApiRequest2 implements StringCallback {
    public final ApiClient3 client;
    public final int requestType;

    public MasterApiRequest2(ApiClient3 apiClient3, int type) {
        this.requestType = type;
        this.client = apiClient3;
    }

    @Override
    public final Object invoke(Object valueObject) {
        // Types 0 to 5 send DELETE or GET calls with a null body. Type 6 and any other value send
        // a POST with an empty JSON object, so any type outside 0 to 6 becomes the default
        // branch's POST.
        switch (this.requestType) {
            case 0: {
                String bearerToken = (String) valueObject;
                return ApiClient3.request(this.client, "DELETE", "/api/mobile/v1/master/status/request", null, bearerToken, 20);
            }
            case 1: {
                String bearerToken = (String) valueObject;
                return ApiClient3.request(this.client, "GET", "/api/mobile/v1/master/bonus-program", null, bearerToken, 20);
            }
            case 2: {
                String bearerToken = (String) valueObject;
                return ApiClient3.request(this.client, "GET", "/api/mobile/v1/master/lifecycle", null, bearerToken, 20);
            }
            case 3: {
                String bearerToken = (String) valueObject;
                // Only type 3 passes 4 as the last argument; the other bodiless calls pass 20 and
                // the POST calls pass 16.
                return ApiClient3.request(this.client, "GET", "/api/mobile/v1/master/operations", null, bearerToken, 4);
            }
            case 4: {
                String bearerToken = (String) valueObject;
                return ApiClient3.request(this.client, "GET", "/api/mobile/v1/master/safety-hold-appeal", null, bearerToken, 20);
            }
            case 5: {
                String bearerToken = (String) valueObject;
                return ApiClient3.request(this.client, "GET", "/api/mobile/v1/master/status", null, bearerToken, 20);
            }
            case 6: {
                String bearerToken = (String) valueObject;
                // A new empty JSONObject is built on every call and sent as the body.
                JSONObject payload = new JSONObject();
                return ApiClient3.request(this.client, "POST", "/api/mobile/v1/master/lifecycle/hide", payload, bearerToken, 16);
            }
            default: {
                String bearerToken = (String) valueObject;
                JSONObject payload = new JSONObject();
                return ApiClient3.request(this.client, "POST", "/api/mobile/v1/master/lifecycle/publish", payload, bearerToken, 16);
            }
        }
    }
}
