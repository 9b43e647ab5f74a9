package unnamed;

/**
 * The company statistics panel's back callback (renderPage), an R8-merged navigation lambda over
 * the page holders. Every other profile sub-page passes NavigationAction 25-29 in this slot, which
 * restore the page stack, so kind 0 does the same.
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
        AccountApiMappers.restoreBreadcrumbs(selectedTab, selectedTabText);
        return KotlinUnit.INSTANCE;
    }
}
