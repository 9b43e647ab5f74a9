package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }
}
