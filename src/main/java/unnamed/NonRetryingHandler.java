package unnamed;

public final class NonRetryingHandler extends JobSupportBase {
    public NonRetryingHandler(FormScopeBase formScopeBase) {
        super(formScopeBase);
    }

    /** A supervisor with no parent (SupervisorJob()); moved here from ApiResponseMapper, where R8 had merged it. */
    public static NonRetryingHandler emptyInstance() {
        return new NonRetryingHandler(null);
    }

    /**
     * Returns false for every throwable, whatever its type.
     */
    @Override
    public final boolean handles(Throwable th) {
        return false;
    }
}
