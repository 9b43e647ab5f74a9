package unnamed;

/** LambdaBlock's catalog filter reset (ProductFormField's onReset, R8-merged) whose body stands in no source: built with what it captures; calling it throws. */
public final class CompletionAction extends UnwrittenLambda {
    public CompletionAction(Object... captured) {
        super(captured);
    }
}
