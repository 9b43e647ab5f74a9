/*
 * Builds the initial value for one of 29 numbered kinds, each time the callback is invoked. Most
 * kinds produce a new MutableState2 holding 0, an empty string, a Boolean or a list, always with
 * LayoutStrategy.StartAlignment. Two kinds produce a non-state value instead.
 */
package unnamed;

public final class DefaultValueSupplier implements Callback {
    /**
     * Fixed at construction. It selects the switch branch, so the same instance always yields the
     * same kind of value.
     */
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new state object. Two suppliers of the same kind, or two calls on
        // one supplier, never share a state.
        switch (kind) {
            case 0:
                return MutableState2.of(0, LayoutStrategy.StartAlignment);
            case 1:
                return MutableState2.of(0, LayoutStrategy.StartAlignment);
            case 2:
                return MutableState2.of(Boolean.TRUE, LayoutStrategy.StartAlignment);
            case 3:
                return MutableState2.of("", LayoutStrategy.StartAlignment);
            case 4:
                return MutableState2.of("", LayoutStrategy.StartAlignment);
            case 5:
                return MutableState2.of("", LayoutStrategy.StartAlignment);
            case 6:
                return MutableState2.of("", LayoutStrategy.StartAlignment);
            case 7:
                // Kind 7 returns KotlinUnit.INSTANCE instead of a state, so its caller must not
                // treat the result as a MutableState2.
                return KotlinUnit.INSTANCE;
            case 8:
                return MutableState2.of(Boolean.FALSE, LayoutStrategy.StartAlignment);
            case 9:
                // Kind 9 starts with the text "1" rather than an empty string.
                return MutableState2.of("1", LayoutStrategy.StartAlignment);
            case 10:
                return MutableState2.of(Boolean.FALSE, LayoutStrategy.StartAlignment);
            case 11:
                return MutableState2.of(0, LayoutStrategy.StartAlignment);
            case 12:
                return MutableState2.of(Boolean.FALSE, LayoutStrategy.StartAlignment);
            case 13:
                return MutableState2.of("", LayoutStrategy.StartAlignment);
            case 14:
                return MutableState2.of(Boolean.FALSE, LayoutStrategy.StartAlignment);
            case 15:
                return MutableState2.of("", LayoutStrategy.StartAlignment);
            case 16:
                return MutableState2.of("", LayoutStrategy.StartAlignment);
            case 17:
                // Kind 17 returns a new EmptyCache, which is not a MutableState2.
                return new EmptyCache();
            case 18:
                return MutableState2.of("", LayoutStrategy.StartAlignment);
            case 19:
                // Kind 19 starts with a fixed non-empty literal as its text.
                return MutableState2.of("Другое", LayoutStrategy.StartAlignment);
            case 20:
                return MutableState2.of("", LayoutStrategy.StartAlignment);
            case 21:
                return MutableState2.of(0, LayoutStrategy.StartAlignment);
            case 22:
                return MutableState2.of(Boolean.FALSE, LayoutStrategy.StartAlignment);
            case 23:
                return MutableState2.of("", LayoutStrategy.StartAlignment);
            case 24:
                return MutableState2.of(0, LayoutStrategy.StartAlignment);
            case 25:
                return MutableState2.of(0, LayoutStrategy.StartAlignment);
            case 26:
                return MutableState2.of("", LayoutStrategy.StartAlignment);
            case 27:
                return MutableState2.of(Boolean.TRUE, LayoutStrategy.StartAlignment);
            case 28:
                // Kind 28 wraps the shared EmptyListHolder.value rather than a new list.
                return MutableState2.of(EmptyListHolder.value, LayoutStrategy.StartAlignment);
            // Any kind outside 0–28, negative numbers included, falls back to a new empty-string
            // state.
            default:
                return MutableState2.of("", LayoutStrategy.StartAlignment);
        }
    }
}
