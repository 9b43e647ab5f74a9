package unnamed;

import java.util.Arrays;

/**
 * The master profile save coroutine ProfileSaveAction launches (client, the form's draft, the message callback, the
 * content state, the cabinet's callback, the form's fields, the saved snapshot and the saving flag): it saves the
 * draft and fills the form from the answer (ProfileEditorTasks.saveProfileForm).
 */
public final class ProfileSaveTask implements SuspendCallback { // only a two-argument function: the launch casts it to one
    private final Object[] captured;

    public ProfileSaveTask(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProfileEditorTasksKt.saveProfileForm(Arrays.asList(captured).subList(0, 20), (kotlin.coroutines.Continuation) continuation);
    }
}
