package unnamed;

/**
 * An order's financial summary as the server returns it (FinanceResponse.summary) and the order
 * a photo is saved for (SuspendTaskRunner kinds 10/11): its order id and whether the server
 * marked it unsafe.
 */
public final class OrderSummary {
    public final int id;
    public final boolean unsafe;

    public OrderSummary(int id, boolean unsafe) {
        this.id = id;
        this.unsafe = unsafe;
    }
}
