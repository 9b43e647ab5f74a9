/*
 * One callback class standing in for many fixed actions: $rd, set once at construction, chooses a
 * constant that invoke passes to the wrapped callback before returning Unit. Most values are
 * string keys, but some send null, an empty string, a Boolean or an AccountPage value, so the
 * receiver must accept any object. Several indices share a value; for example, 1 and 3 both send
 * "personal_data_consent", and 6 and 7 both send "login".
 */
package unnamed;

import kotlin.Unit;

public final class SettingsEventAction implements Callback {
    /**
     * Selects the branch in invoke; only 0 through 28 have their own cases.
     */
    public final int $rd;
    public final StringCallback callback;

    /**
     * Arguments are the callback and then the index, while the fields are declared in the opposite
     * order.
     */
    public SettingsEventAction(StringCallback stringCallback, int i) {
        this.$rd = i;
        this.callback = stringCallback;
    }

    @Override
    public Object invoke() {
        // Each branch calls the callback exactly once and returns Unit at once, so no case falls
        // through to the next.
        String str = null;
        int i = this.$rd;
        Unit unit = Unit.INSTANCE;
        StringCallback stringCallback;
        switch (i) {
            // Index 0 passes null itself, so the receiver gets a call with a null value rather
            // than no call.
            case 0:
                stringCallback = this.callback;
                str = null;
                stringCallback.invoke(str);
                return unit;
            case 1:
                stringCallback = this.callback;
                str = "personal_data_consent";
                stringCallback.invoke(str);
                return unit;
            case 2:
                stringCallback = this.callback;
                str = "user_agreement";
                stringCallback.invoke(str);
                return unit;
            case 3:
                stringCallback = this.callback;
                str = "personal_data_consent";
                stringCallback.invoke(str);
                return unit;
            case 4:
                stringCallback = this.callback;
                str = "recovery";
                stringCallback.invoke(str);
                return unit;
            case 5:
                stringCallback = this.callback;
                str = "recovery";
                stringCallback.invoke(str);
                return unit;
            case 6:
                stringCallback = this.callback;
                str = "login";
                stringCallback.invoke(str);
                return unit;
            case 7:
                stringCallback = this.callback;
                str = "login";
                stringCallback.invoke(str);
                return unit;
            // 8 and 9 both send "register", and 10 repeats the "user_agreement" key sent by 2.
            case 8:
                stringCallback = this.callback;
                str = "register";
                stringCallback.invoke(str);
                return unit;
            case 9:
                stringCallback = this.callback;
                str = "register";
                stringCallback.invoke(str);
                return unit;
            case 10:
                stringCallback = this.callback;
                str = "user_agreement";
                stringCallback.invoke(str);
                return unit;
            case 11:
                stringCallback = this.callback;
                str = "company";
                stringCallback.invoke(str);
                return unit;
            // "representatives" is also sent by 22 and 23.
            case 12:
                stringCallback = this.callback;
                str = "representatives";
                stringCallback.invoke(str);
                return unit;
            case 13:
                // Indices 13 and 27 send false and 14 and 26 send true, through the same callback
                // as the string keys.
                this.callback.invoke(Boolean.FALSE);
                return unit;
            case 14:
                this.callback.invoke(Boolean.TRUE);
                return unit;
            case 15:
                stringCallback = this.callback;
                // Index 15 sends an empty string, which is distinct from the null sent by index 0.
                str = "";
                stringCallback.invoke(str);
                return unit;
            case 16:
                stringCallback = this.callback;
                str = "master_order";
                stringCallback.invoke(str);
                return unit;
            case 17:
                stringCallback = this.callback;
                str = "company_conversation";
                stringCallback.invoke(str);
                return unit;
            case 18:
                // Indices 18 to 21 send AccountPage values instead of strings; 19 and 21 both send
                // Profile.
                this.callback.invoke(AccountPage.Notifications);
                return unit;
            case 19:
                this.callback.invoke(AccountPage.Profile);
                return unit;
            case 20:
                this.callback.invoke(AccountPage.Chats);
                return unit;
            case 21:
                this.callback.invoke(AccountPage.Profile);
                return unit;
            case 22:
                stringCallback = this.callback;
                str = "representatives";
                stringCallback.invoke(str);
                return unit;
            case 23:
                stringCallback = this.callback;
                str = "representatives";
                stringCallback.invoke(str);
                return unit;
            case 24:
                stringCallback = this.callback;
                str = "print";
                stringCallback.invoke(str);
                return unit;
            case 25:
                stringCallback = this.callback;
                str = "messages";
                stringCallback.invoke(str);
                return unit;
            case 26:
                this.callback.invoke(Boolean.TRUE);
                return unit;
            case 27:
                this.callback.invoke(Boolean.FALSE);
                return unit;
            case 28:
                stringCallback = this.callback;
                str = "reviews";
                stringCallback.invoke(str);
                return unit;
            // Every index outside 0 to 28, including negatives, lands here and sends "orders", so
            // an unlisted index still produces a call rather than an error.
            default:
                stringCallback = this.callback;
                str = "orders";
                stringCallback.invoke(str);
                return unit;
        }
    }
}
