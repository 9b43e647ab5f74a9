// Stands in for an R8-merged holder as OrderInfoContent names it: kotlinx launch in compiled form (see
// Coroutines.launch) and material3's Card (see LayoutComposables.card).
package unnamed;

public final class Toolkit {
    private Toolkit() {
    }

    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** Card(modifier, shape, colors, elevation, border, content); colors is the container colour. */
    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Dp elevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        LayoutComposables.card(modifier, shape, colors instanceof Long ? (Long) colors : null, elevation, border, content, composer, changed, defaults);
    }
}
