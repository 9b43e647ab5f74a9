/*
 * Callback that applies one fixed update to a shared MutableState2, chosen by kind. The updates
 * toggle a boolean, reset the value to false, null or 0, set it to true, increment it, decrement
 * it with a floor at 0, or store a fixed string. It always returns Unit.
 */
package unnamed;

public final class MutableStateAction implements Callback {

    /**
     * Cases 0 to 28 are listed below. Any other value, including negatives, falls to the default
     * branch and sets TRUE.
     */
    public final int kind;
    public final MutableState2 state;

    public MutableStateAction(int kind, MutableState2 mutableState2) {
        this.kind = kind;
        this.state = mutableState2;
    }

    public final Object invoke() {
        MutableState2 state = this.state;

        switch (this.kind) {
            case 0:
                // Toggle: the current value must be a non-null Boolean, otherwise the cast or the
                // unboxing throws.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 1:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 2:
                // Stores a boxed Integer 0, not a Boolean.
                state.setValue(0);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                // Increment: the current value must be a Number, so 4 becomes 5. Only intValue()
                // is read, so a Long or Double value is truncated first.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                break;
            case 7:
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                break;
            case 8:
                // Cases 8 to 10 store these fixed strings, replacing whatever value was there.
                state.setValue("profession");
                break;
            case 9:
                state.setValue("city");
                break;
            case 10:
                state.setValue("status");
                break;
            case 11:
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                break;
            case 12:
                state.setValue(null);
                break;
            case 13:
                state.setValue(null);
                break;
            case 14:
                state.setValue(null);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(null);
                break;
            case 17:
                // Decrement with a floor: 3 becomes 2, and 0 would become -1, so it is held at 0.
                int intValue = ((Number) state.getValue()).intValue() - 1;
                if (intValue < 0) {
                    intValue = 0;
                }
                state.setValue(Integer.valueOf(intValue));
                break;
            case 18:
                state.setValue(null);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(null);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(null);
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        // The result is Unit whatever the branch, so callers get no signal of which update ran.
        return KotlinUnit.INSTANCE;
    }
}
