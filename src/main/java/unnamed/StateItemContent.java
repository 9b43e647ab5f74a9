package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A block of the cabinet page (OrdersScreenContent): the notice (kind 17) or message (kind 18) its state holds, if any. */
public final class StateItemContent implements Function2, Function3 {
    public final int kind;
    public final MutableState2 state;

    public StateItemContent(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = state.getValue();
        if (value != null && !value.toString().isEmpty()) {
            TextComposable.Text(value.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
