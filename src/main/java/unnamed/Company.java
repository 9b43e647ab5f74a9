package unnamed;

/** A company card of the home public search (OrderInfoContent.homePublicSearch); the screen reads its id (favorites). */
public final class Company {
    public final int id;

    public Company(int id) {
        this.id = id;
    }
}
