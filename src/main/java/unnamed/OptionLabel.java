package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An option button's content (kind 2: OperationFormContent's operation types): the option's label, in the selected
 * option's weight while the state holds its key.
 */
public final class OptionLabel implements Function2, Function3 {
    public final int kind;
    public final MutableState2 selected;
    public final String key;
    public final String label;

    public OptionLabel(int kind, MutableState2 selected, String key, String label) {
        this.kind = kind;
        this.selected = selected;
        this.key = key;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FontWeight weight = ObjectsUtil.equal(selected.getValue(), key) ? FontWeight.selectedOptionWeight : FontWeight.optionWeight;
        TextComposable.Text(label, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
