// Stand-in for Compose foundation's LazyLayoutMeasureScope as a lazy list's layout lambda (GestureLambda) reads it:
// target is the measure scope it wraps, whose layout() is called dispatch there (ListLoader.load).
package unnamed;

import java.util.Map;

public final class GestureSource {
    public Target target;

    public interface Target extends ListLoader {
        default MeasureResult dispatch(int width, int height, Map alignmentLines, StringCallback placementBlock) {
            return load(width, height, alignmentLines, placementBlock);
        }
    }
}
