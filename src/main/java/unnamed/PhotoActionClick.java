package unnamed;

/** LambdaBlock kind 2's photo add/replace click (R8-merged) whose body stands in no source: built with what it captures; calling it throws. */
public final class PhotoActionClick extends UnwrittenLambda {
    public PhotoActionClick(Object... captured) {
        super(captured);
    }
}
