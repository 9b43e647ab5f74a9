package unnamed;

// Stands in for an R8-merged lambda class under a renamed name: kind picks the body (a no-argument
// initializer for AdminChatScreens' saved states 20-22 (written), a lazy toolbar callback for
// ActionModeHelper2 (4), an (index, item) function for TypefaceLoaderTask). Kinds 20-22 make the
// profile page's saved text states (empty at first: the role dialog shows while its role is not
// blank); the other bodies stand in no source, so those kinds throw UnsupportedOperationException.
public final class IndexedCallback implements Callback, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object captured;

    public IndexedCallback(int kind) {
        this(kind, null);
    }

    public IndexedCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind >= 20 && kind <= 22) {
            return MutableState2.of("", null);
        }
        throw new UnsupportedOperationException("IndexedCallback kind " + kind + ": body not in the sources");
    }

    @Override
    public Object invoke(Object index, Object item) {
        throw new UnsupportedOperationException("IndexedCallback kind " + kind + ": body not in the sources");
    }
}
