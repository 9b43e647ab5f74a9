// Stands in for an R8-merged holder of Compose statics (state factory, node setter, launch, size packing) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** remember { FocusRequester() }: one focus handle per call site, kept across recompositions. */
    public static FocusHandle rememberFocus(UiComposer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof FocusHandle)) {
            value = new FocusHandle();
            composer.updateRememberedValue(value);
        }
        return (FocusHandle) value;
    }

    /** Modifier.clip(RoundedCornerShape(12.dp)) as BonusUiHelper's toggle rows call it (the radius is this build's). */
    public static AnyModifier clipRounded(androidx.compose.ui.Modifier modifier) {
        return UiDefaults.clip(modifier, RoundedShapes.rounded(12f));
    }

    public static <T> ParcelableSnapshotMutableState<T> mutableState(T value, Object policy) {
        return MutableState2.of(value, policy);
    }

    /** Updater.set: writes {@code value} to the current node when it is new or changed. */
    public static void setValue(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** kotlinx launch in compiled form (R8 merged it here). */
    public static JobRef launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** A Size: width in the high 32 bits, height in the low (float bits). */
    public static long sizeOf(float width, float height) {
        return RectUtils.pack(width, height);
    }
}
