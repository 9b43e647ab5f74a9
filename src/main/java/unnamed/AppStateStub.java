package unnamed;

/** The notifications panel's status before anything is loaded (ChatNotificationsKt.ScreenNotificationsPanel). */
public final class AppStateStub {
    public static final AppStateStub INITIAL = new AppStateStub();

    private AppStateStub() {
    }
}
