package unnamed;

import java.util.Arrays;

/**
 * The master profile editor's load effect (AdminChatScreens.ProfileEditor, keyed on whether the server allows native
 * editing): with editing allowed it loads the profile into the form (ProfileEditorTasks.loadProfileForm); its captures
 * as built there: isNetwork, scope, then loading ... previews (see loadProfileForm), and a null completion. It is
 * only a two-argument function: the launch casts it to one.
 */
public final class ProfileLoadTask implements SuspendCallback {
    private final Object[] captured;

    public ProfileLoadTask(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) captured[0]) {
            return KotlinUnit.INSTANCE;
        }
        return ProfileEditorTasksKt.loadProfileForm(Arrays.asList(captured).subList(2, 22), (kotlin.coroutines.Continuation) continuation);
    }
}
