// Stand-in for the placement step of Compose foundation's column measuring (R8 name): places each measured child at
// its main-axis position and its cross-axis alignment.
package unnamed;

public final class tt implements kotlin.jvm.functions.Function1 {
    public final hg2[] placeables;
    public final vq2 policy;
    public final int crossAxisSize;
    public final a71 scope;
    public final int[] mainAxisPositions;

    public tt(hg2[] placeables, vq2 policy, int crossAxisSize, a71 scope, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.scope = scope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        float bias = policy instanceof ColumnMeasurePolicy ? ((ColumnMeasurePolicy) policy).horizontalAlignment.a : -1f;
        for (int i = 0; i < placeables.length; i++) {
            hg2 placeable = placeables[i];
            if (placeable != null) {
                int cross = Math.round((crossAxisSize - policy.f(placeable)) * (1f + bias) / 2f);
                placeable.placeAt(cross, mainAxisPositions[i]);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
