package unnamed;

/** An item card's badge: the count it shows (ItemCardContent). */
public final class Badge {
    public final int value;

    public Badge(int value) {
        this.value = value;
    }
}
