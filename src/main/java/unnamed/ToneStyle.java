package unnamed;

/** The colors of one tone (ChatNotificationsKt.resolveStatusColors): container, content and border. */
public final class ToneStyle {
    public final long container;
    public final long content;
    public final long border;

    public ToneStyle(long container, long content, long border) {
        this.container = container;
        this.content = content;
        this.border = border;
    }
}
