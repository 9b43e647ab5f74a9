package unnamed;

/**
 * A click lambda over (scope, state, repository) (kind 2: ChatComposableLambda branch 2's cabinet-header reload, which
 * runs the load ActionSuspendLambda label 3 starts: AdminChatScreens.launchLoad).
 */
public final class ChatLoadLambda implements Callback {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState2 state;
    public final ApiRepository repository;
    public final int kind;

    public ChatLoadLambda(kotlinx.coroutines.CoroutineScope scope, MutableState2 state, ApiRepository repository, int kind) {
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AdminChatScreens.launchLoad(scope, state, repository);
        return KotlinUnit.INSTANCE;
    }
}
