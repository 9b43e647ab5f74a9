package unnamed;

/** An AdminChatScreens lambda (R8-merged) whose body stands in no source: built with what it captures; calling it throws. */
public final class ApiClientCoroutine extends UnwrittenLambda {
    public ApiClientCoroutine(Object... captured) {
        super(captured);
    }
}
