package unnamed;

/**
 * Initial values of saved screen states (the rememberSaveable init), kind picking the state: 29 the
 * orders filter, which starts empty (no filter); 23 the masters page's search query (RenderMasters: read as the
 * query by its load), also empty; 25 the company page's picked branch index (CompanyLoadCoroutine keeps it in range), 0.
 */
public final class OnCardClick implements Callback {
    public final int kind;

    public OnCardClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29 || kind == 23) {
            return MutableState2.of("", null);
        }
        if (kind == 25) {
            return MutableState2.of(0, null);
        }
        throw new UnsupportedOperationException("OnCardClick kind " + kind + ": body not in the sources");
    }
}
