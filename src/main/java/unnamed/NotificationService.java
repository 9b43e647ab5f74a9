package unnamed;

import android.content.Context;

/** The registration client under the name the options loader uses (one client: AuthApiClient). */
public final class NotificationService extends AuthApiClient {
    public NotificationService(final Context context, final SessionManager reporter) {
        super(context, reporter);
    }

    public static String extractRegistrationError(final AuthApiClient client, final String body, final int code) {
        return AuthApiClient.errorMessage(client, body, code);
    }
}
