// Stand-in for an R8-merged holder (node Updater statics so far): applies a value to the current node through a setter (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** A string template merged here: the prefix followed by the number ("Новых: " + 3). */
    public static String numberWithPrefix(int number, String prefix) {
        return prefix + number;
    }

    // rememberCoroutineScope's remembered holder (R8 merged it here): its callers read it as ComposeContext.
    public static ComposeContext rememberScopeHolder(kotlin.coroutines.CoroutineContext effectContext, UiComposer composer) {
        ProviderHolder holder = new ProviderHolder(effectContext);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static void applyKeyHash(int keyHash, UiComposer composer, int value, Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** material3 AlertDialog, merged into this holder (see Dialogs). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, UiComposer composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }

    /** material3 Button, merged into this holder (see Buttons). */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }

    /** String-template helper merged here: a builder holding the five parts in order. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** String-template helper merged here: prefix + first + separator + second. */
    public static String formatPair(String prefix, String separator, int first, int second) {
        return prefix + first + separator + second;
    }

    /** rememberComposableLambda(key, block) as OrderInfoContent names it (see ComposableLambdaFactory). */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
