/*
 * An immutable mobile-API record for one repair master: identity, location, online state, rating
 * figures, network membership, notices and an executor identity. All 18 fields are set once in the
 * constructor. equals, hashCode and toString each cover every field, so two records are equal only
 * when all values match.
 */
package unnamed;

/**
 * Ремонтный мастер в мобильном API.
 */
public final class MobileRepairMaster {
    public final String brandName;
    public final String city;
    public final MobileExecutorIdentity executorIdentity;
    public final String executorName;
    public final int id;
    public final boolean isOnline;
    public final boolean networkMember;
    public final String networkBadge;
    public final String networkTitle;
    public final String profession;
    public final String providerNotice;
    public final String region;
    public final int reviewCount;
    public final double ratingAvg;
    public final int ratingCount;
    public final String summary;
    public final String title;
    public final String trademarkNotice;

    /**
     * Arguments are stored as given, without checks or copies; the parameter order differs from
     * the field declaration order, so call by position with care.
     */
    public MobileRepairMaster(int id, String title, String brandName, String profession, String city, String region, boolean isOnline, String summary, double ratingAvg, int ratingCount, int reviewCount, boolean networkMember, String networkBadge, String networkTitle, String executorName, String providerNotice, String trademarkNotice, MobileExecutorIdentity executorIdentity) {
        this.id = id;
        this.title = title;
        this.brandName = brandName;
        this.profession = profession;
        this.city = city;
        this.region = region;
        this.isOnline = isOnline;
        this.summary = summary;
        this.ratingAvg = ratingAvg;
        this.ratingCount = ratingCount;
        this.reviewCount = reviewCount;
        this.networkMember = networkMember;
        this.networkBadge = networkBadge;
        this.networkTitle = networkTitle;
        this.executorName = executorName;
        this.providerNotice = providerNotice;
        this.trademarkNotice = trademarkNotice;
        this.executorIdentity = executorIdentity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileRepairMaster)) {
            return false;
        }
        MobileRepairMaster creator = (MobileRepairMaster) obj;
        // id is compared first, so records with different ids fail fast. String fields use equals
        // on this object's value, so they must be non-null here.
        return id == creator.id &&
                title.equals(creator.title) &&
                brandName.equals(creator.brandName) &&
                profession.equals(creator.profession) &&
                city.equals(creator.city) &&
                region.equals(creator.region) &&
                isOnline == creator.isOnline &&
                summary.equals(creator.summary) &&
                Double.compare(ratingAvg, creator.ratingAvg) == 0 &&
                ratingCount == creator.ratingCount &&
                reviewCount == creator.reviewCount &&
                networkMember == creator.networkMember &&
                networkBadge.equals(creator.networkBadge) &&
                networkTitle.equals(creator.networkTitle) &&
                executorName.equals(creator.executorName) &&
                providerNotice.equals(creator.providerNotice) &&
                trademarkNotice.equals(creator.trademarkNotice) &&
                executorIdentity.equals(creator.executorIdentity);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, each helper combining the running value with 31
        // as the multiplier. Changing the order changes every hash value, though not equality.
        int hashCode = Integer.hashCode(this.id) * 31;
        int a2 = CompositeHashing.addStringHash(this.title, hashCode, 31);
        int a3 = CompositeHashing.addStringHash(this.brandName, a2, 31);
        int a4 = CompositeHashing.addStringHash(this.profession, a3, 31);
        int a5 = CompositeHashing.addStringHash(this.city, a4, 31);
        int a6 = CompositeHashing.addStringHash(this.region, a5, 31);
        int b7 = ToStringHelper.addBooleanHash(this.isOnline, a6, 31);
        int a7 = CompositeHashing.addStringHash(this.summary, b7, 31);

        // Число с плавающей точкой переводим в int
        int doubleHash = CompositeHashing.addDoubleHash(this.ratingAvg, a7, 31);
        int a8 = HashUtils.addIntHash(this.ratingCount, doubleHash, 31);
        int a9 = HashUtils.addIntHash(this.reviewCount, a8, 31);

        int b10 = ToStringHelper.addBooleanHash(this.networkMember, a9, 31);
        int a10 = CompositeHashing.addStringHash(this.networkBadge, b10, 31);
        int a11 = CompositeHashing.addStringHash(this.networkTitle, a10, 31);
        int a12 = CompositeHashing.addStringHash(this.executorName, a11, 31);
        int a13 = CompositeHashing.addStringHash(this.providerNotice, a12, 31);
        int a14 = CompositeHashing.addStringHash(this.trademarkNotice, a13, 31);
        // The executor identity hash is added last, without a further multiplier.
        return this.executorIdentity.hashCode() + a14;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, including the nested executor identity through
        // its own toString.
        return "MobileRepairMaster(id=" + this.id + ", title=" + this.title + ", brandName=" + this.brandName + ", profession=" + this.profession + ", city=" + this.city + ", region=" + this.region + ", isOnline=" + this.isOnline + ", summary=" + this.summary + ", ratingAvg=" + this.ratingAvg + ", ratingCount=" + this.ratingCount + ", reviewCount=" + this.reviewCount + ", networkMember=" + this.networkMember + ", networkBadge=" + this.networkBadge + ", networkTitle=" + this.networkTitle + ", executorName=" + this.executorName + ", providerNotice=" + this.providerNotice + ", trademarkNotice=" + this.trademarkNotice + ", executorIdentity=" + this.executorIdentity + ")";
    }
}
