package unnamed;

/** The contact actions a master's profile card offers (ContentLambda6 hands them to NodeUpdater.contactActions). */
public interface ProfileActions {
}
