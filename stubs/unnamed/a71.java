// Stand-in for Compose UI's MeasureScope (R8 names) as measure policies call it.
package unnamed;

import java.util.Map;

public interface a71 extends yp0 {
    /** layout(width, height, alignmentLines, placementBlock). */
    z61 t(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
