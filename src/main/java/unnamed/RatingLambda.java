package unnamed;

/**
 * The public reviews button's label (OrderInfoContent.OrderDetailsSection: the button that opens the reviews
 * dialog), built with the index OrderDetailsSection computes from the review counts. Which wording each index picks
 * stands in no source; the label reads "Отзывы".
 */
public final class RatingLambda implements ComposableFunction3 {
    public final int index;

    public RatingLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.Text("Отзывы", null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (UiComposer) composer, 0, 0, 0);
        return KotlinUnit.INSTANCE;
    }
}
