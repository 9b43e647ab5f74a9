package unnamed;

/** The active account of the share-to-print request screen (OrderInfoContent.showRequestScreen): its id keys the request load. */
public final class Account {
    public final int id;

    public Account(int id) {
        this.id = id;
    }
}
