/*
 * Publishes scroll semantics for a scrollable node. The constructor stores the scroll state,
 * orientation and reverse flag, then initialize builds the axis range and, for reversed nodes
 * only, an extra scroll callback. applySemantics writes these values into the given holder,
 * choosing the vertical or horizontal axis key from orientation.
 */
package unnamed;

public final class ScrollSemanticsNode extends ScrollNode implements ScrollModifierNode {
  public Callback onScrollChange;
  public ScrollInfo scrollState;
  public ScrollOrientation orientation;
  public boolean reverse;
  public ScrollAxisRange scrollAxisRange;
  public ScrollDeltaCallback scrollPosition;
  public final ScrollDeltaCallback scrollDelta;

  public ScrollSemanticsNode(Callback onScrollChange, ScrollInfo onScrollFinished, ScrollOrientation orientation, boolean reverse) {
    this.onScrollChange = onScrollChange;
    this.scrollState = onScrollFinished;
    this.orientation = orientation;
    this.reverse = reverse;
    this.scrollDelta = new ScrollDeltaCallback(this, 0);
    this.initialize();
  }

  /**
   * scrollPosition is derived from reverse only here, so this must run again after reverse
   * changes. With reverse false it is null and no scroll-by action is published.
   */
  public final void initialize() {
    ScrollAxisRange scope = new ScrollAxisRange(new ScrollLambda(this, 1), new ScrollLambda(this, 2));
    this.scrollAxisRange = scope;
    ScrollDeltaCallback scrollDeltaCallback = null;
    if (this.reverse) {
      scrollDeltaCallback = new ScrollDeltaCallback(this, 1);
    }

    this.scrollPosition = scrollDeltaCallback;
  }

  @Override
  public final void applySemantics(ValueHolder2 holder) {
    Holder[] holderReferences = SemanticsArrays.HOLDERS;
    Boolean value = true;

    AccessibilityKey key1 = SemanticsKeys.IS_SCROLLABLE;
    Holder scrollableHolder = holderReferences[6];

    key1.getClass();
    holder.set(key1, value);
    holder.set(SemanticsKeys.SCROLL_BY, this.scrollDelta);
    // Any orientation other than Vertical is published under the horizontal axis key.
    if (this.orientation == ScrollOrientation.Vertical) {
      ScrollAxisRange axisRange = this.scrollAxisRange;
      if (axisRange == null) {
        ObjectsUtil.throwUninitialized("scrollAxisRange");
        // throw null runs only if throwUninitialized returns, so the branch never continues with a
        // null range.
        throw null;
      }

      AccessibilityKey key2 = SemanticsKeys.VERTICAL_AXIS;
      Holder verticalHolder = holderReferences[11];

      key2.getClass();
      holder.set(key2, axisRange);
    } else {
      ScrollAxisRange axisRange = this.scrollAxisRange;
      if (axisRange == null) {
        ObjectsUtil.throwUninitialized("scrollAxisRange");
        throw null;
      }

      AccessibilityKey key3 = SemanticsKeys.HORIZONTAL_AXIS;
      Holder horizontalHolder = holderReferences[10];

      key3.getClass();
      holder.set(key3, axisRange);
    }

    ScrollDeltaCallback scrollOffsetRef = this.scrollPosition;
    // Present only when the node was initialized with reverse true.
    if (scrollOffsetRef != null) {
      SemanticsAction action = new SemanticsAction(null, scrollOffsetRef);

      holder.set(SemanticsActions.SCROLL_BY_ACTION, action);
    }

    SemanticsAction action = new SemanticsAction(null, new FunctionWrapper(9, new ScrollLambda(this, 0)));
    holder.set(SemanticsActions.SCROLL_TO_INDEX_ACTION, action);

    ScrollInfo state = this.scrollState;
    // Throws if scrollState is null. The published index range is the fixed IndexRange(-1, 1),
    // whatever the state holds.
    state.getClass();
    IndexRange range = new IndexRange(-1, 1);

    AccessibilityKey key4 = SemanticsKeys.INDEX_RANGE;
    Holder rangeHolder = holderReferences[20];

    key4.getClass();
    holder.set(key4, range);
  }

  @Override
  public final boolean isDragEnabled() {
    return false;
  }
}
