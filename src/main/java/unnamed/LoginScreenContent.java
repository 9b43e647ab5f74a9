package unnamed;

/**
 * A composable lambda of OrderInfoContent: the access login card's content. Its nine captures are, in order
 * and type, LoginScreen's (header, acceptedTerms, onLoginClick, acceptedDataConsent, documents,
 * storageAvailable, sessionState, username, password): it is LoginScreen under the name OrderInfoContent builds it
 * with, so it composes LoginScreen.
 */
public final class LoginScreenContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object firstSaved;
    public final Object secondSaved;
    public final Object onSubmit;
    public final Object thirdSaved;
    public final Object list;
    public final Object enabled;
    public final Object onLogin;
    public final Object firstInput;
    public final Object secondInput;

    public LoginScreenContent(Object firstSaved, Object secondSaved, Object onSubmit, Object thirdSaved, Object list, Object enabled, Object onLogin, Object firstInput, Object secondInput) {
        this.firstSaved = firstSaved;
        this.secondSaved = secondSaved;
        this.onSubmit = onSubmit;
        this.thirdSaved = thirdSaved;
        this.list = list;
        this.enabled = enabled;
        this.onLogin = onLogin;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(RowScopeInstance.INSTANCE, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new LoginScreen((MutableState2) firstSaved, (MutableState2) secondSaved, (StringCallback) onSubmit,
                (MutableState2) thirdSaved, (java.util.List) list, (Boolean) enabled, (ComposeFunction4) onLogin,
                (MutableState2) firstInput, (MutableState2) secondInput).invoke(scope, composer, changed);
    }
}
