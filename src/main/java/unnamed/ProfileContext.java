package unnamed;

/** The profile OrderInfoContent.launchIfEnabled hands its load task; the task's body stands in no source. */
public final class ProfileContext {
}
