package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 9: MultiStepAction case 4 (a layout pass places its children): only a child placed before but skipped now
 * leaves the placed state. */
@RunWith(RobolectricTestRunner.class)
public final class ChildPlacementPassTest {

    private static NodeParentIterator child(NodeParentIterator parent) {
        NodeParentIterator node = new NodeParentIterator();
        node.parent = parent;
        node.nodes.outerCoordinator = new InputEvent() { };
        parent.children.add(node);
        return node;
    }

    @Test
    public void skippedChildLeavesPlacedStateWithItsSubtree() {
        NodeParentIterator parent = new NodeParentIterator();
        parent.nodes.outerCoordinator = new InputEvent() { };
        NodeParentIterator kept = child(parent);
        NodeParentIterator skipped = child(parent);
        NestingCounter delegate = parent.nestingCounter;
        // The parent's measure result places only the first child, taking the next place order.
        MeasureOwner owner = () -> new MeasureResult() {
            @Override
            public void placeChildren() {
                MeasurePassDelegate placed = kept.nestingCounter.pendingState;
                placed.placeOrder = delegate.placeOrder++;
                placed.isPlaced = true;
            }
        };
        for (NodeParentIterator node : new NodeParentIterator[] {kept, skipped}) {
            node.nestingCounter.pendingState.placeOrder = 0;
            node.nestingCounter.pendingState.isPlaced = true;
        }
        skipped.nestingCounter.pendingState.usageState = 2;

        new MultiStepAction(delegate.pendingState, owner, delegate, 4).invoke();

        assertTrue(kept.nestingCounter.pendingState.isPlaced);
        assertFalse(skipped.nestingCounter.pendingState.isPlaced);
        assertEquals(3, skipped.nestingCounter.pendingState.usageState);
        assertEquals(1, delegate.placeOrder);
    }
}
