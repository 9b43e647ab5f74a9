/*
 * Message type with three fields: an int version (field 1), a byte-string keyValue (field 2) and a
 * nested ParamsMessage (field 3), built on NodeDelegate. The static block creates a single default
 * instance and registers it with the base, and that instance serves builders, parsing and
 * dynamicMethod. dynamicMethod answers the base's numbered requests: an initialization flag, field
 * info, new instances, builders, the default instance and a lazily created shared parser.
 */
package unnamed;

public final class VersionedParams extends NodeDelegate {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * May stay null; getParams then substitutes ParamsMessage.getInstance().
     */
    private ParamsMessage params_;
    private int version_;
    /**
     * Starts as ByteString2.EMPTY rather than null.
     */
    private ByteString2 keyValue_ = ByteString2.EMPTY;

    static {
        VersionedParams n = new VersionedParams();
        DEFAULT_INSTANCE = n;
        NodeDelegate.registerDefault(VersionedParams.class, n);
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static VersionedParams parseFrom(ByteString2 byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        return (VersionedParams) NodeDelegate.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * The static mutators take the message explicitly. setParams calls getClass() on both
     * arguments to reject null, while setKeyValue checks only the message.
     */
    public static void clearVersion(VersionedParams message) {
        message.version_ = 0;
    }

    public static void setKeyValue(VersionedParams message, ArrayByteString arrayByteString) {
        message.getClass();
        message.keyValue_ = arrayByteString;
    }

    public static void setParams(VersionedParams message, ParamsMessage paramsMessage) {
        message.getClass();
        paramsMessage.getClass();
        message.params_ = paramsMessage;
    }

    public final ParamsMessage getParams() {
        ParamsMessage paramsMessage = this.params_;
        return paramsMessage == null ? ParamsMessage.getInstance() : paramsMessage;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ToStringHelper.toZeroBased(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are listed in field-number order 1, 2, 3 and must match the declared
                // fields.
                Object[] fields = {"version_", "keyValue_", "params_"};
                VersionedParams defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", fields);
            }
            case 3:
                return new VersionedParams();
            case 4:
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read, then checked again under
                // the class lock, so only one DefaultParser is ever stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VersionedParams.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                // Any other index goes to ExceptionUtils.unreachable(). The null return comes only
                // after that call.
                ExceptionUtils.unreachable();
                return null;
        }
    }

    public final ByteString2 getKeyValue() {
        return this.keyValue_;
    }
}
