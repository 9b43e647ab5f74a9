package unnamed;

// Stands in for the parameters message VersionedParams nests (protobuf-lite); it has no fields the
// app reads.
public final class ParamsMessage extends NodeDelegate {
    private static final ParamsMessage DEFAULT_INSTANCE = new ParamsMessage();

    static {
        NodeDelegate.registerDefault(ParamsMessage.class, DEFAULT_INSTANCE);
    }

    public static ParamsMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ParamsMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("ParamsMessage has no method " + method);
        }
    }
}
