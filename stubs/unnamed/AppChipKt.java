// Stands in for an R8-merged holder as AdminChatScreens names it: rememberComposableLambda and
// material3's AlertDialog (its role dialog); see ComposableLambdaFactory.
package unnamed;

public final class AppChipKt {
    private AppChipKt() {
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    public static void AppChip(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, UiComposer composer, int changed, int defaults) {
        ComposableLambdaFactory.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
