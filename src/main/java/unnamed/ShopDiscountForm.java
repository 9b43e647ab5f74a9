/*
 * Carries one snapshot of shop discount settings in final fields that the constructor sets once,
 * with no checks of its own.
 */
package unnamed;

/** The shop's discount settings: the form SuspendTask 22 sends, and the state the server answers with. */
public final class ShopDiscountForm {
    public final boolean enabled;
    /**
     * Unchecked here; ShopDiscounts.parseState clamps it to 0..100, so a server value of 150 is
     * stored as 100.
     */
    public final int discountPercent;
    public final boolean appliesToProducts;
    public final boolean appliesToPrint;
    public final boolean appliesToServices;
    public final String exclusions;

    public ShopDiscountForm(boolean enabled, int discountPercent, boolean appliesToProducts, boolean appliesToPrint,
            boolean appliesToServices, String exclusions) {
        this.enabled = enabled;
        this.discountPercent = discountPercent;
        this.appliesToProducts = appliesToProducts;
        this.appliesToPrint = appliesToPrint;
        this.appliesToServices = appliesToServices;
        this.exclusions = exclusions;
    }
}
