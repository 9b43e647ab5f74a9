package unnamed;

/**
 * The financial part of an order (OrderItem.financial) as OrderInfoContent.stateSection edits it:
 * its id, stamp and revision, and the four values its fields start from. The one class is FinancialInfo
 * (this is its name in stateSection and OrderItem).
 */
public class DetailsState {
    public final String id;
    public final String stamp;
    public final int revision;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;

    public DetailsState(String id, String stamp, int revision, String firstValue, String secondValue, String thirdValue,
            String fourthValue) {
        this.id = id;
        this.stamp = stamp;
        this.revision = revision;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
