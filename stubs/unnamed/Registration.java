// Stands in for an R8-merged draw lambda class under a renamed name; kind 4 (the only one built) is onDrawBehind's
// block: the given draw first, then the content.
package unnamed;

public final class Registration extends LambdaBase implements ActionCallback {
    public final int kind;
    public final Object block;

    public Registration(int kind, Object block) {
        super(1);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        ((kotlin.jvm.functions.Function1) block).invoke(scope);
        ((DrawScopeView) scope).drawContent();
        return UnitResult.INSTANCE;
    }
}
