package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged button label; kind 10 is the user settings' refresh button, which reads "Обновляем…" while
 * the profile loads (the app's wording for a running refresh) and "Обновить данные" otherwise.
 */
public final class ButtonLabelContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MutableState2<Boolean> loading;

    public ButtonLabelContent(int kind, MutableState2<Boolean> loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new UnsupportedOperationException("ButtonLabelContent kind " + kind + ": body not in the sources");
        }
        String label = Boolean.TRUE.equals(loading.getValue()) ? "Обновляем…" : "Обновить данные";
        TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
