// Stands in for foundation's rememberLazyListState() under another renamed holder; see ReportRepositories.
package unnamed;

public final class ReportRepositoryProvider {
    private ReportRepositoryProvider() {
    }

    public static ReportRepository current(UiComposer composer) {
        return ReportRepositories.create(composer);
    }
}
