/*
 * Keeps the arguments of one StatusLabel call so that call can be replayed in a later composition
 * with the composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatNotificationsKt.StatusLabel. */
public final class ProductDetailSection implements Function2 {
    public final String time;
    public final boolean outgoing;
    public final boolean read;
    public final Modifier modifier;
    public final int changed;

    public ProductDetailSection(String time, boolean outgoing, boolean read, Modifier modifier, int changed) {
        this.time = time;
        this.outgoing = outgoing;
        this.read = read;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags first, e.g. 0 becomes 1, before AppHelpers adjusts
        // them.
        ChatNotificationsKt.StatusLabel(time, outgoing, read, modifier, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
