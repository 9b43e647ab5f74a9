// Stand-in for Compose UI's MeasurePolicy (R8 names): measures a layout's children. Intrinsic sizes need the
// renderer, which is not rebuilt, so they are unsupported unless a policy gives them.
package unnamed;

import java.util.List;

public interface y61 {
    /** measure(scope, measurables, constraints). */
    z61 g(a71 scope, List measurables, long constraints);

    /** minIntrinsicWidth. */
    default int b(yp0 scope, List measurables, int height) {
        throw new UnsupportedOperationException("intrinsic measurement needs the renderer");
    }

    /** maxIntrinsicWidth. */
    default int d(yp0 scope, List measurables, int height) {
        throw new UnsupportedOperationException("intrinsic measurement needs the renderer");
    }

    /** minIntrinsicHeight. */
    default int h(yp0 scope, List measurables, int width) {
        throw new UnsupportedOperationException("intrinsic measurement needs the renderer");
    }

    /** maxIntrinsicHeight. */
    default int j(yp0 scope, List measurables, int width) {
        throw new UnsupportedOperationException("intrinsic measurement needs the renderer");
    }
}
