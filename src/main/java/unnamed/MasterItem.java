/*
 * Immutable record for one master listing entry, carrying identity, location, rating, bonus,
 * request-pause, product, print, network and notice data. The constructor parameters, equals,
 * hashCode and toString all go through the fields in one order, from id to workshopLogoUrl, and
 * that order differs from the order of the field declarations. equals and hashCode cover every
 * field, so two instances match only when all fields agree.
 */
package unnamed;

import java.util.List;

public final class MasterItem {
    public final boolean ratingEnabled;
    public final boolean favoriteEligible;
    public final boolean printAvailable;
    public final List printFormats;
    public final boolean networkMember;
    public final String title;
    public final String brandName;
    public final String profession;
    public final String region;
    public final String city;
    public final boolean isOnline;
    public final String summary;
    public final int id;
    /**
     * Compared with Double.compare in equals, so two NaN ratings are equal and 0.0 differs from
     * -0.0.
     */
    public final double ratingAvg;
    public final int ratingCount;
    public final int reviewCount;
    public final String bonusLabel;
    public final int bonusDiscountPercent;
    public final String avatarUrl;
    public final String detailUrl;
    public final boolean requestsPaused;
    public final String requestsPauseMessage;
    public final int priorityLevel;
    public final String roleLabel;
    public final boolean productsAvailable;
    public final int productsCount;
    public final String networkBadge;
    public final String networkTitle;
    public final String executorName;
    public final String providerNotice;
    public final String trademarkNotice;
    public final boolean externalTrademarkUseAllowed;
    public final String workshopLogoUrl;

    public MasterItem(int id, String title, String brandName, String profession, String city, String region, boolean isOnline, String summary, boolean ratingEnabled, double ratingAvg, int ratingCount, int reviewCount, String bonusLabel, int bonusDiscountPercent, String avatarUrl, String detailUrl, boolean requestsPaused, String requestsPauseMessage, int priorityLevel, String roleLabel, boolean favoriteEligible, boolean productsAvailable, int productsCount, boolean printAvailable, List printFormats, boolean networkMember, String networkBadge, String networkTitle, String executorName, String providerNotice, String trademarkNotice, boolean externalTrademarkUseAllowed, String workshopLogoUrl) {
        // Fifteen strings, from title through trademarkNotice, go through JsonFields.requireAll in
        // three groups of five; roleLabel and printFormats are not among them.
        JsonFields.requireAll(title, brandName, profession, city, region);
        JsonFields.requireAll(summary, bonusLabel, avatarUrl, detailUrl, requestsPauseMessage);
        JsonFields.requireAll(networkBadge, networkTitle, executorName, providerNotice, trademarkNotice);
        // getClass() throws NullPointerException when workshopLogoUrl is null; hashCode depends on
        // this because it calls workshopLogoUrl.hashCode() directly.
        workshopLogoUrl.getClass();
        // Plain assignments in parameter order; printFormats keeps the same list object the caller
        // passed in.
        this.id = id;
        this.title = title;
        this.brandName = brandName;
        this.profession = profession;
        this.city = city;
        this.region = region;
        this.isOnline = isOnline;
        this.summary = summary;
        this.ratingEnabled = ratingEnabled;
        this.ratingAvg = ratingAvg;
        this.ratingCount = ratingCount;
        this.reviewCount = reviewCount;
        this.bonusLabel = bonusLabel;
        this.bonusDiscountPercent = bonusDiscountPercent;
        this.avatarUrl = avatarUrl;
        this.detailUrl = detailUrl;
        this.requestsPaused = requestsPaused;
        this.requestsPauseMessage = requestsPauseMessage;
        this.priorityLevel = priorityLevel;
        this.roleLabel = roleLabel;
        this.favoriteEligible = favoriteEligible;
        this.productsAvailable = productsAvailable;
        this.productsCount = productsCount;
        this.printAvailable = printAvailable;
        this.printFormats = printFormats;
        this.networkMember = networkMember;
        this.networkBadge = networkBadge;
        this.networkTitle = networkTitle;
        this.executorName = executorName;
        this.providerNotice = providerNotice;
        this.trademarkNotice = trademarkNotice;
        this.externalTrademarkUseAllowed = externalTrademarkUseAllowed;
        this.workshopLogoUrl = workshopLogoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterItem)) {
            return false;
        }
        MasterItem masterItem = (MasterItem) obj;
        // Most reference fields go through ObjectsUtil.equal, but roleLabel and printFormats are
        // compared with their own equals, so both must be non-null on this object; the checks run
        // in constructor order and stop at the first mismatch.
        if (this.id == masterItem.id && ObjectsUtil.equal(this.title, masterItem.title) && ObjectsUtil.equal(this.brandName, masterItem.brandName) && ObjectsUtil.equal(this.profession, masterItem.profession) && ObjectsUtil.equal(this.city, masterItem.city) && ObjectsUtil.equal(this.region, masterItem.region) && this.isOnline == masterItem.isOnline && ObjectsUtil.equal(this.summary, masterItem.summary) && this.ratingEnabled == masterItem.ratingEnabled && Double.compare(this.ratingAvg, masterItem.ratingAvg) == 0 && this.ratingCount == masterItem.ratingCount && this.reviewCount == masterItem.reviewCount && ObjectsUtil.equal(this.bonusLabel, masterItem.bonusLabel) && this.bonusDiscountPercent == masterItem.bonusDiscountPercent && ObjectsUtil.equal(this.avatarUrl, masterItem.avatarUrl) && ObjectsUtil.equal(this.detailUrl, masterItem.detailUrl) && this.requestsPaused == masterItem.requestsPaused && ObjectsUtil.equal(this.requestsPauseMessage, masterItem.requestsPauseMessage) && this.priorityLevel == masterItem.priorityLevel && this.roleLabel.equals(masterItem.roleLabel) && this.favoriteEligible == masterItem.favoriteEligible && this.productsAvailable == masterItem.productsAvailable && this.productsCount == masterItem.productsCount && this.printAvailable == masterItem.printAvailable && this.printFormats.equals(masterItem.printFormats) && this.networkMember == masterItem.networkMember && ObjectsUtil.equal(this.networkBadge, masterItem.networkBadge) && ObjectsUtil.equal(this.networkTitle, masterItem.networkTitle) && ObjectsUtil.equal(this.executorName, masterItem.executorName) && ObjectsUtil.equal(this.providerNotice, masterItem.providerNotice) && ObjectsUtil.equal(this.trademarkNotice, masterItem.trademarkNotice) && this.externalTrademarkUseAllowed == masterItem.externalTrademarkUseAllowed && ObjectsUtil.equal(this.workshopLogoUrl, masterItem.workshopLogoUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is id × 31 (id 5 gives 155), and each following line folds the next field into
        // result with the multiplier 31, in the order equals checks them. A field compared in
        // equals should get a step here, and a field hashed here must also be compared in equals,
        // or equal objects could hash differently.
        int result = Integer.hashCode(this.id) * 31;
        result = ModelHelpers.hashString(this.title, result, 31);
        result = ModelHelpers.hashString(this.brandName, result, 31);
        result = ModelHelpers.hashString(this.profession, result, 31);
        result = ModelHelpers.hashString(this.city, result, 31);
        result = ModelHelpers.hashString(this.region, result, 31);
        // hashBoolean adds 1231 for true or 1237 for false and then multiplies by 31: for a
        // running value of 100 and isOnline true, the step gives (1231 + 100) × 31 = 41261.
        result = ToStringHelper.hashBoolean(this.isOnline, result, 31);
        result = ModelHelpers.hashString(this.summary, result, 31);
        result = ToStringHelper.hashBoolean(this.ratingEnabled, result, 31);
        result = ModelHelpers.hashDouble(this.ratingAvg, result, 31);
        result = JsonFields.hashInt(this.ratingCount, result, 31);
        result = JsonFields.hashInt(this.reviewCount, result, 31);
        result = ModelHelpers.hashString(this.bonusLabel, result, 31);
        result = JsonFields.hashInt(this.bonusDiscountPercent, result, 31);
        result = ModelHelpers.hashString(this.avatarUrl, result, 31);
        result = ModelHelpers.hashString(this.detailUrl, result, 31);
        result = ToStringHelper.hashBoolean(this.requestsPaused, result, 31);
        result = ModelHelpers.hashString(this.requestsPauseMessage, result, 31);
        result = JsonFields.hashInt(this.priorityLevel, result, 31);
        result = ModelHelpers.hashString(this.roleLabel, result, 31);
        result = ToStringHelper.hashBoolean(this.favoriteEligible, result, 31);
        result = ToStringHelper.hashBoolean(this.productsAvailable, result, 31);
        result = JsonFields.hashInt(this.productsCount, result, 31);
        // The inner hashBoolean folds printAvailable first; ModelHelpers.hashObject then folds
        // printFormats, taking the running value before the multiplier and the list last.
        result = ModelHelpers.hashObject(ToStringHelper.hashBoolean(this.printAvailable, result, 31), 31, this.printFormats);
        result = ToStringHelper.hashBoolean(this.networkMember, result, 31);
        result = ModelHelpers.hashString(this.networkBadge, result, 31);
        result = ModelHelpers.hashString(this.networkTitle, result, 31);
        result = ModelHelpers.hashString(this.executorName, result, 31);
        result = ModelHelpers.hashString(this.providerNotice, result, 31);
        result = ModelHelpers.hashString(this.trademarkNotice, result, 31);
        result = ToStringHelper.hashBoolean(this.externalTrademarkUseAllowed, result, 31);
        // workshopLogoUrl's hash is added without a final multiply, which ends the fold.
        return this.workshopLogoUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text opens with the label "MobileMaster(" and lists the fields in constructor order,
        // each label followed by its value.
        StringBuilder builder = ModelHelpers.newBuilder("MobileMaster(id=", this.id, ", title=", this.title, ", brandName=");
        // appendStrings4 appends its four arguments in order: here brandName, the profession
        // label, profession and the city label, so the builder is ready for the city value.
        ToStringHelper.appendStrings4(builder, this.brandName, ", profession=", this.profession, ", city=");
        ToStringHelper.appendStrings4(builder, this.city, ", region=", this.region, ", isOnline=");
        // The ratingEnabled label goes into this call, so the next append writes the ratingEnabled
        // value directly.
        JsonFields.appendBooleanStrings(builder, this.isOnline, ", summary=", this.summary, ", ratingEnabled=");
        builder.append(this.ratingEnabled);
        builder.append(", ratingAvg=");
        builder.append(this.ratingAvg);
        builder.append(", ratingCount=");
        builder.append(this.ratingCount);
        builder.append(", reviewCount=");
        builder.append(this.reviewCount);
        builder.append(", bonusLabel=");
        builder.append(this.bonusLabel);
        builder.append(", bonusDiscountPercent=");
        builder.append(this.bonusDiscountPercent);
        // In this call the labels come first: the avatarUrl label, its value, the detailUrl label
        // and its value.
        ToStringHelper.appendStrings4(builder, ", avatarUrl=", this.avatarUrl, ", detailUrl=", this.detailUrl);
        builder.append(", requestsPaused=");
        builder.append(this.requestsPaused);
        builder.append(", requestsPauseMessage=");
        builder.append(this.requestsPauseMessage);
        builder.append(", priorityLevel=");
        builder.append(this.priorityLevel);
        builder.append(", roleLabel=");
        builder.append(this.roleLabel);
        // Both labels and both flags for favoriteEligible and productsAvailable go in here, so the
        // productsCount label follows next.
        JsonFields.appendLabeledBooleans(builder, ", favoriteEligible=", this.favoriteEligible, ", productsAvailable=", this.productsAvailable);
        builder.append(", productsCount=");
        builder.append(this.productsCount);
        builder.append(", printAvailable=");
        builder.append(this.printAvailable);
        builder.append(", printFormats=");
        builder.append(this.printFormats);
        builder.append(", networkMember=");
        builder.append(this.networkMember);
        // The network and notice strings are appended label first, and the chain below adds
        // trademarkNotice, externalTrademarkUseAllowed, workshopLogoUrl and the closing
        // parenthesis before returning the text.
        ToStringHelper.appendStrings4(builder, ", networkBadge=", this.networkBadge, ", networkTitle=", this.networkTitle);
        ToStringHelper.appendStrings4(builder, ", executorName=", this.executorName, ", providerNotice=", this.providerNotice);
        return builder.append(", trademarkNotice=").append(this.trademarkNotice).append(", externalTrademarkUseAllowed=").append(this.externalTrademarkUseAllowed)
                .append(", workshopLogoUrl=").append(this.workshopLogoUrl).append(")").toString();
    }
}
