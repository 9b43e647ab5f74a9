package unnamed;

import java.util.List;

/**
 * A catalog product's card (GET catalog/products/{id}, read by ProductCardLoader): the product, its
 * seller and the numbers of its photos (1..image_count, fetched as .../images/{n}).
 */
public final class ProductCardData {
    public final int id;
    public final String productName;
    public final String article;
    public final double price;
    public final String currency;
    public final String brand;
    public final String warehouse;
    public final List attributes;
    public final String primaryTag;
    public final String secondaryTag;
    public final String sellerName;
    public final String sellerType;
    public final String description;
    public final List photoIds;
    // The seller's online flag and the price unit (ProductScreenLambda kind 2 shows both).
    public final boolean online;
    public final String unit;

    public ProductCardData(int id, String productName, String article, double price, String currency, String brand,
            String warehouse, List attributes, String primaryTag, String secondaryTag, String sellerName,
            String sellerType, String description, List photoIds, boolean online, String unit) {
        this.id = id;
        this.productName = productName;
        this.article = article;
        this.price = price;
        this.currency = currency;
        this.brand = brand;
        this.warehouse = warehouse;
        this.attributes = attributes;
        this.primaryTag = primaryTag;
        this.secondaryTag = secondaryTag;
        this.sellerName = sellerName;
        this.sellerType = sellerType;
        this.description = description;
        this.photoIds = photoIds;
        this.online = online;
        this.unit = unit;
    }

    // What ProductCardLoader checks before it hands the card on (AppUtils.parseCatalogItem reads them from the answer):
    // detailed cards on, no private data or URLs, no service image paths or URLs, no browser/webview mode, a public
    // endpoint with public fields only, and the order form's mode ("user") with its availability.
    public boolean detailsEnabled;
    public boolean isClosed;
    public boolean isArchived;
    public boolean hasServiceImagePaths;
    public boolean hasServiceImageUrls;
    public boolean insecureBrowserMode;
    public boolean unsafeBrowserMode;
    public boolean unsafeMode;
    public boolean safeIssueVerified;
    public boolean safeIssueConfirmed;
    public boolean hasFormMode;
    public boolean hasFormFlag;
    public String formMode = "";
}
