// Stand-in for renamed kotlin.text helpers as the account screens call them (take, trim, isBlank), handing on to
// kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
