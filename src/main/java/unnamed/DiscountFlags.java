package unnamed;

/**
 * What a master/company card shows of its offers (BonusUiHelper.flagsFor/stateFromFlags,
 * ActionButton.toDiscountFlags): the discount badge and extras, the company and secondary names,
 * and which offers (bonus, goods, print) are on.
 */
public final class DiscountFlags {
    public final boolean active;
    public final boolean showDiscount;
    public final boolean showExtras;
    public final boolean showCompany;
    public final boolean showSecondaryName;
    public final boolean bonusEnabled;
    public final boolean goodsEnabled;
    public final boolean printEnabled;

    public DiscountFlags(boolean active, boolean showDiscount, boolean showExtras, boolean showCompany, boolean showSecondaryName,
            boolean bonusEnabled, boolean goodsEnabled, boolean printEnabled) {
        this.active = active;
        this.showDiscount = showDiscount;
        this.showExtras = showExtras;
        this.showCompany = showCompany;
        this.showSecondaryName = showSecondaryName;
        this.bonusEnabled = bonusEnabled;
        this.goodsEnabled = goodsEnabled;
        this.printEnabled = printEnabled;
    }
}
