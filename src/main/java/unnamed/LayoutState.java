/*
 * Holds a start line and an end line plus a type tag set by the constructor: 0 when both lines are
 * given, and 2 for the no-argument form, which leaves both lines at 0.
 */
package unnamed;

public final class LayoutState {
    public final int type;
    public int startLine;
    public int endLine;

    public LayoutState(int aLine, int bLine) {
        this.type = 0;
        this.startLine = aLine;
        this.endLine = bLine;
    }

    public LayoutState() {
        this.type = 2;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "LayoutState{mAvailable=" + 0 + ", mCurrentPosition=" + 0 + ", mItemDirection=" + 0 + ", mLayoutDirection=" + 0 + ", mStartLine=" + startLine + ", mEndLine=" + endLine + '}';
            default:
                return super.toString();
        }
    }
}
