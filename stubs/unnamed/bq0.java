// Stand-in for an R8-merged holder (Intrinsics.areEqual, listOf, material3 Button/TextButton,
// CompositionLocalProvider, Handler.createAsync) under its R8 name.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

public final class bq0 {
    private bq0() {
    }

    // S is the order complaint dialog's icon slot (AlertDialog's fifth argument, as W): an icon, which draws nothing here.
    public static final ComposableFunction2 S = (composer, changed) -> KotlinUnit.INSTANCE;
    // W is the order-action dialog's icon slot (AlertDialog's icon): an icon, which draws nothing here.
    public static final ComposableFunction2 W = (composer, changed) -> KotlinUnit.INSTANCE;

    /** Label/content slots of RegistrationScreen (ComposableSingletons): each shows the name of its field or button. */
    public static final ComposableFunction2 q = (composer, changed) -> text(composer, "Повторить");
    public static final ComposableFunction2 r = (composer, changed) -> text(composer, "Фамилия");
    public static final ComposableFunction2 s = (composer, changed) -> text(composer, "О себе");
    public static final ComposableFunction2 t = (composer, changed) -> text(composer, "Логин");
    public static final ComposableFunction2 u = (composer, changed) -> text(composer, "Название компании");
    public static final ComposableFunction2 v = (composer, changed) -> text(composer, "Email");
    public static final ComposableFunction2 w = (composer, changed) -> text(composer, "Код из письма");
    public static final ComposableFunction2 x = (composer, changed) -> text(composer, "Подтвердить код");
    public static final ComposableFunction2 y = (composer, changed) -> text(composer, "Телефон");
    public static final ComposableFunction2 z = (composer, changed) -> text(composer, "Обновить проверку");
    public static final ComposableFunction2 A = (composer, changed) -> text(composer, "Ответ на проверку");

    private static Object text(Object composer, String text) {
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return KotlinUnit.INSTANCE;
    }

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
