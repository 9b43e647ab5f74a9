package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The account deletion buttons' labels (AccountScreenContent): kind 4 the dialog's confirm ("Отправить
 * запрос", "Отправляем запрос…" while it runs), kind 8 the request's cancel ("Отменить запрос").
 */
public final class ButtonContentLambda implements Function2, Function3 {
    public final int kind;
    public final boolean busy;

    public ButtonContentLambda(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label;
        if (kind == 4) {
            label = busy ? "Отправляем запрос…" : "Отправить запрос";
        } else if (kind == 8) {
            label = "Отменить запрос";
        } else {
            throw new UnsupportedOperationException("ButtonContentLambda kind " + kind + ": body not in the sources");
        }
        TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
