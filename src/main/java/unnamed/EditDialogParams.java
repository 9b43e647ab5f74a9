package unnamed;

/** The two int options OrderInfoContent.stateSection hands the financial form's fields (9, 123); OrderScreenLambda kind 5 calls them FieldColors. */
public final class EditDialogParams extends FieldColors {
    public final int first;
    public final int second;

    public EditDialogParams(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
