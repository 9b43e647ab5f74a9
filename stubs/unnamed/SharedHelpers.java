package unnamed;

import java.util.Locale;

// Stands in for an R8-merged holder of kotlin.text and compose-runtime helpers; members as its callers call them.
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** String.lowercase(locale) (R8 passed the locale twice). */
    public static String lowerCase(Locale locale, String value, Locale unused) {
        return value.toLowerCase(locale);
    }

    /** Same helper as ToStringHelper's (the one logic). */
    public static void applyCompositeKeyHash(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ToStringHelper.applyCompositeKeyHash(keyHash, composer, value, setter);
    }
}
