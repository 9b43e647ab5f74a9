/*
 * Composes a plain text label from the captured string with default styling when its kind is 10.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged composable lambda; kind 10 is a bonus card field's label (its text). */
public final class FieldLabelLambda implements Function2 {
    public final String label;
    public final int kind;

    public FieldLabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind throws when composed, not when constructed, so a wrong kind only fails at
        // first composition.
        if (kind != 10) {
            throw new UnsupportedOperationException("FieldLabelLambda kind " + kind + ": body not in the sources");
        }
        TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
