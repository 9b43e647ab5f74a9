/*
 * Measure policy that runs a subcomposition's measure block with the current layout settings.
 * measure copies layout direction, density and font scale into the scope and then picks the main
 * or the lookahead pass. It resets that pass's slot index to zero before invoking the block, then
 * wraps the result with the index the block left behind.
 */
package unnamed;

import java.util.List;

public final class MeasureWrapper extends MeasurePolicyBase {
    public final SubcomposeState state;
    public final SuspendFunction2 measureBlock;

    public MeasureWrapper(SubcomposeState subcomposeState, SuspendFunction2 suspendFunction2, String str) {
        super(str);
        this.state = subcomposeState;
        this.measureBlock = suspendFunction2;
    }

    @Override
    public final MeasureResult measure(ListLoader listLoader, List list, long j) {
        SubcomposeState subcomposeState = this.state;
        SubcomposeScope scope = subcomposeState.scope;
        scope.layoutDirection = listLoader.getLayoutDirection();
        scope.density = listLoader.getDensity();
        scope.fontScale = listLoader.getFontScale();
        boolean lookingAhead = listLoader.isLookingAhead();
        SuspendFunction2 suspendFunction2 = this.measureBlock;
        // The main pass runs for a lookahead measure or when the root has no lookahead root.
        // Otherwise the lookahead scope and index are used, and MapWrapper receives 0 instead of
        // 1.
        if (lookingAhead || subcomposeState.root.lookaheadRoot == null) {
            subcomposeState.slotIndex = 0;
            MeasureResult measureResult = (MeasureResult) suspendFunction2.invoke(scope, new PackedConstraints(j));
            return new MapWrapper(measureResult, subcomposeState, subcomposeState.slotIndex, measureResult, 1);
        }
        subcomposeState.lookaheadSlotIndex = 0;
        MeasureResult measureResult2 = (MeasureResult) suspendFunction2.invoke(subcomposeState.lookaheadScope, new PackedConstraints(j));
        return new MapWrapper(measureResult2, subcomposeState, subcomposeState.lookaheadSlotIndex, measureResult2, 0);
    }
}
