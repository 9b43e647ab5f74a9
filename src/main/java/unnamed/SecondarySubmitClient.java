package unnamed;

/**
 * The client LaunchedBlock kinds above 2 hand to their SubmitInputTask. Nothing in the sources builds
 * those kinds or calls a member of this client, so it declares none.
 */
public interface SecondarySubmitClient {
}
