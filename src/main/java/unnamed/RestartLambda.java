/*
 * Stores the arguments and flag word of AccountApiMappers.catalogList, and on invoke calls
 * catalogList again with the composer it receives. Only kind 2 is handled.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AccountApiMappers.catalogList (kind 2); no other kind stands in the sources. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final EdgePadding contentPadding;
    public final CatalogApi api;
    public final Callback0 onOpen;
    public final Callback0 onResult;
    public final Callback1 onSelect;
    public final int changed;
    public final int kind;

    public RestartLambda(EdgePadding contentPadding, CatalogApi api, Callback0 onOpen, Callback0 onResult, Callback1 onSelect,
            int changed, int kind) {
        this.contentPadding = contentPadding;
        this.api = api;
        this.onOpen = onOpen;
        this.onResult = onResult;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A kind other than 2 throws UnsupportedOperationException as soon as the lambda is
        // invoked, before catalogList is called.
        if (kind != 2) {
            throw new UnsupportedOperationException("RestartLambda kind " + kind + ": body not in the sources");
        }
        // The second invoke argument is ignored. The flags are changed with bit 1 set, so 6
        // becomes 7, which then goes through AppHelpers.updateChangedFlags.
        AccountApiMappers.catalogList(contentPadding, api, onOpen, onResult, onSelect, (UiComposer) composer,
                AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
