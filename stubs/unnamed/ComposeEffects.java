// Stands in for an R8-merged holder of Compose effect statics (LaunchedEffect forms, the effect context) under a renamed name.
package unnamed;

import android.content.Context;

/**
 * Forwards the LaunchedEffect forms to Effects.launchedFor and both context calls to the
 * composer's parent effect context; checkSelfPermission asks Context.checkPermission with this
 * process's pid and uid.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        ComposeEffectsKt.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        Effects.launchedFor(composer, block, key1, key2);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, UiComposer composer) {
        Effects.launchedFor(composer, block, key1, key2);
    }

    public static CoroutineContext2 createCoroutineContext(UiComposer composer) {
        return ComposeEffectsKt.effectContext(composer);
    }

    public static CoroutineContext2 currentCoroutineContext(UiComposer composer) {
        return ComposeEffectsKt.effectContext(composer);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

}
