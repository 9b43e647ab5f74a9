// Stand-in for Compose UI's MeasureResult (R8 names): a measured size, alignment lines and the placement step.
package unnamed;

import java.util.Map;

public interface z61 {
    /** Alignment lines. */
    Map a();

    /** Places the children. */
    void b();

    /** Rulers block, or null. */
    StringCallback c();

    /** Height. */
    int d();

    /** Width. */
    int l();
}
