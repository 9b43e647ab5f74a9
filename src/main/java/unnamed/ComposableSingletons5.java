package unnamed;

/** Compose compiler's singleton lambdas of the appeal form (AppealScreenLambda). */
public final class ComposableSingletons5 {
    /** The appeal field's label; its body stands in no source: running it throws UnsupportedOperationException. */
    public static final Object fieldLabel = new FieldLabel();

    private ComposableSingletons5() {
    }

    private static final class FieldLabel extends UnwrittenLambda {
    }
}
