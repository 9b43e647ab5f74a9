// Stand-in for an R8-merged holder (obfuscated name) of Compose UI statics; members as callers call them.
package unnamed;

public final class zm0 {
    // kotlinx withContext as Kotlin suspend code calls it, and launch in compiled form (R8 merged them here; added by coro).
    public static Object R(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineBridge.withContextFrame(context, block, continuation);
    }

    public static JobRef C(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }


    private zm0() {
    }

    /** materializeModifier. */
    public static AnyModifier G(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
