/*
 * Draws an info card's text for one kind. Kind 9 emits the title as a Text and then, only when a
 * subtitle is given, a second Text under it. Every other kind throws. The three-argument invoke
 * drops its scope and forwards to the two-argument one, so the lambda works where either arity is
 * expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8-merged composable lambda; kind 9 is AccountApiMappers.drawInfoCard's content: title, then subtitle when given. */
public final class InfoCardContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object windowInfo;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final int kind;

    public InfoCardContent(Object windowInfo, String title, String subtitle, boolean selected, int kind) {
        this.windowInfo = windowInfo;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 9) {
            throw new UnsupportedOperationException("InfoCardContent kind " + kind + ": body not in the sources");
        }
        UiComposer c = (UiComposer) composer;
        TextComposable.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        // A null or empty subtitle emits nothing, so a title-only card draws a single line.
        if (subtitle != null && !subtitle.isEmpty()) {
            TextComposable.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
