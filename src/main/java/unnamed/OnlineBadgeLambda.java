/*
 * Composes AccountApiMappers.showOnlineStatus again with the stored dotOnly flag and the saved
 * changed flags. The flags get their low bit set and pass through AppHelpers.updateChangedFlags,
 * and the second argument is unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AccountApiMappers.showOnlineStatus. */
public final class OnlineBadgeLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final boolean dotOnly;

    public OnlineBadgeLambda(int changed, boolean dotOnly) {
        this.changed = changed;
        this.dotOnly = dotOnly;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountApiMappers.showOnlineStatus(dotOnly, (lw) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
