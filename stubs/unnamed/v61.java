// Stand-in for Compose UI's Measurable (R8 names): a child a policy measures.
package unnamed;

public interface v61 {
    hg2 measure(long constraints);

    /** maxIntrinsicHeight(width). */
    int e(int width);

    /** maxIntrinsicWidth(height). */
    int c0(int height);

    /** minIntrinsicHeight(width). */
    int d0(int width);

    /** minIntrinsicWidth(height). */
    int T(int height);

    /** The parent data modifiers left on the child (weights, alignment), or null. */
    Object getParentData();
}
