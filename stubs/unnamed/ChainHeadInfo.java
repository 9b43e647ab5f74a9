package unnamed;

import java.util.ArrayList;

// Stands in for the constraint solver's ChainHead under a renamed name: one chain of widgets
// (first .. last, the visible and match-constraint ends, the head), its counts and weights, which
// ComposeUiUtils.solveChainConstraints fills on its first pass (initialized) and reads after.
public final class ChainHeadInfo {
    public final ChainWidget first;
    public final int orientation;
    public final boolean rtl;
    public boolean initialized;
    public ChainWidget firstVisible;
    public ChainWidget last;
    public ChainWidget lastVisible;
    public ChainWidget firstMatch;
    public ChainWidget lastMatch;
    public ChainWidget head;
    public ArrayList weightedMatchWidgets;
    public int widgetsCount;
    public int matchCount;
    public float totalWeight;
    public boolean hasUndefinedWeights;
    public boolean hasDefinedWeights;
    public boolean hasComplexMatchWeights;

    public ChainHeadInfo(ChainWidget first, int orientation, boolean rtl) {
        this.first = first;
        this.orientation = orientation;
        this.rtl = rtl;
    }
}
