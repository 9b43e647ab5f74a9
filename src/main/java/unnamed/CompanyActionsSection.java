package unnamed;

/**
 * SectionContent's company action row (CompanyPage.CompanyActions): the favorite mark (links: the marked ids;
 * textCallback toggles it), the catalog sections (onLink) and print (onClose). emptyContent: nothing on the page runs it.
 */
public final class CompanyActionsSection implements ComposableFunction3 {
    private final CompanyProfile company;
    private final java.util.Set links;
    private final StringCallback onLink;
    private final Callback onClose;
    private final Callback textCallback;

    public CompanyActionsSection(CompanyProfile company, java.util.Set links, StringCallback onLink, Callback onClose, SuspendFunction2 emptyContent, Callback textCallback, int kind) {
        this.company = company;
        this.links = links;
        this.onLink = onLink;
        this.onClose = onClose;
        this.textCallback = textCallback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompanyPage.CompanyActions(company, links, onLink, onClose, textCallback, (androidx.compose.runtime.Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
