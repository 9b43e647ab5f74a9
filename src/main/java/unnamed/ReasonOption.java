package unnamed;

/** One reason the review appeal form offers: the reason_code sent with the appeal and the label shown. */
public final class ReasonOption {
    public final String code;
    public final String label;

    public ReasonOption(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
