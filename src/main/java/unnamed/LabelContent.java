/*
 * Composes the captured label as plain text, either as a two-argument lambda or as a
 * three-argument one whose first argument is dropped. The kind is stored but never read here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8-merged composable lambda; kinds 19-21 are BonusUiHelper's button and chip labels (the label text). */
public final class LabelContent implements Function2, Function3 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Forwarding here makes both forms draw the same text.
        return invoke(composer, changed);
    }
}
