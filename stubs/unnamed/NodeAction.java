// Stand-in for foundation's LazyListScope.item body adapter: an item's content (scope, composer, changed) called as
// an interval's item content (scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class NodeAction implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object body;

    public NodeAction(int kind, Object body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) body).invoke(scope, composer, changed);
    }
}
