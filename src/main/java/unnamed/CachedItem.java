package unnamed;

/** A chat message's cached flags (OrderItemsLambda mode 0, by message id): whether it may be acted on and shown. */
public final class CachedItem {
    public final boolean isAllowed;
    public final boolean isVisible;

    public CachedItem(boolean isAllowed, boolean isVisible) {
        this.isAllowed = isAllowed;
        this.isVisible = isVisible;
    }
}
