package unnamed;

/** The two int options OrderInfoContent.stateSection hands its edit dialog (9, 123); the dialog's body stands in no source. */
public final class EditDialogParams {
    public final int first;
    public final int second;

    public EditDialogParams(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
