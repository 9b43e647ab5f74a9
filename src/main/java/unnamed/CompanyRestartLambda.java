package unnamed;

/** Restart lambda of OrderInfoContent.companySection: recomposes it with the captured arguments. R8 merged it with other lambdas (a kind switch); kind 1 is the restart built in OrderInfoContent, any other kind's body stands in no source and throws. */
public final class CompanyRestartLambda implements SuspendFunction2 {
    public final int kind;
    public final CompanyProfile companyInfo;
    public final ApiClient2 navigator;
    public final boolean z;
    public final ContentLambda function0;
    public final ContentLambda function02;
    public final ContentLambda function03;
    public final ContentLambda function04;
    public final ContentLambda function05;
    public final int changed;

    public CompanyRestartLambda(CompanyProfile companyInfo, ApiClient2 navigator, boolean z, ContentLambda function0, ContentLambda function02, ContentLambda function03, ContentLambda function04, ContentLambda function05, int changed, int kind) {
        this.kind = kind;
        this.companyInfo = companyInfo;
        this.navigator = navigator;
        this.z = z;
        this.function0 = function0;
        this.function02 = function02;
        this.function03 = function03;
        this.function04 = function04;
        this.function05 = function05;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                OrderInfoContent.companySection(companyInfo, navigator, z, function0, function02, function03, function04, function05, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("CompanyRestartLambda kind " + kind + ": body not in the sources");
        }
    }
}
