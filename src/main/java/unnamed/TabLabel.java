package unnamed;

/** The bottom-bar item's icon slot (ChatScreenLambda kind 1: page, selected, showHint); its body stands in no source, so calling it throws. */
public final class TabLabel extends UnwrittenLambda {
    public TabLabel(Object... captured) {
        super(captured);
    }
}
