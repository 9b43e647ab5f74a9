package unnamed;

/**
 * The order a review form is tied to; only a confirmed one has its number shown (BonusProgramContent). Its id and
 * type are the review's source (SubmitReviewCoroutine).
 */
public final class ConfirmedOrder {
    public final int id;
    public final String type;
    public final String number;
    public final boolean confirmed;

    public ConfirmedOrder(int id, String type, String number, boolean confirmed) {
        this.id = id;
        this.type = type;
        this.number = number;
        this.confirmed = confirmed;
    }
}
