package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class ValueUtils {
    private ValueUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static String trimText(String s) {
        return kotlin.text.StringsKt.trim(s).toString();
    }

    /** rememberScrollState (see ScrollSupport), merged into this holder. */
    public static ChatChannel rememberScroll(UiComposer composer) {
        return ScrollSupport.rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state) (see ScrollSupport), merged into this holder. */
    public static AnyModifier verticalScroll(androidx.compose.ui.Modifier modifier, ChatChannel state) {
        return ScrollSupport.scrollable(modifier, state);
    }
}
