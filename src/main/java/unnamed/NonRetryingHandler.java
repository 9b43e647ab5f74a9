package unnamed;

public final class NonRetryingHandler extends JobSupportBase {
    public NonRetryingHandler(FormScopeBase formScopeBase) {
        super(formScopeBase);
    }

    /**
     * Returns false for every throwable, whatever its type.
     */
    @Override
    public final boolean handles(Throwable th) {
        return false;
    }
}
