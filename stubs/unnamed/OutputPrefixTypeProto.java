package unnamed;

// Stands in for Tink's OutputPrefixType proto enum as HmacKeyTemplates names it: constants in wire-number order.
public enum OutputPrefixTypeProto {
    UNKNOWN_PREFIX(0), TINK(1), LEGACY(2), RAW(3), CRUNCHY(4), UNRECOGNIZED(-1);

    private final int number;

    OutputPrefixTypeProto(int number) {
        this.number = number;
    }

    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
