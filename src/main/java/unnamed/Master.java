package unnamed;

/** A master card of the home public search (OrderInfoContent.homePublicSearch); the screen reads its id (favorites). */
public final class Master {
    public final int id;

    public Master(int id) {
        this.id = id;
    }
}
