// Stands in for an R8-merged holder of Compose statics as OrderInfoContent names it: composableLambda,
// material3's AlertDialog (see ComposableLambdaFactory) and an app slot. defaultSlot is one of the
// app's ComposableSingletons slots (the search dialog's title); its body stands in no source, so
// composing it throws UnsupportedOperationException.
package unnamed;

public final class ComposeKit {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> defaultSlot = (composer, changed) -> {
        throw new UnsupportedOperationException("ComposeKit.defaultSlot stands in no source");
    };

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
