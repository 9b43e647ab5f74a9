/*
 * When invoked, starts a screen action on the shared coroutine scope, and the route depends on
 * $kind. Kind 0 passes the screen, admin id, data source and booking id states to
 * AdminChatScreens.launchAction with the "bonus_rules" tag. Any other kind launches a
 * ScreenActionSuspendLambda built from the same four values. Each branch returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

public final class BonusRulesAction implements Callback {
    public final CoroutineScope $scope;
    public final int $kind;
    public final MutableState2 $adminId;
    public final MutableState2 $bookingId;
    public final MobileApiClient $dataSource;
    public final MutableState2 $screen;

    BonusRulesAction(CoroutineScope scope, MutableState2 screen, MutableState2 adminId, MobileApiClient dataSource, MutableState2 bookingId, int i) {
        this.$kind = i;
        this.$scope = scope;
        this.$screen = screen;
        this.$adminId = adminId;
        this.$dataSource = dataSource;
        this.$bookingId = bookingId;
    }

    @Override
    public final Object invoke() {
        int i = this.$kind;
        CoroutineScope scope = this.$scope;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        // Only kind 0 goes through AdminChatScreens. Every other value, negatives included, takes
        // the same direct launch.
        switch (i) {
            case 0:
                MutableState2 bookingId = this.$bookingId;
                AdminChatScreens.launchAction(this.$scope, this.$screen, this.$adminId, this.$dataSource, bookingId, "bonus_rules");
                break;
            case 1:
                CloseableUtils.launch(scope, null, new ScreenActionSuspendLambda(this.$screen, this.$adminId, this.$dataSource, this.$bookingId, null, 16), 3);
                break;
            default:
                CloseableUtils.launch(scope, null, new ScreenActionSuspendLambda(this.$screen, this.$adminId, this.$dataSource, this.$bookingId, null, 16), 3);
                break;
        }
        return kotlinUnit;
    }
}
