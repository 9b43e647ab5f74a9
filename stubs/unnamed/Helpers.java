package unnamed;

import java.util.Locale;

// Stands in for an R8-merged holder: Kotlin's lowercase(locale) and the node's composite-key-hash update.
public final class Helpers {
    /** R8 passes the locale twice. */
    public static String lowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static void applyKeyHash(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
