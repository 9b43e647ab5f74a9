package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged button labels that follow a busy flag, in the app's wording for a running action: kind 2 the
 * bonus settings' save ("Сохранить" / "Сохраняем…"), kinds 3 and 9 the change request's and the review's
 * send ("Отправить" / "Отправляем…").
 */
public final class ButtonLabelLambda implements Function2, Function3 {
    public final int kind;
    public final boolean busy;

    public ButtonLabelLambda(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label;
        switch (kind) {
            case 2:
                label = busy ? "Сохраняем…" : "Сохранить";
                break;
            case 3:
            case 9:
                label = busy ? "Отправляем…" : "Отправить";
                break;
            default:
                throw new UnsupportedOperationException("ButtonLabelLambda kind " + kind + ": body not in the sources");
        }
        TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
