/*
 * Per-node bookkeeping for a layout node: two counters that spread up the parent chain, plus
 * cached parent data refreshed on demand. depth counts this node being pressed or focused, and
 * activeCount counts it being dragging or active. Each flag setter changes its counter only when
 * the paired flag is off, and a counter change reaches the parent only when it crosses zero.
 * refresh copies dirty parent data from the layout state and the lookahead, then asks the parent
 * to remeasure or relayout.
 */
package unnamed;

public final class NestingCounter {
    public final NodeParentIterator node;
    public int mode;
    public final PendingState pendingState;
    public boolean focused;
    public boolean pressed;
    public int depth;
    public boolean active;
    public boolean dragging;
    public int activeCount;
    public LookaheadPendingState lookaheadState;
    public long lastConstraints;
    public final IndexedAction holder;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean alignmentPending;
    public boolean lookaheadAlignmentPending;
    public boolean placementPending;
    public int placeOrder;
    public int lookaheadPlaceOrder;

    /**
     * mode starts at 5 and lastConstraints at the value from ConstraintsFactory.create(0, 0, 15);
     * holder and pendingState both keep a reference back to this counter.
     */
    public NestingCounter(final NodeParentIterator node) {
        this.node = node;
        this.mode = 5;
        this.pendingState = new PendingState(this);
        this.lastConstraints = ConstraintsFactory.create(0, 0, 15);
        this.holder = new IndexedAction(17, this);
    }

    /**
     * Treats the outer coordinator of the node chain as the layout state, and refresh reads
     * current parent data through it.
     */
    public final InputEvent getLayoutState() {
        return (InputEvent) this.node.nodeChain.outerCoordinator;
    }

    // Propagates to the parent only when the count crosses zero.
    public final void setDepth(final int n) {
        final int previous = this.depth;
        this.depth = n;
        // Example: a child going from 0 to 1 raises its parent from 2 to 3, while a child going
        // from 1 to 2 leaves the parent alone. A parent's count therefore includes one for each
        // child with a nonzero count, and a parent whose own count crosses zero passes the change
        // further up.
        if ((previous == 0) != (n == 0)) {
            final NodeParentIterator parent = this.node.getParent();
            NestingCounter parentCounter;
            if (parent != null) {
                parentCounter = parent.nestingCounter;
            } else {
                parentCounter = null;
            }
            if (parentCounter != null) {
                int parentDepth = parentCounter.depth;
                if (n == 0) {
                    parentDepth--;
                    parentCounter.setDepth(parentDepth);
                    return;
                }
                parentCounter.setDepth(parentDepth + 1);
            }
        }
    }

    // Propagates to the parent only when the count crosses zero.
    public final void setActiveCount(final int q) {
        final int previous = this.activeCount;
        this.activeCount = q;
        // Same rule as setDepth: going from 0 to 1 adds one to the parent's activeCount, and going
        // from 1 to 0 removes one.
        if ((previous == 0) != (q == 0)) {
            final NodeParentIterator parent = this.node.getParent();
            NestingCounter parentCounter;
            if (parent != null) {
                parentCounter = parent.nestingCounter;
            } else {
                parentCounter = null;
            }
            if (parentCounter != null) {
                int parentCount = parentCounter.activeCount;
                if (q == 0) {
                    parentCount--;
                    parentCounter.setActiveCount(parentCount);
                    return;
                }
                parentCounter.setActiveCount(parentCount + 1);
            }
        }
    }

    public final void setPressed(final boolean m) {
        // pressed and focused together count as one. With focused already true, pressing leaves
        // depth as is, and releasing both in either order lowers it once.
        if (this.pressed != m) {
            this.pressed = m;
            if (m && !this.focused) {
                this.setDepth(this.depth + 1);
                return;
            }
            if (!m && !this.focused) {
                this.setDepth(this.depth - 1);
            }
        }
    }

    public final void setFocused(final boolean l) {
        if (this.focused != l) {
            this.focused = l;
            if (l && !this.pressed) {
                this.setDepth(this.depth + 1);
                return;
            }
            if (!l && !this.pressed) {
                this.setDepth(this.depth - 1);
            }
        }
    }

    public final void setDragging(final boolean p) {
        // dragging and active share one unit of activeCount, the same way pressed and focused
        // share one unit of depth.
        if (this.dragging != p) {
            this.dragging = p;
            if (p && !this.active) {
                this.setActiveCount(this.activeCount + 1);
                return;
            }
            if (!p && !this.active) {
                this.setActiveCount(this.activeCount - 1);
            }
        }
    }

    public final void setActive(final boolean o) {
        if (this.active != o) {
            this.active = o;
            if (o && !this.dragging) {
                this.setActiveCount(this.activeCount + 1);
                return;
            }
            if (!o && !this.dragging) {
                this.setActiveCount(this.activeCount - 1);
            }
        }
    }

    public final void refresh() {
        final PendingState pendingState = this.pendingState;
        final NestingCounter owner = pendingState.owner;
        final Object parentData = pendingState.parentData;
        final NodeParentIterator node = this.node;
        // Parent data is refreshed only when it is dirty and either the cached or the current
        // value is non-null. The parent then gets a remeasure request.
        if ((parentData != null || owner.getLayoutState().getParentData() != null) && pendingState.parentDataDirty) {
            pendingState.parentDataDirty = false;
            pendingState.parentData = owner.getLayoutState().getParentData();
            final NodeParentIterator parent = node.getParent();
            if (parent != null) {
                NodeParentIterator.requestRemeasure(parent, false, 7);
            }
        }
        final LookaheadPendingState lookaheadState = this.lookaheadState;
        if (lookaheadState != null) {
            final NestingCounter lookaheadOwner = lookaheadState.owner;
            // If both the cached and the current lookahead parent data are null, the method
            // returns and the dirty flag stays set.
            if (lookaheadState.parentData == null) {
                final LayoutScope lookahead = lookaheadOwner.getLayoutState().getLookahead();
                lookahead.getClass();
                if (lookahead.delegate.currentParentData() == null) {
                    return;
                }
            }
            if (lookaheadState.parentDataDirty) {
                lookaheadState.parentDataDirty = false;
                final LayoutScope lookahead = lookaheadOwner.getLayoutState().getLookahead();
                lookahead.getClass();
                lookaheadState.parentData = lookahead.delegate.currentParentData();
                // A node that uses lookahead asks its parent for a remeasure; otherwise the parent
                // gets a relayout request instead.
                if (CharSequenceUtil.usesLookahead(node)) {
                    final NodeParentIterator parent = node.getParent();
                    if (parent != null) {
                        NodeParentIterator.requestRemeasure(parent, false, 7);
                        return;
                    }
                } else {
                    final NodeParentIterator parent = node.getParent();
                    if (parent != null) {
                        NodeParentIterator.requestRelayout(parent, false, 7);
                    }
                }
            }
        }
    }
}
