package unnamed;

import android.content.Context;

/**
 * The share-to-print screen's token store (OrderInfoContent.showRequestScreen remembers one per context). Only the
 * screen's content lambda uses it, and that body stands in no source, so it keeps just its context.
 */
public final class TokenStore {
    public final Context context;

    public TokenStore(Context context) {
        this.context = context;
    }
}
