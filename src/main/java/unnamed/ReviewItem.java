package unnamed;

/**
 * A review of the provider's card (provider/reviews "items", parsed in OrderInfoContent): the
 * client's rating and text, how the order was verified, the provider's reply and its appeal.
 */
public final class ReviewItem implements ProviderReview {
    public final int id;
    public final String clientName;
    public final int rating;
    public final String text;
    public final String createdAt;
    public final boolean verifiedTransaction;
    public final String verificationLabel;
    public final String sourceLabel;
    public final ResponseInfo replyInfo;
    public final ProviderReviewAppealState appeal;
    // The names ScreenLambda's review card (kind 4) reads: title, label, answer.
    public final String title;
    public final String label;
    public final ResponseInfo answer;

    public ReviewItem(int id, String clientName, int rating, String text, String createdAt, boolean verifiedTransaction,
            String verificationLabel, String sourceLabel, ResponseInfo replyInfo, ProviderReviewAppealState appeal) {
        this.id = id;
        this.clientName = clientName;
        this.rating = rating;
        this.text = text;
        this.createdAt = createdAt;
        this.verifiedTransaction = verifiedTransaction;
        this.verificationLabel = verificationLabel;
        this.sourceLabel = sourceLabel;
        this.replyInfo = replyInfo;
        this.appeal = appeal;
        this.title = clientName;
        this.label = verificationLabel;
        this.answer = replyInfo;
    }
}
