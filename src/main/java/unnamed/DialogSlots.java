package unnamed;

/**
 * The app's ComposableSingletons under this name: the slot before the text field in
 * OrderInfoContent.showConfirmationSheet's dialog. The first commit names it blank, and the call marks that
 * parameter as defaulted (bit 4 of its defaults, 16276), so the dialog shows nothing there: it composes nothing.
 */
public final class DialogSlots {
    public static final ComposableFunction2 blank = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DialogSlots() {
    }
}
