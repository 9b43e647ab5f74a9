package unnamed;

/**
 * The app's ComposableSingletons under this name: the title slot of OrderInfoContent.showConfirmationSheet's
 * dialog. Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class DialogSlots {
    public static final ComposableFunction2 blank = (composer, changed) -> {
        throw new UnsupportedOperationException("DialogSlots.blank: body not in the sources");
    };

    private DialogSlots() {
    }
}
