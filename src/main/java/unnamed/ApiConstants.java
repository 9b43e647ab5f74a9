package unnamed;

import android.net.Uri;

/**
 * Another name of {@link TrustedHosts}: the API's base URL, host check and store-link check, read
 * under this name by the API clients. Every value comes from TrustedHosts, so the base URL
 * setting (lanletec.base_url) reaches both.
 */
public final class ApiConstants {
    public static final String BASE_URL = TrustedHosts.BASE_URL;
    public static final String baseUrl = TrustedHosts.BASE_URL;
    public static final Uri baseUri = TrustedHosts.getBaseUri();

    private ApiConstants() {
    }

    public static Uri getBaseUri() {
        return TrustedHosts.getBaseUri();
    }

    public static String resolveUrl(String path) {
        return TrustedHosts.resolveUrl(path);
    }

    public static boolean isOwnHost(Uri uri) {
        return TrustedHosts.isOwnHost(uri);
    }

    public static String normalizeUrl(String url) {
        return TrustedHosts.normalizeStoreLink(url);
    }
}
