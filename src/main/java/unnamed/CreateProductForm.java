package unnamed;

/**
 * A composable lambda of ChatNotificationsKt: the create-product dialog's form.
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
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
        throw new UnsupportedOperationException("CreateProductForm: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
