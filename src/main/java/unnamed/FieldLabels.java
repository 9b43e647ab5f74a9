package unnamed;

/**
 * The review appeal form's comment field label (ReviewFormContent, appeal kind). Its text stands in
 * no source, so composing it throws UnsupportedOperationException.
 */
public final class FieldLabels {
    public static final ComposableBlock textFieldLabel = new ComposableBlock(-389599407,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new UnsupportedOperationException("FieldLabels.textFieldLabel: body not in the sources");
            }, false);

    private FieldLabels() {
    }
}
