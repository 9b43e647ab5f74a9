package unnamed;

/**
 * The share-to-print screen's request repository over the session (OrderInfoContent.showRequestScreen). Its users (the
 * request load and account sync tasks) stand in no source, so it keeps just its session.
 */
public final class RequestRepository {
    public final SessionManager session;

    public RequestRepository(SessionManager session) {
        this.session = session;
    }
}
