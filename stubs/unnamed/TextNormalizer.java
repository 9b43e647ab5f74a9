// Stand-in for an R8-outlined kotlin.text chain under a renamed holder: lowercase(locale) then take(n).
package unnamed;

import java.util.Locale;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    /**
     * The messaging service's category key: {@code text} lower-cased and cut to {@code limit} chars, as its
     * neighbouring target-type key is. The outline keeps two Locale arguments; the caller passes the same one
     * twice, and the lower-casing uses the second.
     */
    /** The submit input's normalizer (LaunchedBlock kind 2): its rules stand in no source; the text trimmed. */
    public static String normalize(String text) {
        return text.trim();
    }

    public static String normalize(Locale locale, String text, Locale lowerCaseLocale, int limit) {
        return StringUtils.take(limit, text.toLowerCase(lowerCaseLocale));
    }
}
