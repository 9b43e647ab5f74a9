package unnamed;

/**
 * The login form's button (LoginScreen): sends the chosen entry type with the typed login and password to the login
 * action (AuthFormContent's LaunchRequestAction), remembering the session only where secure storage is available.
 * LoginScreen enables the button only when both fields are filled and both consents are ticked.
 */
public final class LoginClickAction implements Callback {
    public final boolean storageAvailable;
    public final ComposeFunction4 onLogin;
    public final MutableState2 username;
    public final MutableState2 password;
    public final MutableState2 acceptedTerms;
    public final MutableState2 acceptedDataConsent;
    public final MutableState2 entryType;

    public LoginClickAction(boolean storageAvailable, ComposeFunction4 onLogin, MutableState2 username, MutableState2 password,
            MutableState2 acceptedTerms, MutableState2 acceptedDataConsent, MutableState2 entryType) {
        this.storageAvailable = storageAvailable;
        this.onLogin = onLogin;
        this.username = username;
        this.password = password;
        this.acceptedTerms = acceptedTerms;
        this.acceptedDataConsent = acceptedDataConsent;
        this.entryType = entryType;
    }

    @Override
    public Object invoke() {
        // The entry type goes first: LoginCoroutine compares its first string with "user"/"master".
        onLogin.invoke((String) entryType.getValue(), ((String) username.getValue()).trim(), (String) password.getValue(),
                storageAvailable);
        return KotlinUnit.INSTANCE;
    }
}
