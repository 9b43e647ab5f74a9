// Stands in for the Compose runtime's rememberComposableLambda under a renamed holder. The app's labels R8 put here
// point to the app's ComposableSingletons (src/main/java).
package unnamed;

/**
 * Each lambda factory remembers one ComposableBlock under key with tracking on and swaps in the
 * newer block on later passes; the alertDialog taking an Object modifier goes through
 * ComposableLambdaFactory.AlertDialog, which drops shape, the four colours, properties and the
 * flags and turns a null modifier into Modifier.Companion, unlike material3's AlertDialog, which
 * applies them.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** BonusProgramContent's retry/refresh button labels (app singletons R8 put here): see ComposableSingletons. */
    public static final ComposableBlock errorButtonContent = ComposableSingletons.bonusRetryLabel;
    public static final ComposableBlock actionButtonContent = ComposableSingletons.bonusRefreshLabel;

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(composer, key, true, block);
    }

    public static ComposableBlock create(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(composer, key, true, block);
    }

    public static ComposableBlock remember(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(composer, key, true, block);
    }

    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(composer, key, true, block);
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, UiComposer composer, int changed, int defaults) {
        ComposableLambdaFactory.AlertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /** The value of one hexadecimal digit. */
    public static int hexDigit(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }

    /** material3 AlertDialog, merged into this holder (see Dialogs). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, UiComposer composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }
}
