package unnamed;

/**
 * The events page's onOpen handler (AccountApiMappers.renderPage, ScreenNotificationsPanel), built
 * with the scope, runner, repository, auth state and the page states: an event's target (its navigation
 * args, none for an event without a route) opens on the page states as a pushed route does (ArgsEffect).
 */
public final class ChatSearchAction implements StringCallback {
    public final CoroutineScope3 scope;
    public final MutexedRunner runner;
    public final ApiClient3 repository;
    public final MutableState2 authState;
    public final MutableState2 pageNameState;
    public final MutableState2 previousPageState;

    public ChatSearchAction(CoroutineScope3 scope, MutexedRunner runner, ApiClient3 repository, MutableState2 authState,
            MutableState2 pageNameState, MutableState2 previousPageState) {
        this.scope = scope;
        this.runner = runner;
        this.repository = repository;
        this.authState = authState;
        this.pageNameState = pageNameState;
        this.previousPageState = previousPageState;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof NavigationArgs) {
            AccountApiMappers.setScreenFromRoute(pageNameState, previousPageState, ((NavigationArgs) value).route);
        }
        return KotlinUnit.INSTANCE;
    }
}
