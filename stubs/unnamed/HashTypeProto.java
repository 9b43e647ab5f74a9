package unnamed;

// Stands in for Tink's HashType proto enum: constants in wire-number order.
public enum HashTypeProto {
    UNKNOWN_HASH(0), SHA1(1), SHA384(2), SHA256(3), SHA512(4), SHA224(5), UNRECOGNIZED(-1);

    private final int number;

    HashTypeProto(int number) {
        this.number = number;
    }

    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
