// Stand-in for Compose UI's IntrinsicsMeasureScope: the measure scope an intrinsic query runs a node's measure in,
// with the asking scope's layout direction; its layout() gives a LayoutMeasureResult placed in that scope. The
// stand-in LayoutScope carries no density (no renderer), so a dp is a pixel here.
package unnamed;

import java.util.Map;

public final class IntrinsicMeasureScope implements LayoutMeasureScope {
    public final LayoutScope scope;
    private final LayoutDirection layoutDirection;

    public IntrinsicMeasureScope(LayoutScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    @Override
    public MeasureResult loadInternal(int width, int height, Map alignmentLines, StringCallback placementBlock) {
        return new LayoutMeasureResult(width, height, alignmentLines, placementBlock, scope);
    }
}
