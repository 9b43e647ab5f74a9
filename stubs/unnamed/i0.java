package unnamed;

// Stands in for protobuf-lite's AbstractMessageLite (obfuscated copy): a message that writes itself.
public abstract class i0 extends NodeDelegate {
    /** Writes the message's wire form to out (the writer's IOException passes through, as callers expect). */
    public final void f(os out) throws java.io.IOException {
        byte[] bytes = toByteArray();
        out.l(bytes, 0, bytes.length);
    }

    /** The text of the error when serializing to target fails. */
    public final String c(String target) {
        return "Serializing " + getClass().getName() + " to a " + target + " threw an IOException (should never happen).";
    }
}
