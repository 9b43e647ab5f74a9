/*
 * Keeps ProductManagerSection's five arguments, its changed flags and its defaults mask. On invoke
 * it calls ProductManagerSection again with them on the given composer, ignoring the second
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ChatNotificationsKt.ProductManagerSection's restart lambda: composes it again with the same arguments and the
 * caller's changed flags.
 */
public final class ProductManagerRestart implements Function2 {
    public final Border padding;
    public final Callback onBack;
    public final Callback onChanged;
    public final StringCallback onMessage;
    public final String role;
    public final int changed;
    public final int defaults;

    public ProductManagerRestart(Border padding, Callback onBack, Callback onChanged, StringCallback onMessage, String role,
                                 int changed, int defaults) {
        this.padding = padding;
        this.onBack = onBack;
        this.onChanged = onChanged;
        this.onMessage = onMessage;
        this.role = role;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is adjusted (bit 1 set, then updateChangedFlags); defaults is passed on
        // exactly as it was stored.
        ChatNotificationsKt.ProductManagerSection(this.padding, this.onBack, this.onChanged, this.onMessage, this.role, (Composer) composer,
                AppHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
