package unnamed;

/**
 * A published review on a card (JsonModelParser): client, rating, the review text (notice), date,
 * the order-check label, the owner's reply and whether the order was a verified transaction.
 */
public final class Review {
    public final int id;
    public final int rating;
    public final String clientName;
    public final String notice;
    public final String date;
    public final String orderStatus;
    public final String ownerReply;
    public final boolean verifiedTransaction;

    public Review(int id, int rating, String clientName, String notice, String date, String orderStatus, String ownerReply,
            boolean verifiedTransaction) {
        this.id = id;
        this.rating = rating;
        this.clientName = clientName;
        this.notice = notice;
        this.date = date;
        this.orderStatus = orderStatus;
        this.ownerReply = ownerReply;
        this.verifiedTransaction = verifiedTransaction;
    }
}
