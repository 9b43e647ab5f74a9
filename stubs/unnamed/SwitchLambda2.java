// Stand-in for foundation's LazyListScope.items key lambdas (R8 merged them into one class by kind):
// `{ index -> key(list[index]) }`. Kinds 22 (AnimationTransition's effect) and 24 (FontFamilyLoader's load
// callback) are other lambdas R8 merged here; their bodies are not written yet.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda2 implements StringCallback {
    public final Object key;
    public final int kind;
    public final Object items;

    public SwitchLambda2(Object key, int kind, Object items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    /** The key of the item at {@code index} (kinds 3-6 and 14 are the lists' key lambdas). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return ((Function1<Object, Object>) key).invoke(((List) items).get((Integer) index));
    }
}
