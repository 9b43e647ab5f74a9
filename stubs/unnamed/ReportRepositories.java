// Stands in for foundation's rememberLazyListState() under a renamed holder: a list state kept as the
// group's remembered value.
package unnamed;

public final class ReportRepositories {
    private ReportRepositories() {
    }

    public static ReportRepository create(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ReportRepository)) {
            state = new ReportRepository();
            composer.updateRememberedValue(state);
        }
        return (ReportRepository) state;
    }
}
