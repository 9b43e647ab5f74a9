/*
 * Builds the networking objects one screen or service needs from a context: an OkHttp client from
 * HttpClientFactory, the SessionManager from its provider, the application context, and an
 * ApiClient that sends its requests through that same client.
 */
package unnamed;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class ApiClientHolder {
    public final ApiClient apiService;
    public final SessionManager database;
    public final Context appContext;
    public final OkHttpClient httpClient;

    public ApiClientHolder(Context context) {
        MediaType jsonType = ApiClient.JSON_MEDIA_TYPE;
        OkHttpClient client = HttpClientFactory.create();
        SessionManager sessionManager = SessionManager.provider.get(context);
        this.database = sessionManager;
        // Keeps the application context rather than the passed one, so the holder does not keep a
        // shorter-lived context such as an activity alive.
        this.appContext = context.getApplicationContext();
        this.httpClient = client;
        this.apiService = new ApiClient(this.httpClient);
    }
}
