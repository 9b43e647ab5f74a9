/*
 * Holds the arguments for one call to ButtonCompose.button and makes that call each time the
 * object is invoked with a composer and an Integer. It always returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class DialogContentLambda implements SuspendFunction2
{
    public final String label;
    public final Callback onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    /**
     * Each value is stored as given, and every invoke call reuses the same values.
     */
    public DialogContentLambda(final String label, final Callback onClick, final Modifier2 modifier, final boolean enabled, final boolean loading, final int changed, final int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer. The cast on the next line makes the second
        // argument fail fast if it is null or not an Integer, but its value is never read.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The low bit of the stored changed flags is forced on before AppHelpers.permuteBits is
        // applied. For example, a changed value of 6 becomes 7 before the permutation, and 7 stays
        // 7.
        ButtonCompose.button(this.label, this.onClick, this.modifier, this.enabled, this.loading, composer, AppHelpers.permuteBits(this.changed | 0x1), this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
