package unnamed;

import java.util.List;

/**
 * A catalog owner, a company or a representative (master): its key ("company" or
 * "representative-N"), type, the representative's number, titles and place, what its card offers
 * (consultation, orders, print, bonus) and the first of its catalog items.
 */
public final class OwnerInfo {
    public final String id;
    public final String type;
    public final Integer number;
    public final String title;
    public final String name;
    public final String displayName;
    public final String companyName;
    public final String primary;
    public final String secondary;
    public final List items;
    public final boolean hasProducts;
    public final boolean canConsult;
    public final boolean canOrder;
    public final boolean canPrint;
    public final String bonusLabel;
    public final int bonusCount;
    public final boolean isActive;
    // What ProfileCardContent reads besides (the catalog owner's card, as ChatDatabase carries it):
    // online badge, rating shown/average/count/review count, master and company profile ids,
    // catalog counts, favorite allowed.
    public final boolean badge;
    public final boolean contactId;
    public final double phone;
    public final int email;
    public final int website;
    public final Integer representativeCount;
    public final Integer companyCount;
    public final int productCount;
    public final int categoryCount;
    public final boolean hasAccess;

    public OwnerInfo(String id, String type, Integer number, String title, String name, String displayName,
            String companyName, String primary, String secondary, List items, boolean hasProducts, boolean canConsult,
            boolean canOrder, boolean canPrint, String bonusLabel, int bonusCount, boolean isActive,
            boolean badge, boolean contactId, double phone, int email, int website, Integer representativeCount,
            Integer companyCount, int productCount, int categoryCount, boolean hasAccess) {
        this.id = id;
        this.type = type;
        this.number = number;
        this.title = title;
        this.name = name;
        this.displayName = displayName;
        this.companyName = companyName;
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
        this.hasProducts = hasProducts;
        this.canConsult = canConsult;
        this.canOrder = canOrder;
        this.canPrint = canPrint;
        this.bonusLabel = bonusLabel;
        this.bonusCount = bonusCount;
        this.isActive = isActive;
        this.badge = badge;
        this.contactId = contactId;
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.representativeCount = representativeCount;
        this.companyCount = companyCount;
        this.productCount = productCount;
        this.categoryCount = categoryCount;
        this.hasAccess = hasAccess;
    }
}
