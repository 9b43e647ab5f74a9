package unnamed;

/**
 * The share-to-print screen's public catalog client over the session (OrderInfoContent.showRequestScreen; the form,
 * ReportFormBuilder, reads it as ApiClient4: company, representatives and cities).
 */
public final class RequestRepository extends ApiClient4 {
    public final SessionManager session;

    public RequestRepository(SessionManager session) {
        super(session);
        this.session = session;
    }
}
