/*
 * Converts account pages to lowercase route strings and back, and lists the pages used as tabs.
 * toRoute followed by fromRoute returns the same page for every ordinal toRoute handles, because
 * "home" falls to the Home default.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class TabRoutes {

    /**
     * Holds five pages in display order; Catalog, Notifications and Favorites have routes but are
     * not tabs.
     */
    public static final List<AccountPage> tabs = ObjectsUtil.listOf(new AccountPage[]{AccountPage.Home, AccountPage.Masters, AccountPage.Requests, AccountPage.Chats, AccountPage.Profile});

    public static final AccountPage fromRoute(String str) {
        Object obj;
        String trimmed = StringUtils.trim(str).toString();
        Locale locale = Locale.US;
        // Lowercasing with Locale.US keeps results the same on devices whose locale changes letter
        // mapping. For example, " Chats " becomes "chats" and resolves to Chats.
        String route = ToStringHelper.toLowerCase(locale, trimmed, locale);
        switch (route) {
            case "chats":
                obj = AccountPage.Chats;
                break;
            case "masters":
                obj = AccountPage.Masters;
                break;
            case "favorites":
                obj = AccountPage.Favorites;
                break;
            case "notifications":
                obj = AccountPage.Notifications;
                break;
            case "requests":
                obj = AccountPage.Requests;
                break;
            // Unknown, empty and "home" routes all resolve to Home; where the default sits in the
            // switch does not affect matching.
            default:
                obj = AccountPage.Home;
                break;
            case "catalog":
                obj = AccountPage.Catalog;
                break;
            case "profile":
                obj = AccountPage.Profile;
                break;
        }
        return (AccountPage) obj;
    }

    public static final String toRoute(AccountPage accountPage) {
        String str;
        // Relies on AccountPage's declaration order: the ordinals 0 to 7 must stay aligned with
        // these strings.
        switch (accountPage.ordinal()) {
            case 0:
                str = "home";
                break;
            case 1:
                str = "masters";
                break;
            case 2:
                str = "catalog";
                break;
            case 3:
                str = "requests";
                break;
            case 4:
                str = "chats";
                break;
            case 5:
                str = "notifications";
                break;
            case 6:
                str = "favorites";
                break;
            case 7:
                str = "profile";
                break;
            default:
                // Any other ordinal goes to WhenErrors.noBranchMatched.
                WhenErrors.noBranchMatched();
                return null;
        }
        return str;
    }
}
