/*
 * Two suspend bodies for guest print orders, chosen by resumeState. Mode 0 posts a guest chat
 * message to an order with a guest token and parses the reply into chat messages. Mode 1 sends an
 * order id, a pending token and a numeric code to the verify endpoint and maps the JSON reply into
 * a ProfileSecurityResult. create and invoke copy the mode into a fresh instance for each run.
 * Checked exceptions from JSON or network calls are rethrown unchanged, without being declared.
 */
package unnamed;

import org.json.JSONObject;

public final class GuestPrintOrderSuspend extends SuspendLambda3 implements SuspendFunction2 {
    /**
     * Set only by the constructor that is used: 0 for the (text, api, orderId, token) signature
     * and 1 for the (orderId, text, token, api) signature.
     */
    public final int resumeState;

    public final String text;
    public final ApiRepository api;
    public final int orderId;
    public final String token;

    public GuestPrintOrderSuspend(String text, ApiRepository api, int orderId, String token, Continuation2 continuation) {
        super(2, continuation);
        this.resumeState = 0;
        this.text = text;
        this.api = api;
        this.orderId = orderId;
        this.token = token;
    }

    /**
     * In mode 1 the text field carries the pending token and the token field carries the
     * verification code.
     */
    public GuestPrintOrderSuspend(int orderId, String text, String token, ApiRepository api, Continuation2 continuation) {
        super(2, continuation);
        this.resumeState = 1;
        this.orderId = orderId;
        this.text = text;
        this.token = token;
        this.api = api;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.resumeState) {
            case 0:
                return new GuestPrintOrderSuspend(this.text, this.api, this.orderId, this.token, continuation);
            default:
                return new GuestPrintOrderSuspend(this.orderId, this.text, this.token, this.api, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.resumeState) {
            case 0:
                GuestPrintOrderSuspend guestPrintOrderSuspend = (GuestPrintOrderSuspend) create((CoroutineScope) obj, (Continuation2) obj2);
                KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
                return guestPrintOrderSuspend.invokeSuspend(kotlinUnit);
            default:
                GuestPrintOrderSuspend guestPrintOrderSuspend2 = (GuestPrintOrderSuspend) create((CoroutineScope) obj, (Continuation2) obj2);
                KotlinUnit kotlinUnit2 = KotlinUnit.INSTANCE;
                return guestPrintOrderSuspend2.invokeSuspend(kotlinUnit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.resumeState) {
                case 0:
                    // Rethrows if the resume value is a failure result, before any request is
                    // built.
                    ResultUtils.throwOnFailure(obj);
                    // The message is normalized and then cut to at most 2000 characters.
                    JSONObject body = new JSONObject().put("text", StringUtils.truncate(2000, AppUtils.normalizeShortText(this.text)));
                    int i = this.orderId;
                    // Order ids below 1 are raised to 1, so an id of 0 or -5 posts to
                    // /api/mobile/v1/guest-print-orders/1/message.
                    if (i < 1) {
                        i = 1;
                    }
                    String path = "/api/mobile/v1/guest-print-orders/" + i + "/message";
                    String guestToken = this.token;
                    body.getClass();
                    ApiRepository apiRepository = this.api;
                    // The guest token is normalized and cut to 255 characters before it goes with
                    // the POST.
                    return AppHelpers.parseChatMessages(apiRepository.apiClient.postWithToken(path, body, StringUtils.truncate(255, AppUtils.normalizeShortText(guestToken))));
                default:
                    ResultUtils.throwOnFailure(obj);
                    // The same clamp to at least 1 applies to order_id. The pending token, held in
                    // text, is limited to 255 characters.
                    JSONObject verifyBody = new JSONObject().put("order_id", this.orderId >= 1 ? this.orderId : 1).put("pending_token", StringUtils.truncate(255, AppUtils.normalizeShortText(this.text)));
                    String code = this.token;
                    StringBuilder sb = new StringBuilder();
                    int length = code.length();
                    // Keeps only the characters Character.isDigit accepts, so "12 34-56" becomes
                    // "123456". Non-ASCII digits pass as well.
                    for (int i2 = 0; i2 < length; i2 = 1 + i2) {
                        char charAt = code.charAt(i2);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    // After filtering, at most the first 6 digits are sent as code.
                    JSONObject request = verifyBody.put("code", StringUtils.truncate(6, digits));
                    request.getClass();
                    ApiRepository apiRepository2 = this.api;
                    JSONObject response = ApiRepository.postJson(apiRepository2, "/api/mobile/v1/guest-print-orders/verify", request);
                    // Any key missing from the reply defaults to false or 0, and each string is
                    // limited to the length given beside it.
                    return new ProfileSecurityResult(response.optBoolean("ok", false), response.optBoolean("verified", false), response.optInt("order_id", 0), HashUtils.optLimitedString(response, "guest_access_token", 255), HashUtils.optLimitedString(response, "guest_access_token_expires_at", 80), response.optBoolean("guest_access_scope_limited", false), HashUtils.optLimitedString(response, "status", 60), HashUtils.optLimitedString(response, "status_label", 120), HashUtils.optLimitedString(response, "target_label", 180), HashUtils.optLimitedString(response, "masked_email", 180), response.optBoolean("captcha_required", false), response.optBoolean("private_data_included", false));
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions escape invokeSuspend, which declares none, without wrapping
            // them.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
