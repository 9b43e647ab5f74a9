package unnamed;

// Stands in for a renamed scroll scope handed to a scroll block (PushCoroutine's
// runWithScopedReceiver; kind 12): the outer scroll scope together with the scrolling logic it
// runs in.
public final class ScopedReceiver implements ScrollReceiver {
    public final ScrollReceiver receiver;
    public final int kind;
    public final ScrollHost host;

    public ScopedReceiver(ScrollReceiver receiver, int kind, ScrollHost host) {
        this.receiver = receiver;
        this.kind = kind;
        this.host = host;
    }
}
