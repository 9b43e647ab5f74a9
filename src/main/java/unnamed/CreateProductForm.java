/*
 * Holds the create-product dialog's field states. When composed, it shows full-width text fields
 * for title, SKU, price and description, each bound to its state. Both invoke arities render the
 * same form.
 */
package unnamed;

/**
 * A composable lambda of ChatNotificationsKt: the create-product dialog's form, the new product's
 * text fields (title, SKU, price, description).
 */
public final class CreateProductForm implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object titleState;
    public final Object descriptionState;
    public final Object brandState;
    public final Object priceState;
    public final Object unitState;
    public final Object availabilityState;
    public final Object skuState;
    public final Object activeState;
    public final Object categoryState;
    public final Object categories;

    public CreateProductForm(Object titleState, Object descriptionState, Object brandState, Object priceState, Object unitState, Object availabilityState, Object skuState, Object activeState, Object categoryState, Object categories) {
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.brandState = brandState;
        this.priceState = priceState;
        this.unitState = unitState;
        this.availabilityState = availabilityState;
        this.skuState = skuState;
        this.activeState = activeState;
        this.categoryState = categoryState;
        this.categories = categories;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The fields appear on screen in call order: title, SKU, price, description.
        UiComposer c = (UiComposer) composer;
        field("Название", titleState, c);
        field("Артикул", skuState, c);
        field("Цена, ₽", priceState, c);
        field("Описание", descriptionState, c);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Each field shows its state's current value and writes every edit back through onChange, so
     * the state alone holds the text. The cast to String requires each of these states to hold a
     * String.
     */
    private static void field(String label, Object state, UiComposer composer) {
        MutableState2 value = (MutableState2) state;
        StringCallback onChange = text -> {
            value.setValue(text);
            return KotlinUnit.INSTANCE;
        };
        TextFields.field((String) value.getValue(), onChange, androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f),
                true, false, new TextFields.Label(label), null, null, null, 0, composer);
    }

    /**
     * The scoped three-argument form ignores the scope and delegates, so the form also works as
     * content that receives a layout scope.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
