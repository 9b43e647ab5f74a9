package unnamed;

/**
 * SectionContent's company item list rows, built with the values it captures. The body stands in no source, so invoking it throws.
 */
public final class CompanyListSection extends UnwrittenLambda {
    public CompanyListSection(ChatDraft company, ApiClient4 client, MutableState2 detailState, int kind) {
        super(company, client, detailState, kind);
    }
}
