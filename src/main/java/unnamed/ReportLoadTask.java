package unnamed;

/**
 * R8-merged suspend lambda BonusProgramContent kind 2 builds (captures the client, the entered text and its
 * continuation) and hands to OrderInfoContent.launchTask. Its body stands in no source: running it throws
 * UnsupportedOperationException.
 */
public final class ReportLoadTask extends UnwrittenLambda {
    public ReportLoadTask(ApiClient3 client, String text, Continuation2 completion) {
        super(client, text, completion);
    }
}
