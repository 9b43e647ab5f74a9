// Stands in for an R8-merged holder of the Compose runtime's remember { mutableStateOf(...) } in compiled form.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** A new state holding {@code value}, stored in the slot the caller has just read. */
    public static MutableState2 rememberState(Object value, Object policy, UiComposer composer) {
        MutableState2 state = MutableState2.of(value, policy);
        composer.updateRememberedValue(state);
        return state;
    }
}
