package unnamed;

/** The order a review form is tied to; only a confirmed one has its number shown (BonusProgramContent). */
public final class ConfirmedOrder {
    public final String number;
    public final boolean confirmed;

    public ConfirmedOrder(String number, boolean confirmed) {
        this.number = number;
        this.confirmed = confirmed;
    }
}
