package unnamed;

/**
 * R8-merged click lambdas over a pair of states, kind picking the body: kind 3 is the image
 * preview's reset button (ZoomableImagePreview: scale and offset states); kinds 10 and 13 are OrderInfoContent's
 * dialogs' dismiss requests (showReportContent, OrderDetailsSection). Their bodies stand in no
 * source, so a click throws UnsupportedOperationException.
 */
public final class StatePairCallback implements Callback {
    public final MutableState2 first;
    public final MutableState2 second;
    public final int kind;

    public StatePairCallback(MutableState2 first, MutableState2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StatePairCallback kind " + kind + ": body not in the sources");
    }
}
