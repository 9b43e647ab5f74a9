/*
 * Measure result with no content: both int getters return zero, a() returns the shared empty map
 * and b() does nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyMeasureResult implements MeasureResult {
    @Override // unnamed.MeasureResult
    public final Map a() {
        return EmptyMap.a;
    }

    @Override // unnamed.MeasureResult
    public final void b() {
    }

    @Override // unnamed.MeasureResult
    public final int d() {
        return 0;
    }

    @Override // unnamed.MeasureResult
    public final int l() {
        return 0;
    }
}
