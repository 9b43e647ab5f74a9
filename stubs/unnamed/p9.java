// Stands in for the Compose runtime's rememberComposableLambda under its R8 holder name.
package unnamed;

public final class p9 {
    private p9() {
    }

    public static ComposableBlock A(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(composer, key, true, block);
    }

    /** material3 AlertDialog, merged into this holder (see Dialogs). */
    public static void a(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, UiComposer composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }
}
