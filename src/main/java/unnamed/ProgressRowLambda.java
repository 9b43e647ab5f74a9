/*
 * Stores progressLabel's arguments so that each invoke can compose it again, with bit 0 of changed
 * set before AppHelpers.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * AccountApiMappers.progressLabel's restart lambda: composes it again with the same arguments and the
 * caller's changed flags.
 */
public final class ProgressRowLambda implements Function2 {
    public final String label;
    public final int current;
    public final int total;
    public final int changed;

    public ProgressRowLambda(String label, int current, int total, int changed) {
        this.label = label;
        this.current = current;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // progressLabel takes current and total first and the label last, not in this class's
        // field order.
        AccountApiMappers.progressLabel(this.current, this.total, AppHelpers.updateChangedFlags(this.changed | 1),
                (lw) composer, this.label);
        return KotlinUnit.INSTANCE;
    }
}
