/*
 * Given a token string, POSTs a JSON body holding the stored text under "explanation" to the
 * master safety-hold appeal endpoint through ApiClient3.request, and returns that call's result.
 */
package unnamed;

import org.json.JSONObject;

/** Sends the safety-hold appeal's explanation (AccountRequestCall, kind 9) with the master's bearer token. */
public final class TextRequestBlock implements qi0 {
    public final ApiClient3 client;
    public final int kind;
    public final String text;

    public TextRequestBlock(ApiClient3 client, int kind, String text) {
        this.client = client;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object token) {
        try {
            return ApiClient3.request(this.client, "POST", "/api/mobile/v1/master/safety-hold-appeal",
                new JSONObject().put("explanation", this.text), (String) token, 16);
        } catch (org.json.JSONException e) {
            // A JSONException from building the body is rethrown unchecked as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
