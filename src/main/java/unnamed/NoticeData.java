package unnamed;

/** A one-line notice ComposeLambda 4 shows: the primary text, or the fallback when it is blank. */
public final class NoticeData {
    public final String primary;
    public final String fallback;

    public NoticeData(String primary, String fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
