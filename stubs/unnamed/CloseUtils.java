// Stand-in for an R8-merged holder of Compose UI statics (materializeModifier and neighbours); members as callers call them.
package unnamed;

public final class CloseUtils {
    // kotlin.io.closeFinally (R8 merged it here): closes, keeping cause as the primary failure.
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // kotlinx launch in compiled form (R8 merged it here; added by coro): see Coroutines.launch.
    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    public static JobRef launchJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    public static JobRef launchScoped(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }


    /** LayoutModifierNode.invalidateMeasurement (R8 merged here): marks the node's layout node for remeasure. */
    public static void invalidateMeasurement(Object node) {
        if (node instanceof Node && ((Node) node).layoutNode != null) {
            NodeParentIterator.requestRemeasure(((Node) node).layoutNode, false, 7);
        }
    }

    /** SemanticsModifierNode.invalidateSemantics: no semantics owner reads the tree here, so there is nothing to refresh. */
    public static void invalidateSemantics(Object node) {
    }

    private CloseUtils() {
    }

    public static AnyModifier materialize(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier materializeModifier(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier applyModifier(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier then(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return AnyModifier.chain(modifier, element);
    }

    // The same close under the names other callers use.
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeQuietly(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    // kotlin.ExceptionsKt.addSuppressed (R8 merged it here).
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /** material3 Card (compiled form: modifier, shape, colors, elevation, border, content), merged here; see LayoutComposables.card; a colours object that is not a plain colour leaves the default. */
    public static void Card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation,
                            Object border, Object content, UiComposer composer, int changed, int defaults) {
        LayoutComposables.card(modifier, shape, colors instanceof Long ? (Long) colors : null, elevation instanceof Dp ? (Dp) elevation : null, border, content, composer, changed, defaults);
    }

    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation,
                            Object border, Object content, UiComposer composer, int changed, int defaults) {
        Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Image(painter, contentDescription, modifier, contentScale) in its short compiled form (AdminChatScreens' photo preview). */
    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
                             UiComposer composer, int changed) {
        zm0.f(painter, contentDescription, modifier, contentScale, composer, changed);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): one node carrying the description as its text. */
    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
                             Object contentScale, float alpha, UiComposer composer, int changed, int defaults) {
        zm0.f(painter, contentDescription, modifier, contentScale, composer, changed);
    }
}
