package unnamed;

// Stands in for an outlined text-field setter (R8 merged it under this name): the new text, cut to
// the limit, goes into the state; a null text fails Kotlin's parameter check.
public final class FullName {
    private FullName() {
    }

    public static void setWithLimit(int limit, androidx.compose.runtime.MutableState state, String text, String checked) {
        checked.getClass();
        state.setValue(kotlin.text.StringsKt.take(text, limit));
    }

    /** The same setter for callers holding the runtime's state class itself. */
    public static void setWithLimit(int limit, MutableState2 state, String text, String checked) {
        checked.getClass();
        state.setValue(kotlin.text.StringsKt.take(text, limit));
    }
}
