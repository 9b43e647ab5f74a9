package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

/**
 * The password recovery client (route `recovery`, native access recovery): needs no session, so
 * the screens make it without a context. Options are fetched by FetchRecoveryOptions.
 */
public final class AuthApi {
    public static final MediaType MEDIA_TYPE = MediaType.Companion.get("application/json; charset=utf-8");

    public final OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(20L, TimeUnit.SECONDS).followRedirects(false).followSslRedirects(false).build();

    /** Anything other than master or company (blank included) recovers a user account. */
    public static String normalizeRole(AuthApi api, String role) {
        String lowered = (role == null ? "" : role).trim().toLowerCase(Locale.US);
        return lowered.equals("master") || lowered.equals("company") ? lowered : "user";
    }

    public static String roleName(AuthApi api, String role) {
        return normalizeRole(api, role);
    }

    /** The server's "error" (else "detail"), cut to 300; a blank one names the status code. */
    public static String errorMessage(int code, String body) {
        String message;
        try {
            JSONObject json = new JSONObject(body);
            message = json.optString("error");
            if (message.trim().isEmpty()) {
                message = json.optString("detail");
            }
        } catch (Exception notJson) {
            message = "";
        }
        message = message.trim();
        if (message.length() > 300) {
            message = message.substring(0, 300);
        }
        return message.isEmpty() ? "Ошибка восстановления доступа (" + code + ")." : message;
    }

    /** POSTs a JSON body; a non-success status throws the app's ApiException with the server's message. */
    public static JSONObject sendRequest(AuthApi api, String path, JSONObject body) {
        Request request = new Request.Builder().url(ApiConstants.resolveUrl(path))
                .post(RequestBody.Companion.create(body.toString(), MEDIA_TYPE))
                .header("Accept", "application/json").header("Cache-Control", "no-store")
                .header("X-LanleTec-App", "android-native").build();
        try (Response response = api.httpClient.newCall(request).execute()) {
            String text = MasterApiExceptionKt.readLimited(response.body(), 4000000L);
            if (!response.isSuccessful()) {
                throw new ApiException(errorMessage(response.code(), text), response.code());
            }
            return new JSONObject(text);
        } catch (java.io.IOException | org.json.JSONException e) {
            throw new ApiException("Не удалось связаться с сервером.", 0);
        }
    }
}
