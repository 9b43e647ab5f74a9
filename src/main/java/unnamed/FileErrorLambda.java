package unnamed;

/**
 * The chat thread's file row (ChatContentBuilder, kind 1; the list adds it while the file name or the file error is
 * set): the name of the chat file being opened, then its error as a danger badge.
 */
public final class FileErrorLambda implements kotlin.jvm.functions.Function3 {
    public final MutableState2 fileNameState;
    public final MutableState2 fileErrorState;
    public final int kind;

    public FileErrorLambda(MutableState2 fileNameState, MutableState2 fileErrorState, int kind) {
        this.fileNameState = fileNameState;
        this.fileErrorState = fileErrorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        String name = (String) fileNameState.getValue();
        String error = (String) fileErrorState.getValue();
        if (name != null && !StringChecks.isBlank(name)) {
            TextComposable.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (error != null && !StringChecks.isBlank(error)) {
            ChatNotificationsKt.StatusBadge(error, Tone.Danger, androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0F),
                    (Composer) composer, 0, 0);
        }
        return KotlinUnit.INSTANCE;
    }
}
