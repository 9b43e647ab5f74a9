package unnamed;

/**
 * SectionContent's company description (kind 0) and comment (kind 1) rows, built with the values it captures. The body stands in no source, so invoking it throws.
 */
public final class CompanyTextSection extends UnwrittenLambda {
    public CompanyTextSection(ChatDraft company, int kind) {
        super(company, kind);
    }
}
