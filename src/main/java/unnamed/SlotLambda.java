package unnamed;

/**
 * R8-merged slot lambdas: kinds 2 and 3 are the master dialog's slots (AdminChatScreens, capturing
 * isMaster), kinds 14 and 15 the print screen's two button slots (ApiResponseMapper.renderPrintScreen,
 * capturing the primary and secondary click actions). No kind's body stands in a source, so
 * composing any of them throws UnsupportedOperationException.
 */
public final class SlotLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object captured;
    public final int kind;

    public SlotLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    // The byte only tells R8's constructor overloads apart.
    public SlotLambda(Object captured, int kind, byte marker) {
        this(captured, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SlotLambda kind " + kind + ": body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SlotLambda kind " + kind + ": body not in the sources");
    }
}
