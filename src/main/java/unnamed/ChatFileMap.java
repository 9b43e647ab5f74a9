package unnamed;

/**
 * The signed-in auth state (after registration, login or a session check): the account the server
 * describes. Screens read the same Details as details, state or account, and its profile as a StatusState.
 */
public class ChatFileMap extends StatusState implements AuthState {
    public final Details details;
    public final Details state;
    public final Details account;

    public ChatFileMap(Details details) {
        super(SessionStateKt.profileOf(details), details);
        this.details = details;
        this.state = details;
        this.account = details;
    }
}
