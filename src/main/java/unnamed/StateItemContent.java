package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A block of the cabinet page (OrdersScreenContent): for a guest (kind 17) the switch between the sign-in forms over
 * the form's mode state (ScreenContent 4: login, register, recovery); kind 18 the message its state holds, if any.
 */
public final class StateItemContent implements Function2, Function3 {
    public final int kind;
    public final MutableState2 state;

    public StateItemContent(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 17) {
            // the guest's form switch (login / register / recovery buttons): ScreenContent 4 over the form's mode state
            return new ScreenContent(4, (String) state.getValue(), new StateCallback(17, state))
                    .invoke(EmptyModifier.INSTANCE, composer, changed);
        }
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
