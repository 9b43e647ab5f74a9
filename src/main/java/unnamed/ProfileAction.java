package unnamed;

/**
 * The sub-pages' second top-bar action (renderPage passes it as onNotificationsTapped/onChanged,
 * keyed on the open route and the auth state); R8 merged its kinds 0-7 into this class. No kind's
 * body stands in the sources, so each throws UnsupportedOperationException.
 */
public final class ProfileAction implements Callback, StringCallback {
    public final PageInfo info;
    public final MutableState2 authState;
    public final MutableState2 selectedTab;
    public final MutableState2 selectedTabText;
    public final int kind;

    public ProfileAction(PageInfo info, MutableState2 authState, MutableState2 selectedTab, MutableState2 selectedTabText, int kind) {
        this.info = info;
        this.authState = authState;
        this.selectedTab = selectedTab;
        this.selectedTabText = selectedTabText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ProfileAction kind " + kind);
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ProfileAction kind " + kind);
    }
}
