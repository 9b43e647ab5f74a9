package unnamed;

/**
 * City picked in AdminChatScreens' master profile editor (R8-merged, kind 12): the option value is the city id as
 * text; it goes into the city id state and the sheet closes. Other kinds stand in no source and throw.
 */
public final class TwoStateCallback implements StringCallback {
    public final MutableState2 cityIdState;
    public final MutableState2 sheetState;
    public final int kind;

    public TwoStateCallback(MutableState2 cityIdState, MutableState2 sheetState, int kind) {
        this.cityIdState = cityIdState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 12) {
            throw new UnsupportedOperationException("TwoStateCallback kind " + kind + ": body not in the sources");
        }
        cityIdState.setValue(Integer.parseInt((String) value));
        sheetState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
