package unnamed;

/**
 * A composable lambda of ChatNotificationsKt: a managed product row (kind 10), the card's content:
 * title, SKU and price, whether it is published, and the action that opens it for editing.
 */
public final class ManagedProductContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object product;
    public final Object kind;
    public final Object onEdit;

    public ManagedProductContent(Object product, Object kind, Object onEdit) {
        this.product = product;
        this.kind = kind;
        this.onEdit = onEdit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProfileDraft item = (ProfileDraft) product;
        String price = java.math.BigDecimal.valueOf(item.price).stripTrailingZeros().toPlainString() + " ₽";
        ButtonCompose.sectionHeader(item.title, (item.sku.isEmpty() ? "" : item.sku + " · ") + price
                + (item.active ? "" : " · скрыт"), null, (UiComposer) composer, 0, 4);
        ButtonCompose.actionButton("Изменить", onEdit, androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f),
                true, false, (UiComposer) composer, 0, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
