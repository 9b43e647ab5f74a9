package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class StringTrimming {
    private StringTrimming() {
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String trimEnd(String s, char c) {
        return kotlin.text.StringsKt.trimEnd(s, new char[]{c});
    }

    public static String truncate(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
