package unnamed;

/**
 * A product of the catalog manager (company or representative) as its card and editor show it:
 * title, description, brand, category, SKU, price, unit, availability text, photo, whether it
 * is published and its photos (PhotoItem, which the editor offers to delete).
 */
public final class ProfileDraft {
    public final int id;
    public final String title;
    public final String description;
    public final String brand;
    public final int categoryId;
    public final String sku;
    public final double price;
    public final String unit;
    public final String availability;
    public final String imageUri;
    public final boolean active;
    public final java.util.List photos;

    public ProfileDraft(int id, String title, String description, String brand, int categoryId, String sku, double price,
            String unit, String availability, String imageUri, boolean active, java.util.List photos) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.brand = brand;
        this.categoryId = categoryId;
        this.sku = sku;
        this.price = price;
        this.unit = unit;
        this.availability = availability;
        this.imageUri = imageUri;
        this.active = active;
        this.photos = photos;
    }
}
