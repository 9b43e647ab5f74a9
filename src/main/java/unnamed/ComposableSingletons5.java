package unnamed;

/** Compose compiler's singleton lambdas of the appeal form (AppealScreenLambda). */
public final class ComposableSingletons5 {
    /** The appeal field's label. */
    public static final Object fieldLabel = new FieldLabel();

    private ComposableSingletons5() {
    }

    private static final class FieldLabel implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            TextComposable.Text("Пояснение", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
            return KotlinUnit.INSTANCE;
        }
    }
}
