package unnamed;

/**
 * The notice the account screen shows over its pages (AccountApiMappers.AccountScreen,
 * errorInfoState): its title, its text, and whether its action button is hidden.
 */
public final class ErrorInfo {
    public final String title;
    public final String message;
    public final boolean actionHidden;

    public ErrorInfo(String title, String message, boolean actionHidden) {
        this.title = title;
        this.message = message;
        this.actionHidden = actionHidden;
    }
}
