package unnamed;

/**
 * The client LaunchedBlock kind 2 hands to its SubmitInputTask. Nothing in the sources builds that
 * kind or calls a member of this client, so it declares none.
 */
public interface PrimarySubmitClient {
}
