/*
 * Renders the save button's text as a composable slot, choosing between two labels by the saving
 * flag fixed at construction; both invoke shapes end in the same Text call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The company bonus settings' save button label (kind 1): "Сохраняем…" while saving, else "Сохранить". */
public final class SavingLabel implements Function2, Function3 {
    public final int kind;
    public final boolean saving;

    public SavingLabel(int kind, boolean saving) {
        this.kind = kind;
        this.saving = saving;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.Text(saving ? "Сохраняем…" : "Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (UiComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scoped form ignores its scope and flags and reuses the two-argument body.
        return invoke(composer, changed);
    }
}
