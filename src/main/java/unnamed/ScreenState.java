package unnamed;

/** The home public search's screen state (OrderInfoContent.homePublicSearch, SearchAction); nothing reads a member of it. */
public final class ScreenState {
}
