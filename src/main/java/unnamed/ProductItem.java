package unnamed;

import java.util.List;

/**
 * A catalog product as its list row and order card show it (ComposeBlock builds it from a
 * ProductCardData): title, price, two detail lines, tags, seller, and its photo numbers.
 */
public final class ProductItem {
    public final int id;
    public final String title;
    public final String sku;
    public final double price;
    public final String currency;
    public final String detailFirst;
    public final String detailSecond;
    public final List attributes;
    public final String primaryTag;
    public final String secondaryTag;
    public final String sellerName;
    public final String sellerType;
    public final String description;
    public final boolean hasImages;
    public final int imageCount;
    public final List imageIds;
    // The last three texts are passed empty by the one builder (ComposeBlock) and read by none.
    public final String noteFirst;
    public final String noteSecond;
    public final String noteThird;

    public ProductItem(int id, String title, String sku, double price, String currency, String detailFirst,
            String detailSecond, List attributes, String primaryTag, String secondaryTag, String sellerName,
            String sellerType, String description, boolean hasImages, int imageCount, List imageIds,
            String noteFirst, String noteSecond, String noteThird) {
        this.id = id;
        this.title = title;
        this.sku = sku;
        this.price = price;
        this.currency = currency;
        this.detailFirst = detailFirst;
        this.detailSecond = detailSecond;
        this.attributes = attributes;
        this.primaryTag = primaryTag;
        this.secondaryTag = secondaryTag;
        this.sellerName = sellerName;
        this.sellerType = sellerType;
        this.description = description;
        this.hasImages = hasImages;
        this.imageCount = imageCount;
        this.imageIds = imageIds;
        this.noteFirst = noteFirst;
        this.noteSecond = noteSecond;
        this.noteThird = noteThird;
    }
}
