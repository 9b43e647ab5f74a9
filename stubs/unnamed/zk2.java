// Stand-in for an R8-merged holder: foundation's Arrangement.Start and the runtime's LaunchedEffect /
// rememberCoroutineScope entry points (these go to ComposeEffectsKt); the app's label R8 merged here points to the
// app's ComposableSingletons (src/main/java).
package unnamed;

import java.util.Arrays;

public final class zk2 {
    /** Arrangement.Start: children packed from the start, no gap. */
    public static final gh a = new gh(0.0f);
    public static final gh e = a;

    /** The catalog filter's search field label (the app's ComposableSingletons lambda R8 merged here): see ComposableSingletons. */
    public static final ChatContext l = ComposableSingletons.catalogSearchLabel;

    private zk2() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void d(UiComposer composer, Object block, Object key) {
        ComposeEffectsKt.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }: restarted when either key changes. */
    public static void e(Object key1, Object key2, Object block, UiComposer composer) {
        ComposeEffectsKt.launchedEffect(composer, block, Arrays.asList(key1, key2));
    }

    /** DisposableEffect(key) { effect }: effect gets the scope and returns what to run on dispose. */
    public static void b(Object key, qi0 effect, UiComposer composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(DetachCallback.disposableEffect(
                    () -> effect.invoke(new androidx.compose.runtime.DisposableEffectScope())));
        }
    }

    /** rememberCoroutineScope's context. */
    public static CoroutineContext2 o(UiComposer composer) {
        return ComposeEffectsKt.rememberScope(composer);
    }
}
