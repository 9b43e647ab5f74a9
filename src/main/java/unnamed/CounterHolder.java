package unnamed;

/**
 * Initial values of saved states (the rememberSaveable init), kind picking the state: 18 the selector's
 * query, starting empty; 25 the access login's entry type, starting at "user" (the "Пользователь" tab); 26 and 17 the access login's two consent
 * boxes (LoginScreen, the card's content, reads them as acceptedTerms / acceptedDataConsent), unticked; 24 the
 * access recovery form's step ("request").
 * Other kinds' bodies stand in no source and throw UnsupportedOperationException.
 */
public final class CounterHolder implements Callback {
    public final int kind;

    public CounterHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return MutableState2.of("", null);
            case 25:
                return MutableState2.of("user", null);
            case 24:
                // the access recovery form's step: it starts at the request
                return MutableState2.of("request", null);
            case 17:
            case 26:
                return MutableState2.of(Boolean.FALSE, null);
            default:
                throw new UnsupportedOperationException("CounterHolder kind " + kind + ": body not in the sources");
        }
    }
}
