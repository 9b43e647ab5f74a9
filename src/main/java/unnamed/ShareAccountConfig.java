package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The share-to-print screen's account setting (OrderInfoContent.showRequestScreen remembers one per context): the
 * account chosen last, kept in the app's preferences. The screen called it AppConfig, a name the first commit gives
 * to its read-only build settings interface, so it stands under its own name.
 */
public final class ShareAccountConfig {
    private final SharedPreferences prefs;

    public ShareAccountConfig(Context context) {
        this.prefs = context.getSharedPreferences("share_to_print", Context.MODE_PRIVATE);
    }

    /** The saved account, or null when none was chosen yet. */
    public Account currentAccount() {
        int id = prefs.getInt("account_id", 0);
        return id > 0 ? new Account(id) : null;
    }
}
