package unnamed;

/**
 * The title (kind 0) and the refresh action (kind 1) of the chat counters section
 * (ChatScreenLambda case 2), merged by R8 over the unread summary. Neither kind's body stands in
 * the sources, so invoke throws UnsupportedOperationException.
 */
public final class ChatSummaryHeader implements ComposableFunction2 {
    public final UnreadSummary summary;
    public final int kind;

    public ChatSummaryHeader(UnreadSummary summary, int kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ChatSummaryHeader kind " + kind);
    }
}
