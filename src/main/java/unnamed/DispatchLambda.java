/*
 * Restart lambda that re-invokes one of six screen composables, chosen by kind, with the arguments
 * it stored. Cases 0, 1, 2, 4 and the default pass arg0, arg1, both callbacks and the mapper in
 * that order, setting bit 1 in the stored flags. Case 3 reorders these values and passes the
 * stored flags as a separate last argument.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda implements SuspendFunction2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Callback firstCallback;
    public final Callback secondCallback;
    public final StringCallback mapper;
    public final int flags;

    /**
     * General constructor for kinds other than 3. arg0 and arg1 must have the types that kind's
     * case casts to, or invoke throws ClassCastException.
     */
    public DispatchLambda(Object arg0, Object arg1, Callback callback, Callback callback2, StringCallback stringCallback, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.firstCallback = callback;
        this.secondCallback = callback2;
        this.mapper = stringCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.kind;
        int changedBit = 1;
        int flags = this.flags;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object first = this.arg0;
        Object second = this.arg1;

        switch (kind) {
            case 0:
                // flags | 1 sets the lowest bit before permuteBits; for example, flags 6 becomes
                // 7.
                OrderInfoContent.showSearchScreen((MobileApiClient) first, (String) second, this.firstCallback, this.secondCallback, this.mapper, (Composer) param1, AppHelpers.permuteBits(flags | changedBit));
                return unit;
            case 1:
                // Restart of renderPage's master admin chat page.
                ChatMerger.renderMasterChat((Border) first, (ChatService) second, this.firstCallback, this.secondCallback, this.mapper, (Composer) param1, AppHelpers.permuteBits(flags | changedBit));
                return unit;
            case 2:
                // Restart of renderPage's master statistics page.
                AccountApiMappers.SelectionSheet((Border) first, (ApiClient3) second, this.firstCallback, this.secondCallback, this.mapper, (lw) param1, AppHelpers.permuteBits(flags | changedBit));
                return unit;
            case 3:
                // Case 3 passes permuteBits(1) as its change argument and the raw flags after it,
                // with the string taken from arg1 and the integer from arg0.
                int permuteBits = AppHelpers.permuteBits(1);
                AdminChatScreens.renderQuickActions((String) second, (Integer) first, this.mapper, this.firstCallback, this.secondCallback, (Composer) param1, permuteBits, this.flags);
                return unit;
            case 4:
                ChatNotificationsKt.ProductList((List) first, (CatalogManager) second, this.firstCallback, this.secondCallback, this.mapper, (Composer) param1, AppHelpers.permuteBits(flags | 1));
                return unit;
            // Covers kind 5 and every other value not matched above.
            default:
                AdminChatScreens.UserAdminChatScreen((Border) first, (SearchService) second, this.firstCallback, this.secondCallback, this.mapper, (lw) param1, AppHelpers.permuteBits(flags | changedBit));
                return unit;
        }
    }

    /**
     * Fixes kind at 3 and stores the string in arg1 and the integer in arg0, matching case 3's
     * casts; the sixth argument is never read.
     */
    public DispatchLambda(String str, Integer num, StringCallback stringCallback, Callback callback, Callback callback2, int ignored, int flags) {
        this.kind = 3;
        this.arg1 = str;
        this.arg0 = num;
        this.mapper = stringCallback;
        this.firstCallback = callback;
        this.secondCallback = callback2;
        this.flags = flags;
    }
}
