/*
 * One callback object that runs one of eight unrelated actions, chosen by id, using the three
 * stored objects as that action's inputs. invoke switches on id and casts first, second and third
 * to the types that branch expects, so whoever creates the object must pass objects that match the
 * id; a mismatch fails with ClassCastException. The branches cover building a shape outline,
 * shifting a bring-into-view rectangle by the scroll offset, settling pending scroll requests,
 * running an HTTP request through a result callback, a child placement pass, building a key map
 * for an index range, drawing a layer, and detaching a view listener. Any id of 7 or more goes to
 * the default branch.
 */
package unnamed;

import android.view.View;

import com.vk.push.core.network.http.HttpClient;
import com.vk.push.core.network.http.HttpRequest;

import java.util.NoSuchElementException;

public final class MultiStepAction extends ArityLambda implements Callback {

  public final int id;
  public final Object first;
  public final Object second;
  public final Object third;

  public MultiStepAction(Object first, Object second, Object third, int id) {
    super(0);
    this.id = id;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke() {
    int id = this.id;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (id) {
      // Stores in the shared ref the outline of the node's shape, built at the draw scope's
      // current size and layout direction. The caller reads ref.value after invoke returns.
      case 0: {
        MutableRef ref = (MutableRef) first;
        OutlineShape shape = ((PainterNode) second).shape;
        DrawScopeView scope = (DrawScopeView) third;
        ref.value = shape.createOutline(scope.canvasDrawScope.getSize(), scope.getLayoutDirection(), scope);
        return KotlinUnit.INSTANCE;
      }
      // Returns the local rectangle shifted by the negated scroll offset. It returns null when no
      // local rectangle is found, or when the viewport has no size yet; in that second case the
      // problem is first reported through Logger2.fail.
      case 1: {
        BringIntoViewNode node = (BringIntoViewNode) first;
        RectBounds bounds = BringIntoViewNode.computeLocalRect(node, (InputEvent) second, (Callback) third);
        RectBounds result = null;
        if (bounds != null) {
          ScrollContentNode scrollNode = node.scrollNode;
          // A viewport size packed as 0L means the size is not known yet, so no offset can be
          // computed against it.
          if (!PackedSize.isEqual(scrollNode.viewportSize, 0L)) {
            // Flips the sign of both packed coordinates of the offset.
            result = bounds.translate(scrollNode.computeScrollOffset(bounds, scrollNode.viewportSize) ^ 0x8000000080000000L);
          } else {
            Logger2.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
          }
        }
        return result;
      }
      // Resumes pending requests from the end of the queue while their bounds are null or already
      // inside the viewport, and stops at the first one still outside. It then stops focus
      // tracking if the focused bounds fit, and sets the animation target to the scroll delta that
      // remains.
      case 2: {
        ScrollContentNode node = (ScrollContentNode) first;
        RequestQueue requests = node.requests;
        while (true) {
          NodeStack pending = requests.vector;
          if (!pending.isNotEmpty()) {
            break;
          }
          if (pending.isEmpty()) {
            throw new NoSuchElementException("MutableVector is empty.");
          }
          int lastIndex = pending.size - 1;
          // Reads the current bounds of the newest request. A null result counts as satisfied, so
          // that request is resumed and removed.
          RectBounds bounds = (RectBounds) ((Request2) pending.content[lastIndex]).currentBounds.invoke();
          if (bounds != null && !node.isInViewport(bounds, node.viewportSize)) {
            break;
          }
          ((Request2) pending.removeAt(pending.size - 1)).continuation.resumeWith(KotlinUnit.INSTANCE);
        }
        if (node.trackingFocus) {
          RectBounds focusedBounds = node.getFocusedBounds();
          if (focusedBounds != null && node.isInViewport(focusedBounds, node.viewportSize)) {
            node.trackingFocus = false;
          }
        }
        ((ScrollAnimationState) second).targetValue = ScrollContentNode.computeScrollDelta(node, (ScrollSpec) third);
        return KotlinUnit.INSTANCE;
      }
      // Any Throwable from the request is caught and wrapped as ResultFailure instead of
      // propagating, so the callback always receives a result wrapper. The value the callback
      // returns is wrapped again and returned.
      case 3: {
        Object response;
        try {
          response = ((HttpClient) first).executeRequestUnsafe((HttpRequest) second);
        } catch (Throwable th) {
          response = new ResultFailure(th);
        }
        Object value = ((ResultUtils) ((StringCallback) third).invoke(new ResultUtils(response))).value;
        return new ResultUtils(value);
      }
      case 4: {
        NestingCounter counter = (NestingCounter) third;
        MeasurePassDelegate delegate = (MeasurePassDelegate) first;
        NestingCounter layoutDelegate = delegate.owner;
        // The parent's placement counter restarts at 0 before its children are placed again.
        layoutDelegate.placeOrder = 0;
        NodeStack children = layoutDelegate.node.getChildren();
        int size = children.size;
        if (size > 0) {
          Object[] content = children.content;
          int index = 0;
          do {
            // Before placing, each child's order is saved in previousPlaceOrder and the current
            // order is set to Integer.MAX_VALUE, which marks it as not placed in this pass.
            // Children whose usageState is 2 move to 3.
            MeasurePassDelegate child = ((NodeParentIterator) content[index]).layoutDelegate.pendingState;
            child.previousPlaceOrder = child.placeOrder;
            child.placeOrder = Integer.MAX_VALUE;
            if (child.usageState == 2) {
              child.usageState = 3;
            }
          } while (++index < size);
        }
        NodeParentIterator layoutNode = layoutDelegate.node;
        NodeStack children2 = layoutNode.getChildren();
        int size2 = children2.size;
        if (size2 > 0) {
          Object[] content = children2.content;
          int index = 0;
          do {
            MeasurePassDelegate child = ((NodeParentIterator) content[index]).layoutDelegate.pendingState;
            // Cleared so that only reads made during this placement set the flag again.
            child.alignmentLines.usedDuringParentLayout = false;
          } while (++index < size2);
        }
        // While placeChildren runs, each child's lookahead takes the parent lookahead's
        // isPlacingForAlignment flag. The second loop below resets it to false once placement
        // ends.
        LayoutScope lookahead = delegate.getCoordinator().lookaheadDelegate;
        if (lookahead != null) {
          boolean placing = lookahead.isPlacingForAlignment;
          ChildList childList = (ChildList) counter.node.getChildList();
          int count = childList.vector.size;
          for (int i = 0; i < count; i++) {
            LayoutScope childLookahead = ((InputEvent) ((NodeParentIterator) childList.get(i)).nodes.innerCoordinator).getLookaheadDelegate();
            if (childLookahead != null) {
              childLookahead.isPlacingForAlignment = placing;
            }
          }
        }
        ((MeasureOwner) second).getMeasureResult().placeChildren();
        if (delegate.getCoordinator().lookaheadDelegate != null) {
          ChildList childList = (ChildList) counter.node.getChildList();
          int count = childList.vector.size;
          for (int i = 0; i < count; i++) {
            LayoutScope childLookahead = ((InputEvent) ((NodeParentIterator) childList.get(i)).nodes.innerCoordinator).getLookaheadDelegate();
            if (childLookahead != null) {
              childLookahead.isPlacingForAlignment = false;
            }
          }
        }
        NodeStack children3 = layoutNode.getChildren();
        int size3 = children3.size;
        if (size3 > 0) {
          Object[] content = children3.content;
          int index = 0;
          do {
            MeasurePassDelegate child = ((NodeParentIterator) content[index]).layoutDelegate.pendingState;
            int previousPlaceOrder = child.previousPlaceOrder;
            int placeOrder = child.placeOrder;
            // A child whose order changed but is still MAX_VALUE was placed before and not in this
            // pass, so its subtree is marked not placed. Example: previous 2 and current MAX_VALUE
            // is marked; previous MAX_VALUE and current MAX_VALUE is skipped.
            if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
              child.markSubtreeAsNotPlaced();
            }
          } while (++index < size3);
        }
        NodeStack children4 = layoutNode.getChildren();
        int size4 = children4.size;
        if (size4 > 0) {
          Object[] content = children4.content;
          int index = 0;
          do {
            MeasurePassDelegate child = ((NodeParentIterator) content[index]).layoutDelegate.pendingState;
            AlignmentLines alignmentLines = child.alignmentLines;
            // Saves this pass's usage flag so the next pass can compare against it.
            alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
          } while (++index < size4);
        }
        return KotlinUnit.INSTANCE;
      }
      // Builds a key map for the indices from nearestRange.first up to min(last, intervals.offset
      // - 1), then wraps it with the repository, builder and scope in a LazyItemProvider. Example:
      // a range of 5..20 with offset 12 gives end 11, count 7, and a keys array of 7 starting at
      // offset 5.
      case 5: {
        NodeBuilder builder = (NodeBuilder) ((Key2) first).getValue();
        ReportRepository repository = (ReportRepository) second;
        IntProgression range = (IndexRange) ((ObservableValue) repository.nearestRange.state).getValue();
        ComposerInitializer keyMap = new ComposerInitializer();
        ComposerInitializer intervals = builder.root;
        int start = range.first;
        // A negative range start is reported through Logger2.fail and never reaches the interval
        // search.
        if (start < 0) {
          Logger2.fail("negative nearestRange.first");
          throw null;
        }
        int end = Math.min(range.last, intervals.offset - 1);
        // An empty range, for example when offset is 0, gives an empty map, a zero-length keys
        // array and offset 0.
        if (end < start) {
          IndexMap empty = EmptyMaps.EMPTY;
          keyMap.entries = empty;
          keyMap.keys = new Object[0];
          keyMap.offset = 0;
        } else {
          int count = end - start + 1;
          keyMap.keys = new Object[count];
          keyMap.offset = start;
          IndexMap map = new IndexMap(count);
          KeyCollector collector = new KeyCollector(start, end, map, keyMap);
          NodeStack stack = (NodeStack) intervals.entries;
          intervals.checkIndex(start);
          intervals.checkIndex(end);
          if (end < start) {
            FileChooserAcceptType.throwRangeError("toIndex (", end, start, 41, ") should be not smaller than fromIndex (");
            throw null;
          }
          // Finds the interval that contains start. It then feeds intervals to the collector one
          // by one, adding each interval's size to intervalStart, until the next interval would
          // begin after end.
          int index = CloseableUtils.findIntervalIndex(start, stack);
          int intervalStart = ((NodeItem) stack.content[index]).startIndex;
          while (intervalStart <= end) {
            NodeItem interval = (NodeItem) stack.content[index];
            collector.invoke(interval);
            intervalStart += interval.size;
            index++;
          }
          keyMap.entries = map;
        }
        ComposerScope scope = (ComposerScope) third;
        return new LazyItemProvider(repository, builder, scope, keyMap);
      }
      // Draws the coordinator's layer onto the given canvas.
      case 6: {
        InputEvent coordinator = (InputEvent) first;
        DrawingCanvas canvas = (DrawingCanvas) second;
        LayerHandle layer = (LayerHandle) third;
        LayerScopeState layerScope = InputEvent.layerScope;
        coordinator.drawLayer(canvas, layer);
        return KotlinUnit.INSTANCE;
      }
      // Removes the attach listener from the view, then removes the listener from the listener
      // list in the view's tag.
      default: {
        View view = (HostView) first;
        view.removeOnAttachStateChangeListener((AttachListener) second);
        FileChooserAcceptType listener = (FileChooserAcceptType) third;
        ChatNotificationsKt.getOrCreateViewTag(view).listeners.remove(listener);
        return KotlinUnit.INSTANCE;
      }
    }
  }
}
