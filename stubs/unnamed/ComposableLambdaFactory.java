// Stands in for the Compose runtime's ComposableLambdaKt (composableLambda / rememberComposableLambda) under a renamed holder.
// The app's label R8 merged here points to the app's ComposableSingletons (src/main/java).
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** The context action button's label content (an app ComposableSingletons lambda held here: the pause card's date
     * field button): see ComposableSingletons. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> CONTEXT_ACTION_CONTENT = ComposableSingletons.calendarButtonContent;

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(composer, key, true, block);
    }

    public static ComposableBlock create(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(composer, key, true, block);
    }

    /** Compose graphics' Path(): a new empty path backed by android.graphics.Path. */
    public static PathHandle createPath() {
        return new PathHandle();
    }

    /** A BorderStroke of {@code width} dp in {@code color}. */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /**
     * material3's AlertDialog in its compiled form (onDismiss, confirm, modifier, dismiss, title, text, shape, four
     * colours, properties, composer, flags): the dialog node with its slots. Colours, shape and properties are a
     * renderer's business.
     */
    public static void AlertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, UiComposer composer, int changed, int defaults) {
        androidx.compose.material3.Material3Kt.AlertDialog((kotlin.jvm.functions.Function0) onDismiss,
                (kotlin.jvm.functions.Function2) confirmButton,
                modifier != null ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion,
                (kotlin.jvm.functions.Function2) dismissButton, (kotlin.jvm.functions.Function2) title,
                (kotlin.jvm.functions.Function2) text, composer, 0, 0);
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, UiComposer composer, int changed, int defaults) {
        AlertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, defaults);
    }

    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(composer, key, true, block);
    }

    /** material3 AlertDialog, merged into this holder (see Dialogs). */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, UiComposer composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }

    /** material3 AlertDialog, merged into this holder (see Dialogs). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, UiComposer composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }
}
