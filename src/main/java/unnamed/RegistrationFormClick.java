package unnamed;

/**
 * R8-merged clicks of the registration form (RegistrationScreen): kinds 6 and 7 (retry, new challenge)
 * bump the reload counter the screen's load is keyed on; kinds 8, 9 and 10 open the profession, city and
 * master-type picker (the picker names OrderInfoContent's registration overlay tests: "profession",
 * "city", "status").
 */
public final class RegistrationFormClick implements Callback {
    public final int kind;
    public final MutableState2 state;

    public RegistrationFormClick(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 7:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                break;
            case 8:
                state.setValue("profession");
                break;
            case 9:
                state.setValue("city");
                break;
            case 10:
                state.setValue("status");
                break;
            default:
                throw new UnsupportedOperationException("RegistrationFormClick kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }
}
