package unnamed;

// Stands in for the crash reporter's HTTP client (MultiActionTask case 12 builds it with the app
// context and user agent). Crash reports are an outside service: the stand-in only keeps both
// and sends nothing.
public final class TracerHttpClient {
    public final android.content.Context context;
    public final String userAgent;

    public TracerHttpClient(android.content.Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }
}
