/*
 * Callback whose behaviour is fixed by a class id chosen at construction. One class serves many
 * different navigation actions, each of which updates the two captured states. Depending on the
 * id, it moves to a fixed ScreenRoute, switches to an AccountPage, restores breadcrumbs through
 * AccountApiMappers, or writes literal values straight into the states.
 */
package unnamed;

public final class NavigationAction implements Callback {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState2 $selectedTab$delegate;
    public final /* synthetic */ MutableState2 $selectedTabText$delegate;

    /**
     * The id must be in 0 to 28 to select a specific case; any other value runs the default
     * branch, which restores breadcrumbs.
     */
    public /* synthetic */ NavigationAction(MutableState2 selectedTab, MutableState2 selectedTabText, int classId) {
        this.$r8$classId = classId;
        this.$selectedTab$delegate = selectedTab;
        this.$selectedTabText$delegate = selectedTabText;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        int i = this.$r8$classId;
        // These locals are read once up front so that every case can share them; cases that do not
        // use them are unaffected.
        AccountPage Chats = AccountPage.Chats;
        AccountPage Requests = AccountPage.Requests;
        AccountPage Profile = AccountPage.Profile;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState2 selectedTabText = this.$selectedTabText$delegate;
        MutableState2 selectedTab = this.$selectedTab$delegate;
        // Ids 0 to 5 open fixed routes. Ids 6, 10, 19, 21, 25 to 28 and the default restore
        // breadcrumbs. Ids 7, 13, 15, 20, 22 and 23 select Profile. Ids 8, 11 and 16 select
        // Requests, and ids 9, 12, 17 and 24 select Chats. Ids 14 and 18 write values directly.
        switch (i) {
            case 0:
                // Cases 0 to 5 differ only in the route; the other ScreenDestination arguments are
                // the same null, zero and 62 values in each.
                AccountApiMappers.setScreenFromRoute(selectedTab, selectedTabText, new ScreenDestination(ScreenRoute.ADMIN_CHAT, null, null, null, 0, 0, 62));
                return kotlinUnit;
            case 1:
                AccountApiMappers.setScreenFromRoute(selectedTab, selectedTabText, new ScreenDestination(ScreenRoute.MASTER_ADMIN_CHAT, null, null, null, 0, 0, 62));
                return kotlinUnit;
            case 2:
                AccountApiMappers.setScreenFromRoute(selectedTab, selectedTabText, new ScreenDestination(ScreenRoute.MASTER_STATISTICS, null, null, null, 0, 0, 62));
                return kotlinUnit;
            case 3:
                AccountApiMappers.setScreenFromRoute(selectedTab, selectedTabText, new ScreenDestination(ScreenRoute.COMPANY_STATISTICS, null, null, null, 0, 0, 62));
                return kotlinUnit;
            case 4:
                AccountApiMappers.setScreenFromRoute(selectedTab, selectedTabText, new ScreenDestination(ScreenRoute.REPRESENTATIVE_PRODUCT_MANAGER, null, null, null, 0, 0, 62));
                return kotlinUnit;
            case 5:
                AccountApiMappers.setScreenFromRoute(selectedTab, selectedTabText, new ScreenDestination(ScreenRoute.COMPANY_PRODUCT_MANAGER, null, null, null, 0, 0, 62));
                return kotlinUnit;
            case 6:
                // restoreBreadcrumbs receives both states, so it decides what to restore without
                // any route or page given by this case.
                AccountApiMappers.restoreBreadcrumbs(selectedTab, selectedTabText);
                return kotlinUnit;
            case 7:
                // setScreen receives both states plus the page; the page constant is the only
                // difference among the Profile, Requests and Chats cases.
                AccountApiMappers.setScreen(selectedTab, selectedTabText, Profile);
                return kotlinUnit;
            case 8:
                AccountApiMappers.setScreen(selectedTab, selectedTabText, Requests);
                return kotlinUnit;
            case 9:
                AccountApiMappers.setScreen(selectedTab, selectedTabText, Chats);
                return kotlinUnit;
            case 10:
                AccountApiMappers.restoreBreadcrumbs(selectedTab, selectedTabText);
                return kotlinUnit;
            case 11:
                AccountApiMappers.setScreen(selectedTab, selectedTabText, Requests);
                return kotlinUnit;
            case 12:
                AccountApiMappers.setScreen(selectedTab, selectedTabText, Chats);
                return kotlinUnit;
            case 13:
                AccountApiMappers.setScreen(selectedTab, selectedTabText, Profile);
                return kotlinUnit;
            case 14:
                // Bypasses AccountApiMappers: the first state gets the string "company" and the
                // second gets 0.
                selectedTab.setValue("company");
                selectedTabText.setValue(0);
                return kotlinUnit;
            case 15:
                AccountApiMappers.setScreen(selectedTab, selectedTabText, Profile);
                return kotlinUnit;
            case 16:
                AccountApiMappers.setScreen(selectedTab, selectedTabText, Requests);
                return kotlinUnit;
            case 17:
                AccountApiMappers.setScreen(selectedTab, selectedTabText, Chats);
                return kotlinUnit;
            case 18:
                // Also bypasses AccountApiMappers: here the first state gets 0 and the second gets
                // an empty string.
                selectedTab.setValue(0);
                selectedTabText.setValue("");
                return kotlinUnit;
            case 19:
                AccountApiMappers.restoreBreadcrumbs(selectedTab, selectedTabText);
                return kotlinUnit;
            case 20:
                AccountApiMappers.setScreen(selectedTab, selectedTabText, Profile);
                return kotlinUnit;
            case 21:
                AccountApiMappers.restoreBreadcrumbs(selectedTab, selectedTabText);
                return kotlinUnit;
            case 22:
                AccountApiMappers.setScreen(selectedTab, selectedTabText, Profile);
                return kotlinUnit;
            case 23:
                AccountApiMappers.setScreen(selectedTab, selectedTabText, Profile);
                return kotlinUnit;
            case 24:
                AccountApiMappers.setScreen(selectedTab, selectedTabText, Chats);
                return kotlinUnit;
            case 25:
                AccountApiMappers.restoreBreadcrumbs(selectedTab, selectedTabText);
                return kotlinUnit;
            case 26:
                AccountApiMappers.restoreBreadcrumbs(selectedTab, selectedTabText);
                return kotlinUnit;
            case 27:
                AccountApiMappers.restoreBreadcrumbs(selectedTab, selectedTabText);
                return kotlinUnit;
            case 28:
                AccountApiMappers.restoreBreadcrumbs(selectedTab, selectedTabText);
                return kotlinUnit;
            default:
                AccountApiMappers.restoreBreadcrumbs(selectedTab, selectedTabText);
                return kotlinUnit;
        }
    }
}
