/*
 * Forwards each intrinsic-size query and the measure step of a layout node to the owner's measure
 * blocks, passing this wrapper and the next node in the owner's node chain. measure records the
 * constraints first, then stores the returned size on this wrapper and returns the wrapper itself
 * as the placeable. getCachedMeasure computes a value and stores it under its key.
 */
package unnamed;

public final class DelegatingWrapper
extends NodeWrapper {
    /**
     * This is the same object handed to the superclass constructor. Every method reads
     * measureBlocks and nodes from it at call time, so a replacement on the owner takes effect on
     * the next call.
     */
    public final LayoutOwner owner;

    public DelegatingWrapper(LayoutOwner owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final int minIntrinsicWidth(int h) {
        LayoutOwner layoutOwner = this.owner;
        MeasureBlocks measureBlocks = layoutOwner.measureBlocks;
        NodeChain nodeChain = layoutOwner.nodes;
        NodeWrapper nodeWrapper = nodeChain.nextNode();
        return measureBlocks.minIntrinsicWidth(this, nodeWrapper, h);
    }

    @Override
    public final int maxIntrinsicWidth(int n) {
        LayoutOwner layoutOwner = this.owner;
        MeasureBlocks measureBlocks = layoutOwner.measureBlocks;
        NodeChain nodeChain = layoutOwner.nodes;
        NodeWrapper nodeWrapper = nodeChain.nextNode();
        return measureBlocks.maxIntrinsicWidth(this, nodeWrapper, n);
    }

    @Override
    public final Placeable measure(long l) {
        setMeasurementConstraints(l);
        // constructed and discarded
        new MeasureConstraints(l); // Constraints in the sources: the same boxed Constraints
        LayoutOwner layoutOwner = this.owner;
        MeasureBlocks measureBlocks = layoutOwner.measureBlocks;
        NodeChain nodeChain = layoutOwner.nodes;
        NodeWrapper nodeWrapper = nodeChain.nextNode();
        // The size returned by the measure block becomes this wrapper's measured size. The
        // wrapper, not a new object, is what the caller gets back to place.
        NodeWrapper.setMeasuredSize(this, measureBlocks.measure(this, nodeWrapper, l));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int n) {
        LayoutOwner layoutOwner = this.owner;
        MeasureBlocks measureBlocks = layoutOwner.measureBlocks;
        NodeChain nodeChain = layoutOwner.nodes;
        NodeWrapper nodeWrapper = nodeChain.nextNode();
        return measureBlocks.minIntrinsicHeight(this, nodeWrapper, n);
    }

    @Override
    public final int maxIntrinsicHeight(int n) {
        LayoutOwner layoutOwner = this.owner;
        MeasureBlocks measureBlocks = layoutOwner.measureBlocks;
        NodeChain nodeChain = layoutOwner.nodes;
        NodeWrapper nodeWrapper = nodeChain.nextNode();
        return measureBlocks.maxIntrinsicHeight(this, nodeWrapper, n);
    }

    @Override
    public final int getCachedMeasure(MeasureKey measureKey) {
        // The value is computed anew on each call and written to measureCache, replacing any
        // earlier value for the same key. The cache is not read here.
        int measured = Coroutines.measure(this, measureKey);
        measureCache.put(measureKey, measured);
        return measured;
    }
}
