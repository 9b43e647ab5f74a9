package unnamed;

/**
 * A repair request's state flags and problem-text limits as the repair form reads them (the
 * details' status and limits). No source builds one from the server; the producer stands in none.
 */
public final class RepairStatus {
    public final boolean failed;
    public final boolean retrying;
    public final boolean skipped;
    /** Why the request goes where it goes; "in_app_chat" allows the in-app chat. */
    public final String reason;
    public final int minProblemLength;
    public final int problemMaxLength;

    public RepairStatus(boolean failed, boolean retrying, boolean skipped, String reason, int minProblemLength, int problemMaxLength) {
        this.failed = failed;
        this.retrying = retrying;
        this.skipped = skipped;
        this.reason = reason;
        this.minProblemLength = minProblemLength;
        this.problemMaxLength = problemMaxLength;
    }
}
