// Stand-in for an R8-merged lambda class under a renamed name: the screens' field and toggle change handlers, one
// kind per field (0-29), each writing the new value into its state. The kinds' bodies (which may filter or limit the
// value) stand in no source, so invoking one throws UnsupportedOperationException.
package unnamed;

public final class TextInputCallback implements StringCallback {
    public final int kind;
    public final Object state;

    public TextInputCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("TextInputCallback kind " + kind + " has no body in the sources");
    }
}
