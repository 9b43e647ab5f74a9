// Stands in for an R8-merged holder of Compose effect statics (LaunchedEffect, SideEffect, the effect context) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(keys..., block): a new job whenever a key changes, the old one cancelled. */
    static void launchedFor(UiComposer composer, Object block, Object... keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(DetachCallback.launchedEffect(composer, block));
        }
    }

    public static void launched(UiComposer composer, Object block, Object key) {
        launchedFor(composer, block, key);
    }

    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        launchedFor(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        launchedFor(composer, block, key1, key2);
    }

    /** SideEffect: runs {@code effect} after every pass. */
    public static void sideEffect(Function0 effect, UiComposer composer) {
        DetachCallback.sideEffect(composer, effect);
    }

    public static CoroutineContext2 effectContext(UiComposer composer) {
        return ComposeEffectsKt.effectContext(composer);
    }

    public static CoroutineContext2 emptyContext(UiComposer composer) {
        return ComposeEffectsKt.effectContext(composer);
    }

    public static CoroutineContext2 scopeContext(UiComposer composer) {
        return ComposeEffectsKt.effectContext(composer);
    }
}
