package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ActionDialog's action button (kind 1): the model's confirm label, running onConfirm. */
public final class ModelCallbackContent implements Function2<Object, Object, Object> {
    public final DialogModel model;
    public final int kind;
    public final Callback onConfirm;

    public ModelCallbackContent(DialogModel model, int kind, Callback onConfirm) {
        this.model = model;
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ActionDialog takes a nullable model; without one there is no action to offer.
        if (model == null) {
            return kotlin.Unit.INSTANCE;
        }
        Buttons.button(onConfirm, null, true, 0, (Function3<Object, Object, Object, Object>) (row, c, flags) -> {
            TextComposable.Text(model.confirmLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
