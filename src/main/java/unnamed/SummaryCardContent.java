package unnamed;

/** An AdminChatScreens lambda (R8-merged) whose body stands in no source: built with what it captures; calling it throws. */
public final class SummaryCardContent extends UnwrittenLambda {
    public SummaryCardContent(Object... captured) {
        super(captured);
    }
}
