package unnamed;

/**
 * Initializers of AdminChatScreens' master profile editor states (R8-merged, a kind switch), as ProfileEditor reads
 * them: 16 the image-rights consent (unchecked), 17 the photo slot being picked (none: blank), 18 the open picker
 * sheet and 19 the dialog text (null: nothing shown). Other kinds' bodies stand in no source and throw
 * UnsupportedOperationException.
 */
public final class ConstantCallback implements Callback {
    public final int kind;

    public ConstantCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind >= 16 && kind <= 19) {
            return MutableState2.of(kind == 16 ? Boolean.FALSE : kind == 17 ? "" : null, null);
        }
        throw new UnsupportedOperationException("ConstantCallback kind " + kind + ": body not in the sources");
    }
}
