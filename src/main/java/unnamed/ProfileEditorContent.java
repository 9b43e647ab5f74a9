package unnamed;

/** An AdminChatScreens lambda (R8-merged) whose body stands in no source: built with what it captures; calling it throws. */
public final class ProfileEditorContent extends UnwrittenLambda {
    public ProfileEditorContent(Object... captured) {
        super(captured);
    }
}
