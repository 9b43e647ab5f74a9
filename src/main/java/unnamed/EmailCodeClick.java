package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * RegistrationScreen's "send code" / "confirm code" clicks: marks sending and launches AuthFormAction (mode 0
 * sends, mode 1 confirms; it clears sending when done). The two constructors differ, like AuthFormAction's, in
 * where onAuthResult stands.
 */
public final class EmailCodeClick implements Callback {
    public final oz scope;
    public final qo1 sending;
    public final AuthFormAction action;

    // Send: initEmailRegistration(role, email) -> verificationId; code, token and status cleared.
    public EmailCodeClick(oz scope, qo1 sending, qo1 email, AuthApiClient api, qo1 role, qi0 onAuthResult, qo1 verificationId,
            qo1 emailCode, qo1 emailToken, qo1 emailStatus) {
        this.scope = scope;
        this.sending = sending;
        this.action = new AuthFormAction(api, role, email, notifier(onAuthResult), verificationId, emailCode,
                emailToken, emailStatus, sending);
    }

    // Confirm: confirmEmail(role, verificationId, code) -> token; status = the confirmed email.
    public EmailCodeClick(oz scope, qo1 sending, qo1 emailCode, AuthApiClient api, qo1 role, qo1 verificationId,
            qi0 onAuthResult, qo1 emailToken, qo1 email, qo1 emailStatus) {
        this.scope = scope;
        this.sending = sending;
        this.action = new AuthFormAction(api, role, verificationId, emailCode, notifier(onAuthResult), emailToken,
                email, emailStatus, sending);
    }

    private static StringCallback notifier(qi0 callback) {
        return callback instanceof StringCallback ? (StringCallback) callback : callback::invoke;
    }

    @Override
    public Object invoke() {
        sending.setValue(true);
        BuildersKt.launch(scope, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> action.invoke((CoroutineScope) s,
                        (Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
