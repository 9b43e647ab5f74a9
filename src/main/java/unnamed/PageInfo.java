package unnamed;

/** The parts of an open route that the page renderer reads (another name of {@link AppRoute}). */
public interface PageInfo {
    Destination kind();

    int productCount();

    String orderTitle();

    int orderCount();

    String chatLabel();
}
