package unnamed;

// Stands in for protobuf-lite's GeneratedMessageInfoFactory (obfuscated copy); b is the shared one.
public final class gj0 implements d81 {
    public static final gj0 b = new gj0(0);

    public final int kind;

    public gj0(int kind) {
        this.kind = kind;
    }
}
