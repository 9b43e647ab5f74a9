/*
 * Composes a badge label by kind: kind 2 writes the title as one Text, and selected is stored
 * alongside it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged composable lambda; kind 2 is AccountApiMappers.SelectableBadge's label (its title). */
public final class BadgeContent implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final String title;
    public final int kind;

    public BadgeContent(boolean selected, String title, int kind) {
        this.selected = selected;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kinds other than 2 are rejected before the composer is touched.
        if (kind != 2) {
            throw new UnsupportedOperationException("BadgeContent kind " + kind + ": body not in the sources");
        }
        TextComposable.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, (UiComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
