package unnamed;

/** The account client SuspendTaskRunner kinds 12 and 13 hand to their request blocks (password change, support message); those kinds read no member of it. */
public interface AccountClient {
}
