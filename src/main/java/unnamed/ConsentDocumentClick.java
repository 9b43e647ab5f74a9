package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The registration consents' "Открыть" clicks (RegistrationScreen: kind 2 the user agreement, kind 3 the
 * personal data consent): they hand the document's key to the screen's onOpenDocument, with the keys
 * SettingsEventAction's kinds 2 and 3 (the same merged click over a callback) hand on.
 */
public final class ConsentDocumentClick implements Callback {
    public final Object onOpenDocument;
    public final int kind;

    public ConsentDocumentClick(Object onOpenDocument, int kind) {
        this.onOpenDocument = onOpenDocument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) onOpenDocument).invoke(kind == 2 ? "user_agreement" : "personal_data_consent");
        return kotlin.Unit.INSTANCE;
    }
}
