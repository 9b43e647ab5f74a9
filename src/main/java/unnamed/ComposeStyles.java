package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Two things under one name: the restart block of ChatNotificationsKt.StatusBadge (it composes the
 * badge again with the captured arguments; kinds 0 and 1 are its two exits), and statics of the
 * app kit R8 merged here (a column's measure policy, a dropdown menu item).
 */
public final class ComposeStyles implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final Tone tone;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;
    /** The submit button's label content (ComposableSingletons, merged here); its body stands in no source. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> SUBMIT_CONTENT = (composer, changed) -> {
        throw new UnsupportedOperationException("ComposeStyles.SUBMIT_CONTENT: body not in the sources");
    };

    public ComposeStyles(String text, Tone tone, Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.tone = tone;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        ChatNotificationsKt.StatusBadge(text, tone, (unnamed.Modifier) modifier, (Composer) composer,
                AppHelpers.permuteBits(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer,
                                                   int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }

    /**
     * A dropdown menu item (text slot, onClick, modifier, flag, leadingIcon, trailingIcon): a
     * clickable row holding its text; the flag and icons are only drawn.
     */
    public static void MenuItem(Object text, Object onClick, Modifier modifier, boolean flag, Object leadingIcon,
                                Object trailingIcon, UiComposer composer, int changed) {
        Buttons.button(onClick, modifier == null ? Modifier.Companion : modifier, true, 0, text, composer);
    }
}
