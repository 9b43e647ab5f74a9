// Stand-in for Compose UI's LayoutNode.MeasureBlocks (a layout node's measure policy in the wrapper-era form): the
// measure and intrinsic blocks, given the measuring wrapper, the next wrapper in the chain and the constraints.
package unnamed;

public interface MeasureBlocks {
    MeasureResult measure(NodeWrapper scope, NodeWrapper measurable, long constraints);

    int minIntrinsicWidth(NodeWrapper scope, NodeWrapper measurable, int height);

    int maxIntrinsicWidth(NodeWrapper scope, NodeWrapper measurable, int height);

    int minIntrinsicHeight(NodeWrapper scope, NodeWrapper measurable, int width);

    int maxIntrinsicHeight(NodeWrapper scope, NodeWrapper measurable, int width);
}
