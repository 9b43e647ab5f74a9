package unnamed;

// The signed-out session value under another renamed holder: the same object as ErrorState2.INSTANCE.
public final class LoggedOutState {
    public static final ErrorState2 INSTANCE = ErrorState2.INSTANCE;

    private LoggedOutState() {
    }
}
