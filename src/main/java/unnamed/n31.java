package unnamed;

/**
 * The registration consents' "Открыть" clicks (RegistrationScreen: kind 2 the user agreement, kind 3 the
 * personal data consent): they open the document through the screen's callback. Which value the callback
 * takes stands in no source, so running one throws UnsupportedOperationException.
 */
public final class n31 implements Callback {
    public final Object onOpenDocument;
    public final int kind;

    public n31(Object onOpenDocument, int kind) {
        this.onOpenDocument = onOpenDocument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("n31 kind " + kind + ": body not in the sources");
    }
}
