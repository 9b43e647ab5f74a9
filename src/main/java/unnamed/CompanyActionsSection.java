package unnamed;

/**
 * SectionContent's company action row, built with the values it captures. The body stands in no source, so invoking it throws.
 */
public final class CompanyActionsSection extends UnwrittenLambda {
    public CompanyActionsSection(ChatDraft company, java.util.Set links, StringCallback onLink, Callback onClose, SuspendFunction2 emptyContent, Callback textCallback, int kind) {
        super(company, links, onLink, onClose, emptyContent, textCallback, kind);
    }
}
