package unnamed;

/**
 * The app's ComposableSingletons under this name: the title slot of OrderInfoContent.OrderDetailsSection's review
 * dialog. Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class EmptyPolicy {
    public static final ComposableFunction2 dialogTitle = (composer, changed) -> {
        throw new UnsupportedOperationException("EmptyPolicy.dialogTitle: body not in the sources");
    };

    private EmptyPolicy() {
    }
}
