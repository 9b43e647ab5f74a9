/*
 * Stores the five arguments and the changed flags that ProductList was called with, so invoke can
 * call ProductList again with the same inputs on the composer it is given. The second invoke
 * argument is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * ChatNotificationsKt.ProductList's restart lambda: composes it again with the same arguments and the
 * caller's changed flags.
 */
public final class ProductListRestart implements Function2 {
    public final List categories;
    public final CatalogManager client;
    public final Callback onDismiss;
    public final Callback onCreated;
    public final StringCallback onMessage;
    public final int changed;
    public final int kind;

    public ProductListRestart(List categories, CatalogManager client, Callback onDismiss, Callback onCreated,
                              StringCallback onMessage, int changed, int kind) {
        this.categories = categories;
        this.client = client;
        this.onDismiss = onDismiss;
        this.onCreated = onCreated;
        this.onMessage = onMessage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 1 set and then go through AppHelpers.updateChangedFlags before
        // the call; for example, changed 6 becomes 7 first.
        ChatNotificationsKt.ProductList(this.categories, this.client, this.onDismiss, this.onCreated, this.onMessage,
                (Composer) composer, AppHelpers.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
