/*
 * Composes one text slot of a dialog from a nullable DialogModel, with kind choosing which of the
 * model's strings to show.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ActionDialog's title (kind 0) and text (kind 1) slots: the model's title and message. */
public final class ModelContent implements Function2<Object, Object, Object> {
    public final DialogModel model;
    public final int kind;

    public ModelContent(DialogModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (model != null) {
            // Only kind 0 picks the title, so kind 1 and any other value both show the message. A
            // null model composes nothing at all.
            String text = kind == 0 ? model.title : model.message;
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
