package unnamed;

/**
 * Restart lambdas of argument-less composables (R8-merged, picked by kind): kind 9 composes
 * AccountApiMappers.DataSecurityNotice again with the caller's changed flags. No other kind's body
 * stands in any source; those throw UnsupportedOperationException.
 */
public final class DataSecurityNoticeBlock implements SuspendFunction2 {
    public final int changed;
    public final int kind;

    public DataSecurityNoticeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 9) {
            throw new UnsupportedOperationException("DataSecurityNoticeBlock kind " + kind);
        }
        AccountApiMappers.DataSecurityNotice(AppHelpers.updateChangedFlags(changed | 1), (lw) composer);
        return KotlinUnit.INSTANCE;
    }
}
