/*
 * Imitates Tink's KeyTemplate proto, holding a type URL, key bytes and a prefix number that is
 * read back as an enum, or UNRECOGNIZED.
 */
package unnamed;

// Stands in for Tink's KeyTemplate proto message (obfuscated name): type URL, key format, prefix type.
public final class us0 extends i0 {
    public static final int TYPE_URL_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int OUTPUT_PREFIX_TYPE_FIELD_NUMBER = 3;
    static final us0 DEFAULT_INSTANCE = new us0();

    static {
        NodeDelegate.registerDefault(us0.class, DEFAULT_INSTANCE);
    }

    String typeUrl_ = "";
    ByteString2 value_ = ByteString2.EMPTY;
    int outputPrefixType_;

    public zc2 A() {
        for (OutputPrefixType type : OutputPrefixType.values()) {
            if (type != OutputPrefixType.UNRECOGNIZED && type.getNumber() == outputPrefixType_) {
                return type;
            }
        }
        return OutputPrefixType.UNRECOGNIZED;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new us0();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("KeyTemplate has no method " + method);
        }
    }
}
