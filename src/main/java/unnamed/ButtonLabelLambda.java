package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged button labels that follow a busy flag, in the app's wording for a running action: kind 2 the
 * bonus settings' save and kind 7 the order's financial result save ("Сохранить" / "Сохраняем…"), kind 3 the change request's send ("Отправить" / "Отправляем…"),
 * kind 9 the reviews card's submit ("Оставить отзыв", its first-commit Kotlin label / "Отправляем…").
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
            case 7:
                label = busy ? "Сохраняем…" : "Сохранить";
                break;
            case 3:
                label = busy ? "Отправляем…" : "Отправить";
                break;
            case 9:
                label = busy ? "Отправляем…" : "Оставить отзыв";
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
