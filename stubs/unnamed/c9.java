package unnamed;

import java.util.Comparator;

// Stands in for an R8-merged holder of Compose's node comparators under its obfuscated name; kind
// picks the comparator. No layout is measured here, so neither can order by position:
// - kind 10 (the layout-node set's comparator, TaggedHolder): a fixed total order by identity hash,
//   which is what a set of distinct nodes needs;
// - f (the focusable-children order, AccountApiMappers): every pair equal, so the stable sort keeps
//   the order the tree walk collected the children in.
public final class c9 implements Comparator<Object> {
    public static final c9 f = new c9(0);

    public final int kind;

    public c9(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 10) {
            return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
        }
        return 0;
    }
}
