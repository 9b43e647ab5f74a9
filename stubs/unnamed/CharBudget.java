package unnamed;

// Stands in for kotlin.text.StringsKt.take(String, n) under another R8 holder name (PushCoroutine
// bounds document fields with it).
public final class CharBudget {
    private CharBudget() {
    }

    public static String limit(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
