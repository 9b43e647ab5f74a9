// Stands in for an R8-merged holder of Compose runtime, foundation and AndroidX statics as BonusUiHelper calls them;
// each member hands on to the stand-in that does the work.
package unnamed;

import android.content.Context;

public final class RuntimeSupport {
    /** The marker a segment list keeps where a closed segment was (kotlinx's CLOSED). */
    public static final Object segmentClosed = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    /** Arrangement.SpaceBetween. */
    public static final Object spaceBetween = LayoutStrategy.SpaceBetweenArrangement;

    private RuntimeSupport() {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int checkPermission(Context context, String permission) {
        return MatrixUtils.checkPermission(context, permission);
    }

    /** The coroutine context remembered scopes of this composition run in. */
    public static CoroutineContext2 compositionContext(UiComposer composer) {
        return Effects.effectContext(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectPair(Object key1, Object key2, Object block, UiComposer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ResultLauncher rememberLauncher(Object contract, Object onResult, UiComposer composer) {
        return ResultLauncher.remember(contract, onResult, composer);
    }
}
