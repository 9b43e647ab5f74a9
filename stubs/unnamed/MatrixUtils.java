// Stand-in for an R8-merged holder: foundation's Arrangement helpers and constants, plus the effect and permission
// helpers merged with them (those go to the runtime's ComposeEffectsKt and to Context).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class MatrixUtils {
    /** Arrangement.Top / Arrangement.Start: children packed from the start, no gap. */
    public static final gh DEFAULT_ARRANGEMENT = new gh(0.0f);
    public static final gh DEFAULT_SPACING = DEFAULT_ARRANGEMENT;
    public static final gh arrangement = DEFAULT_ARRANGEMENT;
    public static final gh columnArrangement = DEFAULT_ARRANGEMENT;
    public static final gh defaultSpacing = DEFAULT_ARRANGEMENT;
    public static final gh topArrangement = DEFAULT_ARRANGEMENT;
    public static final gh rowArrangement = DEFAULT_ARRANGEMENT;
    public static final gh start = DEFAULT_ARRANGEMENT;

    /** The lock snapshot state records are copied under. */
    public static final Object LOCK = new Object();

    private MatrixUtils() {
    }

    /** Arrangement.Center: the children as one block in the middle of {@code totalSize}. */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float position = (totalSize - used) / 2.0f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(position);
            position += sizes[index];
        }
    }

    /** Arrangement.SpaceBetween: first at the start, last at the end, equal gaps between. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = sizes.length > 1 ? (totalSize - used) / (float) (sizes.length - 1) : 0.0f;
        float position = 0.0f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(position);
            position += sizes[index] + gap;
        }
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    // rememberCoroutineScope's context and LaunchedEffect, under the names the files call them by.

    public static CoroutineContext2 currentScope(UiComposer composer) {
        return ComposeEffectsKt.rememberScope(composer);
    }

    public static CoroutineContext2 newContext(UiComposer composer) {
        return ComposeEffectsKt.rememberScope(composer);
    }

    public static CoroutineContext2 rememberScope(UiComposer composer) {
        return ComposeEffectsKt.rememberScope(composer);
    }

    public static CoroutineContext2 createCompositionScope(UiComposer composer) {
        return ComposeEffectsKt.rememberScope(composer);
    }

    public static void launchEffect(UiComposer composer, Object block, Object key) {
        ComposeEffectsKt.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key1, key2) { effect } (AnimationTransition's, TypefaceLoaderTask kind 22): a new effect when a key
     * changes; the effect gets a DisposableEffectScope and returns what disposes it. */
    public static void launchEffect(Object key1, Object key2, Object block, UiComposer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(DetachCallback.disposableEffect(
                    () -> ((kotlin.jvm.functions.Function1) block).invoke(new androidx.compose.runtime.DisposableEffectScope())));
        }
    }

    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        ComposeEffectsKt.launchedEffect(composer, block, key);
    }

    /** Compose's Matrix.setFrom (R8 merged it here): the platform 3x3 matrix from Compose's 4x4 float array. */
    public static void setFromFloatArray(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
