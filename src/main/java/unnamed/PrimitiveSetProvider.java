/*
 * Wrapper for a keyset-style primitive set. wrap requires a primary entry and casts every entry's
 * primitive to WrappedPrimitive, so a mismatched type throws ClassCastException. It then returns a
 * new WrappedPrimitive. Both class getters report WrappedPrimitive.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveSetProvider implements PrimitiveSetWrapper {
    public static final PrimitiveSetProvider INSTANCE = new PrimitiveSetProvider();

    @Override
    public final Class getPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Object wrap(Keyset keyset) {
        if ((PrimitiveEntry) keyset.primaryEntry != null) {
            for (Object obj : ((ConcurrentMap) keyset.entries).values()) {
                for (PrimitiveEntry primitive : (List<PrimitiveEntry>) obj) {
                    // The cast checks that every entry holds the expected primitive type.
                    WrappedPrimitive splitterPrimitive = (WrappedPrimitive) primitive.primitive;
                }
            }
            return new WrappedPrimitive();
        }
        ExceptionUtils.fail("no primary in primitive set");
        return null;
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return WrappedPrimitive.class;
    }
}
