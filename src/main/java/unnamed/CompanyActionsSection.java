package unnamed;

/**
 * SectionContent's company action row (CompanyPage.CompanyActions), read in the order CompanyProfileScreen's callers
 * hand them on (AdminChatScreens.RenderMasterSelection, inferred to be the company page): onLink toggles the favorite (handed the company's id; links: the
 * marked companies), emptyContent opens the catalog (section, id). onClose (the request dialog's flag, whose dialog
 * MasterDialogs.showSelectDialog stands in no source) and textCallback (the orders page) have no button on the page.
 */
public final class CompanyActionsSection implements ComposableFunction3 {
    private final CompanyProfile company;
    private final java.util.Set links;
    private final StringCallback onLink;
    private final SuspendFunction2 emptyContent;

    public CompanyActionsSection(CompanyProfile company, java.util.Set links, StringCallback onLink, Callback onClose, SuspendFunction2 emptyContent, Callback textCallback, int kind) {
        this.company = company;
        this.links = links;
        this.onLink = onLink;
        this.emptyContent = emptyContent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompanyPage.CompanyActions(company, links, onLink, emptyContent, (androidx.compose.runtime.Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
