package unnamed;

import java.util.List;

/**
 * The public company card of `GET company` (CatalogLoader variant 1): what the company screen shows. The screen's
 * list (SectionContent kind 0, ComposeContent 5, ComposeLambdaSwitch 9) and CompanyLoadCoroutine take this one
 * object; items are its branches (CompanyLoadCoroutine reads them as branches).
 */
public final class CompanyProfile {
    public final int id;
    public final String name;
    public final String tagline;
    public final String logoUrl;
    public final boolean badge;
    public final String phone;
    public final String email;
    public final String website;
    public final String address;
    public final List socialLinks;
    public final boolean hasProducts;
    public final int productCount;
    public final boolean hasPrinting;
    public final String bonusLabel;
    public final int bonusPercent;
    public final List representatives;
    public final String description;
    public final String comment;
    public final List items;
    /** The company's card as the same JSON gives it (ErrorUtils.parseCompany): the favorites list shows it. */
    public final ChatDraft card;

    public CompanyProfile(int id, String name, String tagline, String logoUrl, boolean badge, String phone, String email,
            String website, String address, List socialLinks, boolean hasProducts, int productCount, boolean hasPrinting,
            String bonusLabel, int bonusPercent, List representatives, String description, String comment, List items, ChatDraft card) {
        this.id = id;
        this.name = name;
        this.tagline = tagline;
        this.logoUrl = logoUrl;
        this.badge = badge;
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.address = address;
        this.socialLinks = socialLinks;
        this.hasProducts = hasProducts;
        this.productCount = productCount;
        this.hasPrinting = hasPrinting;
        this.bonusLabel = bonusLabel;
        this.bonusPercent = bonusPercent;
        this.representatives = representatives;
        this.description = description;
        this.comment = comment;
        this.items = items;
        this.card = card;
    }

    public List getBranches() {
        return items;
    }
}
