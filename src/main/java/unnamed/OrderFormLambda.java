/*
 * Serves as the reviews dialog's text content. Both composable arities end in
 * ReviewsDialogPage.reviewsDialogText over the whole captures array, while the zero-, one- and
 * four-argument forms throw UnsupportedOperationException.
 */
package unnamed;

/**
 * The R8-merged lambda OrderInfoContent builds under this name (its captures as built there): the public reviews
 * dialog's text (ReviewsDialogPage.reviewsDialogText).
 */
public final class OrderFormLambda implements Callback, StringCallback, SuspendFunction2, BiCallback, ComposableFunction3, ComposeFunction4 {
    public final Object[] captured;

    public OrderFormLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("OrderFormLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("OrderFormLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the captures untouched, so their order must match what reviewsDialogText reads;
        // the given changed flags are dropped and 0 is passed.
        ReviewsDialogPage.reviewsDialogText(captured, (androidx.compose.runtime.Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Drops the scope, so the three-argument call draws the same text.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("OrderFormLambda: body not in the sources");
    }
}
