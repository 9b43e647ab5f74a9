package unnamed;

/**
 * The two results a snackbar can end with: Dismissed or ActionPerformed.
 */
public enum SnackbarOutcome {
    Dismissed,
    ActionPerformed;

    SnackbarOutcome() {
    }
}
