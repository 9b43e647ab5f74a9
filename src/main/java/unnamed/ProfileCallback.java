package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The profile editor's retry (ProfileEditor, shown when the form failed to load): it captures the
 * editor's scope, then the loading, error and content states, the API client, the callback and the form's field
 * states, and loads the form again in that scope (ProfileEditorTasks.loadProfileForm).
 */
public final class ProfileCallback implements Callback {
    private final Object[] captured;

    public ProfileCallback(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        List<Object> load = Arrays.asList(captured).subList(1, 21);
        CloseableUtils.launch((kotlinx.coroutines.CoroutineScope) captured[0], null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ProfileEditorTasksKt.loadProfileForm(load, (kotlin.coroutines.Continuation) c), 3);
        return KotlinUnit.INSTANCE;
    }
}
