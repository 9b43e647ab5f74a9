package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt under a renamed holder (the members the callers use).
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** The first n chars of the trimmed text. */
    public static String trimmedTake(int n, String s) {
        return StringsKt.take(StringsKt.trim(s).toString(), n);
    }

    public static String lowercase(Locale locale, String s, Locale unused) {
        return s.toLowerCase(locale);
    }

    public static String lowercaseKey(Locale locale, String s, Locale unused) {
        return s.toLowerCase(locale);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Compose UI's Updater compound-key step (R8 merged it into this holder): see NodeUpdater. */
    public static void applyCompoundKey(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
