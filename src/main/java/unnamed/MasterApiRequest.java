/*
 * Function object that sends the stored JSON payload as a POST to one of seven master endpoints
 * chosen by operation, passing the string argument along. Operation 5 goes through the client's
 * sendRequest with a true flag; every other code goes through the static ApiClient3.request with
 * 16.
 */
package unnamed;

import okhttp3.MediaType;

import org.json.JSONObject;

public final class MasterApiRequest implements qi0 {
    public final int operation;
    public final ApiClient3 client;
    public final JSONObject payload;

    public MasterApiRequest(ApiClient3 client2, JSONObject payload2, int operation) {
        this.operation = operation;
        this.client = client2;
        this.payload = payload2;
    }

    @Override
    public final Object invoke(Object authorizationHeader) {
        // The argument is cast straight to String, so a non-String value throws
        // ClassCastException.
        String it = (String) authorizationHeader;
        switch (this.operation) {
            case 3:
                return ApiClient3.request(this.client, "POST", "/api/mobile/v1/master/lifecycle/request-deletion", this.payload, it, 16);
            case 1:
                return ApiClient3.request(this.client, "POST", "/api/mobile/v1/master/operations/change-password", this.payload, it, 16);
            case 0:
                return ApiClient3.request(this.client, "POST", "/api/mobile/v1/master/lifecycle/cancel-deletion-request", this.payload, it, 16);
            case 5:
                MediaType mediaType = ApiClient3.MEDIA_TYPE;
                return this.client.sendRequest("POST", "/api/mobile/v1/master/operations/availability", this.payload, it, true);
            case 2:
                return ApiClient3.request(this.client, "POST", "/api/mobile/v1/master/bonus-program/change-requests", this.payload, it, 16);
            case 4:
                return ApiClient3.request(this.client, "POST", "/api/mobile/v1/master/status/request", this.payload, it, 16);
            // Any code outside 0 to 5, such as 6 or -1, lands here and posts to the bonus-program
            // endpoint instead of failing.
            default:
                return ApiClient3.request(this.client, "POST", "/api/mobile/v1/master/bonus-program", this.payload, it, 16);
        }
    }
}
