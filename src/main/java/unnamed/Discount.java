package unnamed;

/** An item card's discount: its percent (ItemCardContent shows it when above 0). */
public final class Discount {
    public final int value;

    public Discount(int value) {
        this.value = value;
    }
}
