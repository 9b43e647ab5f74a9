// Stand-in for Compose UI's MeasureResult under its real member names; each name defaults to its R8 twin (z61), so an
// implementation writes either set.
package unnamed;

import java.util.Map;

public interface MeasureResult extends z61, MeasureOutcome {
    default Map getAlignmentLines() {
        return a();
    }

    default void placeChildren() {
        b();
    }

    default StringCallback getRulers() {
        return c();
    }

    default int getHeight() {
        return d();
    }

    default int getWidth() {
        return l();
    }

    @Override
    default Map a() {
        return getAlignmentLines();
    }

    @Override
    default void b() {
        placeChildren();
    }

    @Override
    default StringCallback c() {
        return null;
    }

    @Override
    default int d() {
        return getHeight();
    }

    @Override
    default int l() {
        return getWidth();
    }
}
