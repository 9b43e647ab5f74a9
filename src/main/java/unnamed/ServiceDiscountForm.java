/*
 * Holds a master's service discount as edited: one percentage, five flags saying which kinds of
 * item it covers, and two text fields. Every field is set once, in the constructor.
 */
package unnamed;

/** The master's service discount settings as edited (sent by SuspendTask 25). */
public final class ServiceDiscountForm {
    /**
     * The value is stored as given, with no range check, so negative values or values above 100
     * are kept.
     */
    public final int discountPercent;
    public final boolean appliesToServices;
    public final boolean appliesToDiagnostics;
    public final boolean appliesToProducts;
    public final boolean appliesToPrint;
    public final boolean appliesToDelivery;
    public final String exclusions;
    public final String comment;

    public ServiceDiscountForm(int discountPercent, boolean appliesToServices, boolean appliesToDiagnostics,
            boolean appliesToProducts, boolean appliesToPrint, boolean appliesToDelivery, String exclusions, String comment) {
        this.discountPercent = discountPercent;
        this.appliesToServices = appliesToServices;
        this.appliesToDiagnostics = appliesToDiagnostics;
        this.appliesToProducts = appliesToProducts;
        this.appliesToPrint = appliesToPrint;
        this.appliesToDelivery = appliesToDelivery;
        this.exclusions = exclusions;
        this.comment = comment;
    }
}
