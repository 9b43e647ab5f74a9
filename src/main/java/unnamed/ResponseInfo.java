package unnamed;

/** The provider's public reply to a review ("response"): whether it exists, its text, moderation status and editability. */
public final class ResponseInfo {
    public final boolean exists;
    public final String text;
    public final String status;
    public final String statusLabel;
    public final String adminComment;
    public final boolean canEdit;
    // The names ScreenLambda's review card reads: heading, second line, and whether one may answer.
    public final String date;
    public final String details;
    public final boolean canAnswer;

    public ResponseInfo(boolean exists, String text, String status, String statusLabel, String adminComment, boolean canEdit) {
        this.exists = exists;
        this.text = text;
        this.status = status;
        this.statusLabel = statusLabel;
        this.adminComment = adminComment;
        this.canEdit = canEdit;
        this.date = statusLabel;
        this.details = adminComment;
        this.canAnswer = canEdit;
    }
}
