package unnamed;

/**
 * The cabinet's two summary panes (CabinetContent, kinds 0 and 1 over a FilterDescriptor). Their bodies stand in no
 * source, so composing them throws UnsupportedOperationException.
 */
public final class SummaryContent extends UnwrittenLambda {
    public SummaryContent(FilterDescriptor summary, int kind) {
        super(summary, kind);
    }
}
