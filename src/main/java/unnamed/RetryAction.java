package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged click lambda. Kind 2 is a dropdown item: the option's value goes to the callback and the menu
 * closes. Kind 0 is the account screen's update-prompt dismissal (AccountScreen: the prompt, the dismissed
 * flag and the prompt's state, which runConfigCheck reads as promptDismissed / updatePrompt): the flag is set
 * and the prompt cleared, so a later check shows it again only when it is required.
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
        if (kind == 0) {
            ((MutableState2) second).setValue(Boolean.TRUE);
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        ((Function1) first).invoke(((NativeDropdownOption) second).value);
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
