package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

// Stands in for R8's merged comparator lambdas: compareBy(selector) (nulls first, as kotlin's compareValues).
public final class ComparatorWrapper implements Comparator<Object> {
    public final int kind;
    public final Function1 selector;

    public ComparatorWrapper(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
