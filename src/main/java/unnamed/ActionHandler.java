/*
 * Renders one of two composable forms when called with a composer and a changed value, choosing
 * the form by caseIndex. Cases 0 to 3 all pass the MasterApiClient target, both booleans and the
 * callback to the requisites form. Any other case, which the String constructor sets, passes the
 * title to a toggle row instead. In every case the stored changed value gets its lowest bit set
 * and then goes through permuteBits before being passed on.
 */
package unnamed;

public final class ActionHandler implements SuspendFunction2 {
    public final int caseIndex;
    public final Object target;
    public final boolean enabled;
    public final boolean expanded;
    public final StringCallback callback;
    public final int changed;

    /**
     * Callers pass the case index explicitly; target must be a MasterApiClient for cases 0 to 3.
     */
    public ActionHandler(MasterApiClient client, boolean enabled, boolean expanded, StringCallback callback, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = client;
        this.enabled = enabled;
        this.expanded = expanded;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes the case at 4, so invoke takes the default branch; checked is stored in enabled and
     * level in expanded.
     */
    public ActionHandler(String title, boolean checked, StringCallback callback, boolean level, int changed) {
        this.caseIndex = 4;
        this.target = title;
        this.enabled = checked;
        this.callback = callback;
        this.expanded = level;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (caseIndex) {
            case 0:
                MasterApiClient client = (MasterApiClient) target;
                Composer composerImpl = (Composer) composer;
                ((Integer) changed).intValue();
                // Example: a stored changed of 6 becomes 7 before permuteBits.
                int mixedChanged = AppHelpers.permuteBits(this.changed | 1);
                AdminChatScreens.renderRequisitesForm(client, enabled, expanded, callback, composerImpl, mixedChanged);
                break;
            case 1:
                MasterApiClient client2 = (MasterApiClient) target;
                Composer composerImpl2 = (Composer) composer;
                ((Integer) changed).intValue();
                int mixedChanged2 = AppHelpers.permuteBits(this.changed | 1);
                AdminChatScreens.renderRequisitesForm(client2, enabled, expanded, callback, composerImpl2, mixedChanged2);
                break;
            case 2:
                MasterApiClient client3 = (MasterApiClient) target;
                Composer composerImpl3 = (Composer) composer;
                ((Integer) changed).intValue();
                int mixedChanged3 = AppHelpers.permuteBits(this.changed | 1);
                AdminChatScreens.renderRequisitesForm(client3, enabled, expanded, callback, composerImpl3, mixedChanged3);
                break;
            case 3:
                MasterApiClient client4 = (MasterApiClient) target;
                Composer composerImpl4 = (Composer) composer;
                ((Integer) changed).intValue();
                int mixedChanged4 = AppHelpers.permuteBits(this.changed | 1);
                AdminChatScreens.renderRequisitesForm(client4, enabled, expanded, callback, composerImpl4, mixedChanged4);
                break;
            default:
                String title = (String) target;
                Composer composerImpl5 = (Composer) composer;
                ((Integer) changed).getClass();
                int mixedChanged5 = AppHelpers.permuteBits(this.changed | 1);
                ComposeUiUtils.renderToggleRow(title, enabled, callback, expanded, composerImpl5, mixedChanged5);
                break;
        }
        return unit;
    }
}
