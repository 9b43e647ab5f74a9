package unnamed;

/**
 * The contact of an order as OrderItem carries it (orderContact, kept by OrderItem.copy). Nothing in this build
 * reads its members or builds one, so it has none.
 */
public final class RequestPriority {
}
