package unnamed;

/**
 * The master work settings shown by ApiResponseMapper's cards (InfoCard, ClickableCard; the file also
 * names it FormFieldState and WorkSettings): its pause-mode record.
 */
public final class InfoCardState {
    public final RecordInfo data;

    public InfoCardState(RecordInfo data) {
        this.data = data;
    }
}
