/*
 * Each invoke passes the product, edit callback and changed flags captured at construction
 * straight back into ChatNotificationsKt.ManagedProductCard, taking only the composer from its
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ChatNotificationsKt.ManagedProductCard's restart lambda: composes it again with the same arguments and the
 * caller's changed flags.
 */
public final class ManagedProductRestart implements Function2 {
    public final ProfileDraft product;
    public final Callback onEdit;
    public final int changed;
    public final int kind;

    public ManagedProductRestart(ProfileDraft product, Callback onEdit, int changed, int kind) {
        this.product = product;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the captured flags before AppHelpers.updateChangedFlags turns
        // them into the flags this call passes.
        ChatNotificationsKt.ManagedProductCard(this.product, this.onEdit, (Composer) composer,
                AppHelpers.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
