// Stands in for a renamed holder of Kotlin's locale-aware text statics (lowercase(locale)).
package unnamed;

import java.util.Locale;

public final class LocaleText {
    private LocaleText() {
    }

    /** s lowercased under locale (the second locale is the compiled form's repeat of it). */
    public static String lowercase(Locale locale, String s, Locale unused) {
        return s.toLowerCase(locale);
    }

    /** Trimmed and lowercased under locale. */
    public static String normalize(Locale locale, String s, Locale unused) {
        return s.trim().toLowerCase(locale);
    }
}
