/*
 * Recomposition body that redraws AccountApiMappers.OnlineStatusLabel with the stored flag,
 * passing the stored changed bits, with the lowest bit forced on, through updateChangedFlags.
 */
package unnamed;

public final class FlagContent
implements SuspendFunction2 {
    public final boolean enabled;
    public final int changedFlags;

    public FlagContent(int i, boolean z) {
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer)p;
        ((Integer)p2).intValue();
        AccountApiMappers.OnlineStatusLabel(this.enabled, composer, AppHelpers.updateChangedFlags(this.changedFlags | 1));
        return KotlinUnit.INSTANCE;
    }
}
