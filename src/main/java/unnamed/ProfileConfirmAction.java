package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Confirm-button content of AdminChatScreens' master profile editor delete dialog (R8-merged composable lambda;
 * captures: scope, the cabinet's callback, the message callback, client, dialog state, busy slot, content, the form's
 * thirteen fields, saved snapshot, previews, the slot): "Удалить" closes the dialog and deletes the slot's image
 * (ProfileEditorTasks.deleteProfileImage).
 */
public final class ProfileConfirmAction implements kotlin.jvm.functions.Function2 {
    private final Object[] captured;

    public ProfileConfirmAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        List<Object> delete = Arrays.asList(captured);
        Callback confirm = () -> {
            ((MutableState2) captured[4]).setValue(null);
            CloseableUtils.launch((kotlinx.coroutines.CoroutineScope) captured[0], null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ProfileEditorTasksKt.deleteProfileImage(delete, (kotlin.coroutines.Continuation) c), 3);
            return KotlinUnit.INSTANCE;
        };
        Buttons.button(confirm, null, true, 0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, flags) -> {
            TextComposable.Text("Удалить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 6, 0, 131070);
            return KotlinUnit.INSTANCE;
        }, (UiComposer) composer);
        return KotlinUnit.INSTANCE;
    }
}
