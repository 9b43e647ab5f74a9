package unnamed;

import org.json.JSONObject;

/**
 * Token-taking account requests of ApiRepository (R8-merged, picked by kind): kind 2 posts the
 * account deletion request (user/account/request-deletion) with the given body
 * (PushCoroutine.deleteAccountWithPassword). No other kind stands in any source; those throw
 * UnsupportedOperationException.
 */
public final class FormRequest implements StringCallback {
    public final ApiRepository owner;
    public final JSONObject body;
    public final int kind;

    public FormRequest(ApiRepository owner, JSONObject body, int kind) {
        this.owner = owner;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object token) {
        if (kind != 2) {
            throw new UnsupportedOperationException("FormRequest kind " + kind);
        }
        return owner.postJson("/api/mobile/v1/user/account/request-deletion", body, (String) token);
    }
}
