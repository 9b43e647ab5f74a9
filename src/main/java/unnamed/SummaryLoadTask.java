package unnamed;

/** An AdminChatScreens lambda (R8-merged) whose body stands in no source: built with what it captures; calling it throws. */
public final class SummaryLoadTask extends UnwrittenLambda {
    public SummaryLoadTask(Object... captured) {
        super(captured);
    }
}
