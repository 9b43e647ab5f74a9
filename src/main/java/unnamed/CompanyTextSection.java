/*
 * Wraps one company text row as a three-argument composable: invoking it ignores the scope and
 * incoming change flags, then calls CompanyPage.CompanyText with the captured company and kind.
 */
package unnamed;

/** SectionContent's company description (kind 0) and comment (kind 1) rows (CompanyPage.CompanyText). */
public final class CompanyTextSection implements ComposableFunction3 {
    private final CompanyProfile company;
    private final int kind;

    public CompanyTextSection(CompanyProfile company, int kind) {
        this.company = company;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompanyPage.CompanyText(company, kind, (androidx.compose.runtime.Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
