/*
 * Maps errorCode to one of four POST endpoints under the mobile user account API and sends the
 * stored JSON payload with the token passed to invoke. Code 0 goes to cancel-deletion-request, 1
 * to change-password and 2 to request-deletion, while every other value falls through to the
 * profile endpoint.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

/**
 * Sends one of the account requests, chosen by errorCode.
 */
public final class AccountRequestFunction implements StringCallback {
    public final int errorCode;
    public final ApiClient5 api;
    public final JSONObject payload;

    public AccountRequestFunction(ApiClient5 client, JSONObject body, int errorCode) {
        this.errorCode = errorCode;
        this.api = client;
        this.payload = body;
    }

    /**
     * The argument is cast to String, so a non-String token throws ClassCastException before any
     * request is built; whatever sendRequest returns is handed back unchanged.
     */
    @Override
    public final Object invoke(Object token) {
        String tokenValue = (String)token;
        switch (this.errorCode) {
            case 0: {
                Set allowed = ApiClient5.allowedImageTypes;
                return this.api.sendRequest("POST", "/api/mobile/v1/user/account/cancel-deletion-request", this.payload, tokenValue);
            }
            case 1: {
                Set allowed = ApiClient5.allowedImageTypes;
                return this.api.sendRequest("POST", "/api/mobile/v1/user/account/change-password", this.payload, tokenValue);
            }
            case 2: {
                Set allowed = ApiClient5.allowedImageTypes;
                return this.api.sendRequest("POST", "/api/mobile/v1/user/account/request-deletion", this.payload, tokenValue);
            }
            default: {
                Set allowed = ApiClient5.allowedImageTypes;
                return this.api.sendRequest("POST", "/api/mobile/v1/user/account/profile", this.payload, tokenValue);
            }
        }
    }
}
