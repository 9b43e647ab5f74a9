/*
 * Two-argument callback that stores a numeric id and a text, then switches pages. The id is stored
 * as an Integer in the query state. The text, passed through StringUtils.take with a limit of 140,
 * goes into the switchToProfile state. The onOpenSettings and selectedTab states are then set to
 * the Requests page through AccountApiMappers.setScreen. Every class id runs this same body.
 */
package unnamed;

public final class SearchInputAction implements SuspendFunction2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState2 $switchToProfile$delegate;
    public final /* synthetic */ MutableState2 $query$delegate;
    public final /* synthetic */ MutableState2 $onOpenSettings$delegate;
    public final /* synthetic */ MutableState2 $selectedTab$delegate;

    public /* synthetic */ SearchInputAction(MutableState2 query, MutableState2 switchToProfile, MutableState2 openSettings, MutableState2 selectedTab, int classId) {
        this.$r8$classId = classId;
        this.$query$delegate = query;
        this.$switchToProfile$delegate = switchToProfile;
        this.$onOpenSettings$delegate = openSettings;
        this.$selectedTab$delegate = selectedTab;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object idArg, Object tabArg) {
        int i = this.$r8$classId;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        AccountPage accountPage = AccountPage.Requests;
        MutableState2 selectedTab = this.$selectedTab$delegate;
        MutableState2 openSettings = this.$onOpenSettings$delegate;
        MutableState2 switchToProfile = this.$switchToProfile$delegate;
        MutableState2 query = this.$query$delegate;
        // All branches, including the default, are identical, so the class id does not change
        // behaviour.
        switch (i) {
            case 0: {
                // Any Number is accepted and truncated by intValue, so 3.7 is stored as 3; a
                // non-Number throws ClassCastException.
                int intValue = ((Number) idArg).intValue();
                String tab = (String) tabArg;
                query.setValue(Integer.valueOf(intValue));
                switchToProfile.setValue(StringUtils.take(140, tab));
                // The page is always Requests here, and the state update happens after both values
                // are stored.
                AccountApiMappers.setScreen(openSettings, selectedTab, accountPage);
                return kotlinUnit;
            }
            case 1: {
                int intValue = ((Number) idArg).intValue();
                String tab = (String) tabArg;
                query.setValue(Integer.valueOf(intValue));
                switchToProfile.setValue(StringUtils.take(140, tab));
                AccountApiMappers.setScreen(openSettings, selectedTab, accountPage);
                return kotlinUnit;
            }
            case 2: {
                int intValue = ((Number) idArg).intValue();
                String tab = (String) tabArg;
                query.setValue(Integer.valueOf(intValue));
                switchToProfile.setValue(StringUtils.take(140, tab));
                AccountApiMappers.setScreen(openSettings, selectedTab, accountPage);
                return kotlinUnit;
            }
            default: {
                int intValue = ((Number) idArg).intValue();
                String tab = (String) tabArg;
                query.setValue(Integer.valueOf(intValue));
                switchToProfile.setValue(StringUtils.take(140, tab));
                AccountApiMappers.setScreen(openSettings, selectedTab, accountPage);
                return kotlinUnit;
            }
        }
    }
}
