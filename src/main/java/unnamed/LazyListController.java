/*
 * Holds four Object fields that each method casts to the type it needs, so which methods work
 * depends on how the instance was filled in. With the two-argument constructor, updateItems keeps
 * a stack of interaction events in activeItems and launches a coroutine whenever the newest one
 * changes, and drawFaded paints a color at the alpha held in contentNode. measure, release and
 * scrollToItem read the same fields as a resolver, a keyed node tree, two channels and index
 * state. isMeasuring is both drawFaded's clip switch and measure's re-entry guard.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyListController implements StateLayerPainter {
    public Object activeItems;
    public Object configProvider;
    public boolean isMeasuring;
    public Object contentNode;
    public Object currentItem;

    /**
     * contentNode starts at ColorFactory.create(0.0f), whose value drawFaded reads as alpha, so
     * nothing is drawn while it stays 0; the callback supplies RippleAlpha whenever a new newest
     * item appears.
     */
    public LazyListController(boolean isMeasuring, Callback callback) {
        this.isMeasuring = isMeasuring;
        this.configProvider = callback;
        this.contentNode = ColorFactory.create(0.0f);
        this.activeItems = new ArrayList();
    }

    /**
     * Leaves every field null; they must be assigned before any method runs, since each method
     * dereferences what it casts.
     */
    public LazyListController() {}

    /**
     * A non-positive alpha from contentNode draws nothing; otherwise color j gets that alpha, e.g.
     * 0.12 goes through ColorUtils.withAlpha(0.12, j), and is drawn with f.
     */
    public final void drawFaded(DrawScopeView drawScopeView, float f, long j) {
        Canvas2 canvasProvider = drawScopeView.canvas; // CanvasProvider: the canvas draw scope
        float floatValue = ((Number) ((Limiter) this.contentNode).getValue()).floatValue();
        if (floatValue > 0.0f) {
            long fadedColor = ColorUtils.withAlpha(floatValue, j);
            if (this.isMeasuring) {
                float width = PackedSize.getWidth(canvasProvider.size());
                float height = PackedSize.getHeight(canvasProvider.size());
                Keyset keyset = canvasProvider.keyset; // drawContext: Canvas2's draw context for transforms
                // The size is saved before the layer begins so finishLayer in the finally block
                // restores it even if the draw throws, keeping the clip out of later drawing.
                long savedSize = keyset.getSize();
                keyset.layer().begin();
                try {
                    ((Keyset) ((TaggedHolder) keyset.holder).value).layer().clipRect(0.0f, 0.0f, width, height, 1);
                    DrawContext.draw(drawScopeView, fadedColor, f, 0L, null, 124);
                } finally {
                    ToStringHelper.finishLayer(keyset, savedSize); // restoreDrawState: canvas restore + size
                }
                return;
            }
            DrawContext.draw(drawScopeView, fadedColor, f, 0L, null, 124);
        }
    }

    /**
     * ItemAdded, ItemShown and ItemFocused are pushed; ItemRemoved, ItemHidden, ItemUnfocused and
     * ItemReleased remove the item they carry; any other event returns at once.
     */
    public final void updateItems(pp0 disposable, CoroutineScope coroutineScope) { // Disposable: here the Interaction (pp0)
        ArrayList arrayList = (ArrayList) this.activeItems;
        boolean z = disposable instanceof ItemAdded;

        if (z) {
            arrayList.add(disposable);
        } else if (disposable instanceof ItemRemoved) {
            arrayList.remove(((ItemRemoved) disposable).item);
        } else if (disposable instanceof ItemShown) {
            arrayList.add(disposable);
        } else if (disposable instanceof ItemHidden) {
            arrayList.remove(((ItemHidden) disposable).item);
        } else if (disposable instanceof ItemFocused) {
            arrayList.add(disposable);
        } else if (disposable instanceof ItemUnfocused) {
            arrayList.remove(((ItemUnfocused) disposable).item);
        } else if (disposable instanceof ItemReleased) {
            arrayList.remove(((ItemReleased) disposable).item);
        } else {
            return;
        }

        pp0 disposable2 = (pp0) ListUtils.lastOrNull(arrayList); // as above

        if (!ObjectsUtil.equal((pp0) this.currentItem, disposable2)) { // as above
            if (disposable2 != null) {
                RippleAlpha rippleAlpha = (RippleAlpha) ((Callback) this.configProvider).invoke();

                // The target alpha follows the incoming event: ItemAdded gives hoveredAlpha,
                // ItemShown focusedAlpha, ItemFocused draggedAlpha, and a removal that exposes an
                // older item gives 0.0f.
                float f = z ? rippleAlpha.hoveredAlpha :
                          (disposable instanceof ItemShown ? rippleAlpha.focusedAlpha : 
                          (disposable instanceof ItemFocused ? rippleAlpha.draggedAlpha : 0.0f));

                EasingAnimationSpec springSpec = SpringDefaults.DEFAULT_SPRING;
                // The spec follows the newest item instead: ItemShown and ItemFocused get
                // EasingAnimationSpec(45, Comparators.EASING, 2), the rest the default spring.
                EasingAnimationSpec springSpec2 = disposable2 instanceof ItemAdded ?
                                      springSpec : 
                                      (disposable2 instanceof ItemShown 
                                          ? new EasingAnimationSpec(45, Comparators.EASING, 2) 
                                          : (disposable2 instanceof ItemFocused 
                                              ? new EasingAnimationSpec(45, Comparators.EASING, 2) 
                                              : springSpec));

                CloseableUtils.launch(coroutineScope, null, new AnimateItemCoroutine(this, f, springSpec2, null), 3);
            } else {
                // The stack is empty, so the exit spec comes from the item that was current: only
                // ItemFocused gets the 150 spec.
                pp0 disposable3 = (pp0) this.currentItem; // as above
                EasingAnimationSpec springSpec3 = SpringDefaults.DEFAULT_SPRING;
                EasingAnimationSpec springSpec4 = disposable3 instanceof ItemAdded ?
                                      springSpec3 : 
                                      (disposable3 instanceof ItemShown
                                          ? springSpec3
                                          : (disposable3 instanceof ItemFocused
                                              ? new EasingAnimationSpec(150, Comparators.EASING, 2)
                                              : springSpec3));

                CloseableUtils.launch(coroutineScope, null, new RequestCoroutine(this, springSpec4, null, 9), 3);
            }
            this.currentItem = disposable2;
        }
    }

    /**
     * Returns bit flags: 1 when keyset.applyChanges reports true, 2 when an item still needs a
     * refresh. A nested call returns 0, and finally clears the flag even if a step throws.
     */
    public final int measure(ActionCallbacks actionCallbacks, TextLayoutNode textLayoutNode, boolean z) {
        Keyset keyset = (Keyset) this.contentNode;
        NodeBuffer nodeBuffer = (NodeBuffer) this.currentItem;

        if (this.isMeasuring) return 0;

        try {
            this.isMeasuring = true;
            ActionCallbacks handle = ((CancelFlag) this.activeItems).resolve(actionCallbacks, textLayoutNode);
            ItemList itemList = (ItemList) handle.items;
            // every item is attached when none of them is collapsed or selected
            boolean attachAll = true;

            // One collapsed or selected item switches off attachAll, so the next loop attaches
            // only items AppHelpers.isCollapsedHidden accepts.
            for (int i = 0; i < itemList.size(); i++) {
                CartItem item = (CartItem) itemList.get(i);
                if (item.collapsed || item.selected) {
                    attachAll = false;
                    break;
                }
            }

            int size = itemList.size();
            for (int i2 = 0; i2 < size; i2++) {
                CartItem item2 = (CartItem) itemList.get(i2);
                if (attachAll || AppHelpers.isCollapsedHidden(item2)) {
                    boolean isGained = item2.mode == 1;
                    ((NodeParentIterator) this.configProvider).attach(item2.position, (NodeBuffer) this.currentItem, isGained, true);
                    // Flushing and clearing after each attach keys each item's buffered output to
                    // its own key and stops it carrying into the next item.
                    if (!nodeBuffer.isEmpty()) {
                        keyset.flush(item2.key, nodeBuffer, AppHelpers.isCollapsedHidden(item2));
                        nodeBuffer.clear();
                    }
                }
            }

            ((NodeTree) keyset.tree).commit();
            int i3 = keyset.applyChanges(handle, z) ? 1 : 0;

            int size2 = itemList.size();
            int i4 = 0;
            int refresh;
            // Stops at the first item with a nonzero relative offset that needsRefresh;
            // applyChanges true plus such an item gives 1 | 2 = 3, neither gives 0.
            while (true) {
                if (i4 >= size2) {
                    refresh = 0;
                    break;
                }
                CartItem item3 = (CartItem) itemList.get(i4);
                if (!Duration.isZero(AppHelpers.getRelativeOffset(item3, true), 0L) && item3.needsRefresh()) {
                    refresh = 2;
                    break;
                }
                i4++;
            }

            return i3 | refresh;
        } finally {
            this.isMeasuring = false;
        }
    }

    /**
     * Skipped during measure; otherwise clears the resolver's items, disposes each node in index
     * order, then empties the node list so a second call disposes nothing.
     */
    public final void release() {
        if (this.isMeasuring) return;

        ((ItemList) ((CancelFlag) this.activeItems).items).clear();
        Keyset keyset = (Keyset) this.contentNode;
        NodeList nodeList = ((NodeTree) keyset.tree).nodes;
        int size = nodeList.size;

        if (size > 0) {
            Object[] elementData = nodeList.elements;
            int i = 0;
            do {
                ((Releasable) elementData[i]).dispose();
                i++;
            } while (i < size);
        }
        ((NodeTree) keyset.tree).nodes.clear();
    }

    /**
     * A negative i only logs a warning and leaves both channels and the window untouched.
     */
    public final void scrollToItem(int i, int i2) {
        if (i >= 0) {
            ((ChatChannel) this.configProvider).setIndex(i);
            IndexState state = (IndexState) this.currentItem;

            if (i != state.index) {
                state.index = i;
                // Snaps to a multiple of 30 and keeps 100 below to 130 above, floored at 0: i = 75
                // gives 60 and 0 to 190; i = 245 gives 240 and 140 to 370.
                int alignedIndex = (i / 30) * 30;
                IntProgression progression = AppUtils.rangeUntil(Math.max(alignedIndex - 100, 0), alignedIndex + 130);
                state.range.setValue(progression);
            }

            ((ChatChannel) this.contentNode).setIndex(i2);
        } else {
            Logger2.warn("Index should be non-negative (", i, 41);
        }
    }
}
