package unnamed;

/** The provider's appeal against a review ("appeal"): whether one exists or is active, its status, reason and outcome, and whether one may be sent. */
public final class ProviderReviewAppealState {
    public final boolean exists;
    public final boolean active;
    public final String status;
    public final String statusLabel;
    public final String reasonLabel;
    public final String outcomeLabel;
    public final boolean canSubmit;
    // The names ScreenLambda's review card reads: heading, the two text lines, and whether one may be sent.
    public final String date;
    public final String text;
    public final String details;
    public final boolean canAppeal;

    public ProviderReviewAppealState(boolean exists, boolean active, String status, String statusLabel, String reasonLabel,
            String outcomeLabel, boolean canSubmit) {
        this.exists = exists;
        this.active = active;
        this.status = status;
        this.statusLabel = statusLabel;
        this.reasonLabel = reasonLabel;
        this.outcomeLabel = outcomeLabel;
        this.canSubmit = canSubmit;
        this.date = statusLabel;
        this.text = reasonLabel;
        this.details = outcomeLabel;
        this.canAppeal = canSubmit;
    }
}
