package unnamed;

/**
 * The master's pause mode in the work settings card (ApiResponseMapper.InfoCard reads it as its
 * FormField; OrderScreenLambda kind 2 edits it): paused (checked), its reason (label), date (value)
 * and note, whether pausing is enabled and the message the card shows meanwhile.
 */
public final class RecordInfo {
    public final boolean checked;
    public final String label;
    public final String value;
    public final String note;
    public final boolean pauseEnabled;
    public final String cardMessage;

    public RecordInfo(boolean checked, String label, String value, String note, boolean pauseEnabled, String cardMessage) {
        this.checked = checked;
        this.label = label;
        this.value = value;
        this.note = note;
        this.pauseEnabled = pauseEnabled;
        this.cardMessage = cardMessage;
    }
}
