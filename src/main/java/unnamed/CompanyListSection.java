/*
 * Adapts a three-argument composable callback to CompanyPage.CompanyBranches: the captured
 * company, API client and branch-index state go on unchanged, while the scope and incoming flags
 * are dropped.
 */
package unnamed;

/** SectionContent's company branches with their official representatives (CompanyPage.CompanyBranches); detailState is the picked branch index. */
public final class CompanyListSection implements ComposableFunction3 {
    private final CompanyProfile company;
    private final ApiClient4 client;
    private final MutableState2 detailState;

    public CompanyListSection(CompanyProfile company, ApiClient4 client, MutableState2 detailState, int kind) {
        this.company = company;
        this.client = client;
        this.detailState = detailState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The MutableState2 captured as detailState is cast to Compose's MutableState, so it must
        // be one or this call throws ClassCastException; zero is passed as the changed flags.
        CompanyPage.CompanyBranches(company, client, (androidx.compose.runtime.MutableState) detailState, (androidx.compose.runtime.Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
