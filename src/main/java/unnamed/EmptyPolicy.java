package unnamed;

/**
 * The app's ComposableSingletons under this name: the title slot of OrderInfoContent.OrderDetailsSection's review
 * dialog, the app's "Оставить отзыв" label (FormLabelComposable kind 10) under this holder's name.
 */
public final class EmptyPolicy {
    public static final ComposableFunction2 dialogTitle = (composer, changed) -> new FormLabelComposable(10).invoke(composer, changed);

    private EmptyPolicy() {
    }
}
