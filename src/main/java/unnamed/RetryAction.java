package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged click lambda. Kind 2 is a dropdown item: the option's value goes to the callback and the menu
 * closes. Kind 0 (the account notice's action) stands in no source and throws UnsupportedOperationException.
 */
public final class RetryAction implements Callback {
    public final Object first;
    public final Object second;
    public final MutableState2 state;
    public final int kind;

    public RetryAction(Object first, Object second, MutableState2 state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new UnsupportedOperationException("RetryAction kind " + kind + ": body not in the sources");
        }
        ((Function1) first).invoke(((NativeDropdownOption) second).value);
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
