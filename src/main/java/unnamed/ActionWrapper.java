package unnamed;

/**
 * R8-merged clicks of the masters page (AdminChatScreens.RenderMasters): 13 leaves the select mode, 14
 * opens the dialog and 12/15 close it, 17 closes the opened chat's detail (id back to 0, "none").
 */
public final class ActionWrapper implements Callback {
    public final int kind;
    public final MutableState2 state;

    public ActionWrapper(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
            case 13:
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(0);
                break;
            default:
                throw new UnsupportedOperationException("ActionWrapper kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }
}
