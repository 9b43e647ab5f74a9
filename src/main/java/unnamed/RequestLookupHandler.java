package unnamed;

/**
 * The permission-result callback of the requests screen (OrderInfoContent: ResultContract(4)),
 * capturing the scope, the lookup's loading and error states, the token store, the repository,
 * the accounts, the app config, the active account and the status message. Its body stands in no
 * source, so a result throws UnsupportedOperationException. (The decompiled name, ResultHandler,
 * is the interface ProfileInstallerUtils implements.)
 */
public final class RequestLookupHandler implements ActionCallback {
    public RequestLookupHandler(Object scope, Object lookupLoading, Object lookupError, Object tokenStore, Object repository,
            Object accounts, Object appConfig, Object activeAccount, Object statusMessage) {
    }

    @Override
    public Object invoke(Object granted) {
        throw new UnsupportedOperationException("RequestLookupHandler: body not in the sources");
    }
}
