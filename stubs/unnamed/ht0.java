package unnamed;

// Stands in for Tink's Keyset.Key proto message (obfuscated name): key data, status, id, prefix type.
public final class ht0 extends i0 {
    public static final int KEY_DATA_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int KEY_ID_FIELD_NUMBER = 3;
    public static final int OUTPUT_PREFIX_TYPE_FIELD_NUMBER = 4;
    // KeyStatusType.ENABLED
    static final int ENABLED = 1;
    static final ht0 DEFAULT_INSTANCE = new ht0();

    static {
        NodeDelegate.registerDefault(ht0.class, DEFAULT_INSTANCE);
    }

    ds0 keyData_;
    int status_;
    int keyId_;
    int outputPrefixType_;

    public static ij0 F() {
        return (ij0) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void w(ht0 message, ds0 keyData) {
        keyData.getClass();
        message.keyData_ = keyData;
    }

    public static void x(ht0 message, zc2 prefixType) {
        message.outputPrefixType_ = prefixType.getNumber();
    }

    /**
     * Always stores ENABLED, whereas Tink's generated setter takes the key status as an argument.
     */
    public static void y(ht0 message) {
        message.status_ = ENABLED;
    }

    public static void z(ht0 message, int keyId) {
        message.keyId_ = keyId;
    }

    public int B() {
        return keyId_;
    }

    /**
     * Only four method numbers get an answer here and any other throws; Tink's generated message
     * answers every protobuf method kind.
     */
    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ht0();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Keyset.Key has no method " + method);
        }
    }

    static final class Builder extends ij0 {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
