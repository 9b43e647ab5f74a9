package unnamed;

/**
 * The bonus program as it applies to one participant ("program" of a bonus-program answer,
 * ApiResponseMapper.parseDiscountProgram): whether it is on globally, whether the participant
 * takes part and is effectively active, the set and effective discount, what it covers, limits and
 * the accepted terms.
 */
public final class MasterInfo {
    public final boolean globallyEnabled;
    public final boolean participating;
    public final boolean active;
    public final String description;
    public final String participationKind;
    public final int discount;
    public final int discountPercent;
    public final boolean services;
    public final boolean diagnostics;
    public final boolean goods;
    public final boolean printing;
    public final boolean delivery;
    public final String exclusions;
    public final double minAmount;
    public final double maxDiscount;
    public final String termsVersion;
    public final boolean termsAccepted;
    public final String termsAcceptedAt;
    public final boolean mandatoryByStatus;

    public MasterInfo(boolean globallyEnabled, boolean participating, boolean active, String description,
            String participationKind, int discount, int discountPercent, boolean services, boolean diagnostics,
            boolean goods, boolean printing, boolean delivery, String exclusions, double minAmount, double maxDiscount,
            String termsVersion, boolean termsAccepted, String termsAcceptedAt, boolean mandatoryByStatus) {
        this.globallyEnabled = globallyEnabled;
        this.participating = participating;
        this.active = active;
        this.description = description;
        this.participationKind = participationKind;
        this.discount = discount;
        this.discountPercent = discountPercent;
        this.services = services;
        this.diagnostics = diagnostics;
        this.goods = goods;
        this.printing = printing;
        this.delivery = delivery;
        this.exclusions = exclusions;
        this.minAmount = minAmount;
        this.maxDiscount = maxDiscount;
        this.termsVersion = termsVersion;
        this.termsAccepted = termsAccepted;
        this.termsAcceptedAt = termsAcceptedAt;
        this.mandatoryByStatus = mandatoryByStatus;
    }
}
