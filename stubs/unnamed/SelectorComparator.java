package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.comparisons' compareBy(selector) comparator (R8 merged several into one class
// with a kind): orders by the selector's value, nulls first.
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    public final Function1 selector;

    public SelectorComparator(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
