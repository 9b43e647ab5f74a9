/*
 * Holds the arguments of one RegistrationFieldSelector call. Invoking it with a composer calls the
 * selector again with the same six arguments and ignores its second argument. The change flags are
 * passed through AppHelpers.updateChangedFlags after their lowest bit is set.
 */
package unnamed;

/** Restart lambda of OrderInfoContent.RegistrationFieldSelector: recomposes it with the captured arguments. */
public final class RegistrationRestartBlock implements SuspendFunction2 {
    public final AuthApiClient viewModel;
    public final boolean secureStorageAvailable;
    public final java.util.List legalDocuments;
    public final StringCallback onOpenDocument;
    public final StringCallback onRegistered;
    public final StringCallback onAuthResult;
    public final int changed;

    public RegistrationRestartBlock(AuthApiClient viewModel, boolean secureStorageAvailable, java.util.List legalDocuments, StringCallback onOpenDocument, StringCallback onRegistered, StringCallback onAuthResult, int changed) {
        this.viewModel = viewModel;
        this.secureStorageAvailable = secureStorageAvailable;
        this.legalDocuments = legalDocuments;
        this.onOpenDocument = onOpenDocument;
        this.onRegistered = onRegistered;
        this.onAuthResult = onAuthResult;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to UiComposer, so a composer of another type fails with
        // ClassCastException; a changed value of 2 becomes 3 before updateChangedFlags.
        OrderInfoContent.RegistrationFieldSelector(viewModel, secureStorageAvailable, legalDocuments, onOpenDocument, onRegistered, onAuthResult, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
