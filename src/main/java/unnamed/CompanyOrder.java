package unnamed;

/** A company's order row as SwitchableComposableLambda kind 3 hands it to ChatMerger.CompanyOrderCard (no fields are read in the sources). */
public final class CompanyOrder {
}
