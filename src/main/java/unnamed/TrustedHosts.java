/*
 * Derives the base URL and its host once, when the class loads, and uses them to build and check
 * links. resolveUrl joins a path onto BASE_URL. isOwnHost accepts only https URIs whose host
 * matches HOST, ignoring case. normalizeStoreLink turns its input into one fixed store URL or into
 * an empty string. BASE_URI is produced lazily by gs0.W and read through getBaseUri.
 */
package unnamed;

import android.net.Uri;

import java.net.URI;
import java.net.URISyntaxException;

public abstract class TrustedHosts {

    /**
     * resolveUrl appends paths that start with '/' to this value. The setting lanletec.base_url
     * points runs at another server (the local stand-in).
     */
    public static final String BASE_URL = f33.r1(System.getProperty("lanletec.base_url", "https://service.example"), '/');

    public static final String HOST;
    public static final hw0 BASE_URI = gs0.W(ly0.PUBLICATION, new BaseUriLambda(0));

    static {
        try {
            URI uri = new URI(BASE_URL);
            String parsedHost = uri.getHost();
            // A base URL without a host leaves HOST empty. A malformed one makes the static
            // initializer throw, so the class cannot load.
            HOST = parsedHost == null ? "" : parsedHost;
            uri.getScheme();
            bq0.P(new SitePage[]{new SitePage("Пользовательское соглашение", "/user-agreement"), new SitePage("Политика конфиденциальности", "/privacy-policy"), new SitePage("Согласие на обработку данных", "/personal-data-consent"), new SitePage("Правовая информация", "/legal-info"), new SitePage("Удаление аккаунта и данных", "/account-deletion")});
        } catch (URISyntaxException e) {
            throw rethrow(e);
        }
    }

    public static String resolveUrl(String path) {
        path.getClass();
        // For example, "news" becomes BASE_URL + "/news", while "/news" is appended as it is. A
        // null path throws at getClass.
        String concat = m33.U0(path, "/", false) ? path : "/".concat(path);
        return BASE_URL + concat;
    }

    public static Uri getBaseUri() {
        Object value = BASE_URI.getValue();
        value.getClass();
        return (Uri) value;
    }

    public static boolean isOwnHost(Uri uri) {
        String host = uri.getHost();
        return (host == null || !bq0.m(uri.getScheme(), "https") || !host.equalsIgnoreCase(HOST)) ? false : true;
    }

    public static String normalizeStoreLink(String input) {
        String trimmed = f33.q1(input).toString();
        if (f33.e1(trimmed)) {
            return "";
        }
        Object parsed;
        try {
            parsed = new URI(trimmed);
        } catch (Throwable e) {
            parsed = new mp2(e);
        }
        // A parse failure is held as an mp2 and mapped to null, so bad input returns "" instead of
        // throwing.
        URI uri = (URI) (parsed instanceof mp2 ? null : parsed);
        if (uri == null) {
            return "";
        }
        String result = "";
        // Every part must match exactly: https scheme, the store host, no explicit port, no user
        // info, the fixed app path, no query and no fragment. Any difference yields "".
        if (bq0.m(uri.getScheme(), "https") && m33.O0(uri.getHost(), "www.rustore.ru") && uri.getPort() == -1) {
            String userInfo = uri.getUserInfo();
            if (userInfo == null || f33.e1(userInfo)) {
                String path = uri.getPath();
                if (bq0.m(path != null ? f33.r1(path, '/') : null, "/catalog/app/com.example.app")) {
                    String query = uri.getQuery();
                    if (query == null || f33.e1(query)) {
                        String fragment = uri.getFragment();
                        if (fragment == null || f33.e1(fragment)) {
                            result = "https://www.rustore.ru/catalog/app/com.example.app";
                        }
                    }
                }
            }
        }
        return result;
    }

    // Rethrows the given exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
