package unnamed;

import android.content.Context;

/**
 * The share-to-print screen's location finder (OrderInfoContent.showRequestScreen remembers one per context; the
 * screen's form, ReportFormBuilder, reads it as LocationFinder for the nearest-city lookup).
 */
public final class TokenStore extends LocationFinder {
    public final Context context;

    public TokenStore(Context context) {
        super(context);
        this.context = context;
    }
}
