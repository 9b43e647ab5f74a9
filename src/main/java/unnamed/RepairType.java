package unnamed;

/** One repair type of the request form's dropdown: the value sent and the label shown. */
public final class RepairType {
    public final String value;
    public final String label;

    public RepairType(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
