package unnamed;

/**
 * The reset of an OrderInfoContent dialog's input (RangeSlider: (input, mark, 9); the confirmation sheet: (9, input)):
 * the text emptied and the mark, if any, cleared.
 */
public final class StateLambda implements Callback {
    public final MutableState2 input;
    public final MutableState2 mark;

    public StateLambda(Object input, Object mark, int kind) {
        this.input = (MutableState2) input;
        this.mark = (MutableState2) mark;
    }

    public StateLambda(int kind, Object input) {
        this.input = (MutableState2) input;
        this.mark = null;
    }

    @Override
    public Object invoke() {
        input.setValue("");
        if (mark != null) {
            mark.setValue(Boolean.FALSE);
        }
        return KotlinUnit.INSTANCE;
    }
}
