package unnamed;

/**
 * The master work settings shown by ApiResponseMapper's cards (InfoCard, ClickableCard; the file also
 * names it FormFieldState and WorkSettings): its pause-mode record and the password form's policy hints.
 */
public final class InfoCardState {
    public final RecordInfo data;
    public final ValidationResult passwordHints;

    public InfoCardState(RecordInfo data, ValidationResult passwordHints) {
        this.data = data;
        this.passwordHints = passwordHints;
    }
}
