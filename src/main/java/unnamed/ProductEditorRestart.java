/*
 * Stores one ProductEditor call's arguments so the editor can be composed again; invoke replays
 * them in the same order with the given composer and returns Unit, ignoring its second argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * ChatNotificationsKt.ProductEditor's restart lambda: composes it again with the same arguments and the
 * caller's changed flags.
 */
public final class ProductEditorRestart implements Function2 {
    public final ProfileDraft product;
    public final List categories;
    public final CatalogManager client;
    public final Callback onDismiss;
    public final Callback onSaved;
    public final Callback onDeleted;
    public final StringCallback onMessage;
    /**
     * Caller's changed flags; invoke sets bit 0 on them, e.g. 4 becomes 5, before
     * AppHelpers.updateChangedFlags.
     */
    public final int changed;

    public ProductEditorRestart(ProfileDraft product, List categories, CatalogManager client, Callback onDismiss,
                                Callback onSaved, Callback onDeleted, StringCallback onMessage, int changed) {
        this.product = product;
        this.categories = categories;
        this.client = client;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.onDeleted = onDeleted;
        this.onMessage = onMessage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // composer must be a Composer, or the cast throws before the editor is drawn.
        ChatNotificationsKt.ProductEditor(this.product, this.categories, this.client, this.onDismiss, this.onSaved, this.onDeleted,
                this.onMessage, (Composer) composer, AppHelpers.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
