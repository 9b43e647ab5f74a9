package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button content lambdas over one state holder, merged by R8 under this name (kind 9: ContentLambda
 * kind 1's busy label; kind 12: BonusCardForm's submit label, written; SubmitLabel 15 is the same label). Kind 9's body stands in no source,
 * so composing one throws UnsupportedOperationException.
 */
public class StateContent implements Function2, Function3 {
    public final int kind;
    public final Object state;

    public StateContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 12 || this instanceof SubmitLabel) {
            // BonusCardForm's submit label: busy while the form is read-only.
            String label = Boolean.TRUE.equals(((MutableState2) state).getValue()) ? "Применяем…" : "Применить";
            TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
            return KotlinUnit.INSTANCE;
        }
        throw new UnsupportedOperationException("StateContent kind " + kind + ": body in no source");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 12 || this instanceof SubmitLabel) {
            return invoke(composer, changed);
        }
        throw new UnsupportedOperationException("StateContent kind " + kind + ": body in no source");
    }
}
