// Stand-in for Compose UI's MeasureResult under its real member names; each name defaults (in a cycle) to its R8 twin
// (z61) and to a third name, so an implementation writes any one set.
package unnamed;

import java.util.Map;

public interface MeasureResult extends z61, MeasureOutcome {
    default Map getAlignmentLines() {
        return getExtras();
    }

    default void placeChildren() {
        reset();
    }

    default StringCallback getRulers() {
        return getCallback();
    }

    default int getHeight() {
        return getCount();
    }

    default int getWidth() {
        return getCode();
    }

    // A third set of names (ResultData: layout(width, height, alignmentLines)'s result): each defaults to the R8 twin,
    // which defaults to the real name, which defaults to this one, so an implementation writes any one set.
    default Map getExtras() {
        return a();
    }

    default void reset() {
        b();
    }

    default StringCallback getCallback() {
        return c();
    }

    default int getCount() {
        return d();
    }

    default int getCode() {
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
