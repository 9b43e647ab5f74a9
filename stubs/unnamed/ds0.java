package unnamed;

// Stands in for Tink's KeyData proto message (obfuscated name): type URL, serialized key, material type.
public final class ds0 extends i0 {
    public static final int TYPE_URL_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int KEY_MATERIAL_TYPE_FIELD_NUMBER = 3;
    static final ds0 DEFAULT_INSTANCE = new ds0();

    static {
        NodeDelegate.registerDefault(ds0.class, DEFAULT_INSTANCE);
    }

    String typeUrl_ = "";
    ByteString2 value_ = ByteString2.EMPTY;
    int keyMaterialType_;

    public static ij0 D() {
        return (ij0) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void w(ds0 message, String typeUrl) {
        typeUrl.getClass();
        message.typeUrl_ = typeUrl;
    }

    public static void x(ds0 message, in value) {
        message.value_ = value;
    }

    public static void y(ds0 message, cs0 materialType) {
        message.keyMaterialType_ = materialType.getNumber();
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ds0();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Method numbers other than the four above throw here, whereas a generated
                // protobuf-lite message also answers the requests for its message info and parser.
                throw new UnsupportedOperationException("KeyData has no method " + method);
        }
    }

    static final class Builder extends ij0 {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
