package unnamed;

import java.util.List;

/**
 * The product details ProductDetailsContent shows (its item state; filled by ChatThreadEffect, whose body stands in
 * no source): only the fields that screen reads.
 */
public final class ProductDetails {
    public final boolean extended;
    // The card level, turned into DiscountFlags by BonusUiHelper.flagsFor.
    public final int flags;
    public final String photo;
    public final String summary;
    public final String description;
    public final Offer discount;
    public final List attributes;
    public final List options;
    public final List extras;
    // The seller line ScreenLambda kind 0 builds: name, address, site membership, company, owner, repair type.
    public final String name;
    public final String address;
    public final boolean onSite;
    public final String siteName;
    public final String company;
    public final String owner;
    public final String repairType;

    public ProductDetails(boolean extended, int flags, String photo, String summary, String description, Offer discount,
            List attributes, List options, List extras, String name, String address, boolean onSite, String siteName,
            String company, String owner, String repairType) {
        this.name = name;
        this.address = address;
        this.onSite = onSite;
        this.siteName = siteName;
        this.company = company;
        this.owner = owner;
        this.repairType = repairType;
        this.extended = extended;
        this.flags = flags;
        this.photo = photo;
        this.summary = summary;
        this.description = description;
        this.discount = discount;
        this.attributes = attributes;
        this.options = options;
        this.extras = extras;
    }

    /** The product's discount; its block shows only while active. */
    public static final class Offer {
        public final boolean active;

        public Offer(boolean active) {
            this.active = active;
        }
    }
}
