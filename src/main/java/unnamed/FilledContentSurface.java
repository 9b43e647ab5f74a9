/*
 * Composes the captured text as a plain Text with default styling, whether invoked with or without
 * a layout scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8-merged composable lambda; kind 8 is a filled chip's label in ChatNotificationsKt (its text). */
public final class FilledContentSurface implements Function2, Function3 {
    public final String text;
    public final int kind;

    public FilledContentSurface(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Drops the scope so the same text can fill a scoped content slot; the result is Unit.
        return invoke(composer, changed);
    }
}
