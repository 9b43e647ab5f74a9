package unnamed;

/**
 * The two flags an orders-list row reads from the list's cached state (OrderListItem; either one set
 * lets OrderInfoContent.showReportContent offer the row's status actions). The list keeps its loaded
 * CachedResult there: a loaded list (the server's answer for this account) sets the first; no list,
 * neither.
 */
public final class RequestState {
    public final Flag chat;
    public final Flag bonus;

    public RequestState(Flag chat, Flag bonus) {
        this.chat = chat;
        this.bonus = bonus;
    }

    public static RequestState of(Object cached) {
        if (cached instanceof CachedResult) {
            return new RequestState(new Flag(true), new Flag(false));
        }
        return cached instanceof RequestState ? (RequestState) cached : null;
    }

    /** One request's state. */
    public static final class Flag {
        public final boolean loading;

        public Flag(boolean loading) {
            this.loading = loading;
        }
    }
}
