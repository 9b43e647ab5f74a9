// Stand-in for an R8-merged holder (Intrinsics.areEqual, listOf, material3 Button/TextButton,
// CompositionLocalProvider, Handler.createAsync) under its R8 name. The app's label slots R8 merged here point to
// the app's ComposableSingletons (src/main/java).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

public final class bq0 {
    private bq0() {
    }

    /** RegistrationScreen's label/content slots (the app's, R8-merged here): see ComposableSingletons. */
    public static final ComposableFunction2 q = ComposableSingletons.registrationRetry;
    public static final ComposableFunction2 r = ComposableSingletons.fullNameLabel;
    public static final ComposableFunction2 s = ComposableSingletons.aboutLabel;
    public static final ComposableFunction2 t = ComposableSingletons.registrationLoginLabel;
    public static final ComposableFunction2 u = ComposableSingletons.companyRecoveryEmailLabel;
    public static final ComposableFunction2 v = ComposableSingletons.registrationEmailLabel;
    public static final ComposableFunction2 w = ComposableSingletons.registrationCodeLabel;
    public static final ComposableFunction2 x = ComposableSingletons.confirmCodeLabel;
    public static final ComposableFunction2 y = ComposableSingletons.phoneLabel;
    public static final ComposableFunction2 z = ComposableSingletons.refreshCheckLabel;
    public static final ComposableFunction2 A = ComposableSingletons.answerLabel;

    /** Intrinsics.areEqual. */
    public static boolean m(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** listOf(elements...). */
    public static List P(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
                         Object colors, Object elevation, Object border, Object contentPadding, Object content,
                         UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void h(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
                         Object colors, Object elevation, Object border, Object content, UiComposer composer,
                         int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void i(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
                         Object colors, Object border, Object content, UiComposer composer, int changed,
                         int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void c(StateHolder value, Object content, UiComposer composer, int changed) {
        composer.startProviders(new StateHolder[]{value});
        FoundationNodes.compose(content, null, composer);
        composer.endProviders();
    }

    /** Handler.createAsync(looper): messages not held back by sync barriers (the main dispatcher's handler). */
    public static Handler x(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** The password field (see TextFields.passwordField). */
    public static void f(String value, Object onValueChange, String label, androidx.compose.ui.Modifier modifier,
                         boolean enabled, UiComposer composer, int changed, int defaults) {
        TextFields.passwordField(value, onValueChange, label, modifier, enabled, composer, changed, defaults);
    }
    // LazyColumn, merged into this holder (compiled R8 order; see LazyLists.lazyColumn).
    public static void g(int changed, int defaults, Object state, Object arrangement, UiComposer composer, Object alignment,
            Object content, Object flingBehavior, androidx.compose.ui.Modifier modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, state, arrangement, composer, alignment, content, flingBehavior, modifier, contentPadding, reverseLayout);
    }

    /** createListBuilder() (kotlin), merged here. */
    public static ItemList z() {
        return CollectionUtils.createListBuilder();
    }

    /** build(builder): the list built so far. */
    public static List q(List builder) {
        return CollectionUtils.build(builder);
    }

    /** spring() with its defaults (mask 7), merged here; the stand-in's animations (h63) do not time, so it carries nothing. */
    public static t13 d0(int mask, Object visibilityThreshold) {
        return new t13() {
        };
    }

    /** Whether a semantics node counts as visible: here, whether it is laid out (has coordinates). */
    public static boolean N(tv2 node) {
        return node.c() != null;
    }
}
