package unnamed;

/**
 * The reviews card's fixed slots (ReviewsComposable): the edit fields' labels in the app's review wording
 * ("Заголовок", "Оценка от 1 до 5", "Текст отзыва"), the show-new button's label ("Новые отзывы", as the card's
 * first-commit Kotlin form words it) and composableLambda under this holder's name.
 */
public final class ComposableContents {
    public static final ComposableBlock titleFieldLabel = label(-1093417361, "Заголовок");
    public static final ComposableBlock ratingFieldLabel = label(-1093417362, "Оценка от 1 до 5");
    public static final ComposableBlock textFieldLabel = label(-1093417363, "Текст отзыва");
    public static final ComposableBlock newEventsButtonLabel = new ComposableBlock(-1093417364,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
                TextComposable.Text("Новые отзывы", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false);

    private ComposableContents() {
    }

    private static ComposableBlock label(int key, String text) {
        return new ComposableBlock(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    public static ComposableBlock lambda(int key, Object block, UiComposer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
