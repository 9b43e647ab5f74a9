package unnamed;

/**
 * The company statistics panel's home callback (renderPage), an R8-merged navigation lambda over
 * the page holders. Its kind 0 body stands in no source, so it throws UnsupportedOperationException.
 */
public final class StatisticsAction implements Callback {
    public final MutableState2 selectedTab;
    public final MutableState2 selectedTabText;
    public final int kind;

    public StatisticsAction(MutableState2 selectedTab, MutableState2 selectedTabText, int kind) {
        this.selectedTab = selectedTab;
        this.selectedTabText = selectedTabText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StatisticsAction kind " + kind);
    }
}
