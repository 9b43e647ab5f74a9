package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button content lambdas over one state holder, merged by R8 under this name (kind 9: ContentLambda
 * kind 1's busy label; kind 12: BonusCardForm's read-only label). Their bodies stand in no source,
 * so composing one throws UnsupportedOperationException.
 */
public final class StateContent implements Function2, Function3 {
    public final int kind;
    public final Object state;

    public StateContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("StateContent kind " + kind + ": body in no source");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("StateContent kind " + kind + ": body in no source");
    }
}
