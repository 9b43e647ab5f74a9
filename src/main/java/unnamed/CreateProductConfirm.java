package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The confirm button of ChatNotificationsKt's create-product dialog, built with the scope, the
 * result callbacks, the catalog manager, the saving flag and the form's field states. Its body
 * stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class CreateProductConfirm implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public CreateProductConfirm(Object scope, Object onCreated, Object onMessage, Object client, Object savingState,
            Object titleState, Object descriptionState, Object brandState, Object skuState, Object priceState,
            Object unitState, Object availabilityState, Object activeState) {
        this.captured = new Object[]{scope, onCreated, onMessage, client, savingState, titleState, descriptionState,
                brandState, skuState, priceState, unitState, availabilityState, activeState};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("CreateProductConfirm: body not in the sources");
    }
}
