// Stands in for an R8-merged holder of Compose statics as OrderInfoContent names it: composableLambda and
// material3's AlertDialog (see ComposableLambdaFactory).
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, UiComposer composer, int changed, int defaults) {
        ComposableLambdaFactory.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
