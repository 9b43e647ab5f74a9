package unnamed;

/**
 * The item details card (SwitchableComposableLambda's default case). Its body stands in no source,
 * so composing it throws UnsupportedOperationException.
 */
public final class DetailComposables {
    private DetailComposables() {
    }

    public static void ItemDetailsCard(Object details, boolean enabled, Object onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemDetailsCard: body not in the sources");
    }
}
