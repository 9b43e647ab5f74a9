/*
 * One-argument callback whose invoke dispatches on kind to one of many unrelated small behaviours,
 * each reading its inputs from the owner and arg captured at construction and from the single
 * invoke argument. Kinds 0 to 7 and 14 index a list with the argument and hand the element to the
 * owner function. Other kinds clip and draw content, shut a controller down, merge insets,
 * dispatch a scaled scroll offset, move focus on keys, build a text context menu, cache typeface
 * results, attach insets listeners or bind content to a lifecycle. Each case casts its inputs, so
 * a mismatched kind throws ClassCastException; case 19 is the only place that builds another
 * instance, of kind 18.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * Single-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class TypefaceLoaderTask extends LambdaBase implements StringCallback { // ActionCallback: StringCallback, which extends it, as the callers pass it
    /**
     * Chooses the branch in invoke: 0 to 26 have their own cases, and every other value, including
     * negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Case-specific inputs fixed at construction; each branch casts them to its own types.
     */
    public final Object owner;
    public final Object arg;

    public TypefaceLoaderTask(Object owner, int kind, Object arg) {
        // Arity 1 for the lambda base, matching the single-argument invoke.
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        boolean changed = false;
        switch (kind) {
            // Kinds 0 to 7 treat value as an index into arg and return what owner maps that
            // element to; e.g. value 2 passes the third element, and an index outside the list
            // throws IndexOutOfBoundsException.
            case 0: {
                int i = ((Number) value).intValue();
                return ((ItemMapper) owner).invoke(((List) arg).get(i));
            }
            case 1: {
                int i = ((Number) value).intValue();
                return ((ItemMapper) owner).invoke(((List) arg).get(i));
            }
            // Same as above except that arg must be an ArrayList, not just any List.
            case 2: {
                int i = ((Number) value).intValue();
                return ((kotlin.jvm.functions.Function1) owner).invoke(((ArrayList) arg).get(i)); // ItemTransform: Function1 (ItemTransform is another merged class here)
            }
            case 3: {
                int i = ((Number) value).intValue();
                return ((kotlin.jvm.functions.Function1) owner).invoke(((List) arg).get(i)); // ItemTransform: Function1 (ItemTransform is another merged class here)
            }
            case 4: {
                int i = ((Number) value).intValue();
                return ((kotlin.jvm.functions.Function1) owner).invoke(((List) arg).get(i)); // ItemTransform: Function1 (ItemTransform is another merged class here)
            }
            case 5: {
                int i = ((Number) value).intValue();
                return ((kotlin.jvm.functions.Function1) owner).invoke(((List) arg).get(i)); // ItemTransform: Function1 (ItemTransform is another merged class here)
            }
            case 6: {
                int i = ((Number) value).intValue();
                return ((kotlin.jvm.functions.Function1) owner).invoke(((List) arg).get(i)); // ItemTransform: Function1 (ItemTransform is another merged class here)
            }
            case 7: {
                int i = ((Number) value).intValue();
                return ((kotlin.jvm.functions.Function1) owner).invoke(((List) arg).get(i)); // ItemTransform: Function1 (ItemTransform is another merged class here)
            }
            case 8: {
                DrawScopeView drawScopeView = (DrawScopeView) value;
                // The packed size is read from owner's current value on each draw, so later
                // changes to it are seen without building a new task.
                long size = ((PackedSize) ((CanvasTransform) owner).get()).packed;
                float width = PackedSize.widthOf(size);
                // With zero or negative width nothing is clipped and the content draws unchanged.
                if (width > 0.0f) {
                    // A gap of 4, converted to pixels, widens the mask on each side of the
                    // measured width.
                    float gap = drawScopeView.toPx(4.0f);
                    Canvas2 canvas = drawScopeView.canvasScope;
                    PaddingSpec padding = (PaddingSpec) arg;
                    float start = drawScopeView.toPx(padding.startPadding(drawScopeView.getLayoutDirection())) - gap;
                    // Worked example with start padding 16px, gap 4px and width 100px: start = 16
                    // − 4 = 12, and maskRight = 8 + (100 + 12) = 120.
                    float maskRight = gap * 2.0f + (width + start);
                    float maskLeft;

                    // Left to right, maskLeft is start clamped at 0, which gives 12 in the
                    // example; right to left it mirrors from the canvas width, e.g. 400 − 120 =
                    // 280.
                    switch (drawScopeView.getLayoutDirection()) {
                        case Rtl:
                            {
                                maskLeft = PackedSize.widthOf(canvas.getSize()) - maskRight;
                            }
                            break;
                        default:
                            {
                                maskLeft = start < 0.0f ? 0.0f : start;
                            }
                            break;
                    }

                    // Only right to left mirrors the right edge as well: 400 − 12 = 388 in the
                    // example, while left to right keeps 120.
                    switch (drawScopeView.getLayoutDirection()) {
                        case Rtl:
                            {
                                maskRight = PackedSize.widthOf(canvas.getSize()) - (!(start < 0.0f) ? start : 0.0f);
                            }
                            break;
                        default:
                            break;
                    }

                    float packedHeight = PackedSize.heightOf(size);
                    // The clip spans the packed height centred on the current origin, from −h/2 to
                    // h/2.
                    float maskTop = -packedHeight / 2.0f;
                    float maskBottom = packedHeight / 2.0f;
                    DrawContext2 drawContext2 = canvas.drawContext;
                    // The size is snapshotted and the canvas saved before clipping, so the finally
                    // block can undo the clip even when drawContent throws.
                    long sizeSnapshot = drawContext2.snapshotSize();
                    drawContext2.getCanvas().save();

                    try {
                        ((DrawContext2) ((DrawTransform) drawContext2.transform).context).getCanvas()
                                .clipRect(maskLeft, maskTop, maskRight, maskBottom, 0);
                        drawScopeView.drawContent();
                    } finally {
                        LocaleUtils.restore(drawContext2, sizeSnapshot);
                    }
                } else {
                    drawScopeView.drawContent();
                }

                return UnitResult.INSTANCE;
            }
            case 9: {
                // value is the failure that ended the work and arg the cause given at
                // construction; the two are merged into the controller's closeCause.
                Throwable failure = (Throwable) value;
                DetachCallback controller = (DetachCallback) owner; // StopController: the build's Recomposer stand-in
                Throwable cause = (Throwable) arg;
                // closeCause and the shutdown state are changed under the controller's stateLock,
                // so other holders of that lock see both changes together.
                synchronized (controller.stateLock) { // lock: the Recomposer stand-in's stateLock
                    if (cause != null) {
                        if (failure != null) {
                            // A CancellationException is dropped; any other failure is added as
                            // suppressed to the existing cause, which stays the primary one.
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                CloseUtils.addSuppressed(cause, failure);
                            }
                        }
                    } else {
                        cause = null;
                    }

                    controller.closeCause = cause;
                    m23 signal = controller.state; // StateCell: Recomposer._state, the build's MutableStateFlow
                    RecomposerState stopMode = RecomposerState.ShutDown; // StopMode: the build's RecomposerState
                    // After the cause is stored, the state moves to ShutDown whatever that cause
                    // is.
                    signal.updateState(null, stopMode);
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                ((ChatItem3) owner).dispatch(value);
                // The owner always receives value first; the optional buckets in arg get it
                // afterwards, and a null arg only skips that step.
                BitmapBuckets buckets = (BitmapBuckets) arg;
                if (buckets != null) {
                    buckets.accept(value);
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                IntrinsicSizer state = (IntrinsicSizer) value; // InsetsSnapshot: the build's WindowInsets
                DelegatingValue delegatingValue = (DelegatingValue) owner;
                IntrinsicSizer previous = (IntrinsicSizer) arg; // InsetsSnapshot, as above
                // value is the new insets and arg the insets fixed at construction; their union
                // replaces the delegate's value, so each call sets union(arg, new) rather than
                // adding to earlier results.
                UnionInsets update = new UnionInsets(previous, state);
                delegatingValue.delegate.setValue(update); // state: MutableWindowInsets' insets state
                return UnitResult.INSTANCE;
            }
            case 12: {
                // value carries a packed offset; arg is read only for its axis, which passes 1 to
                // scaleOffset when horizontal and 2 for any other orientation.
                long delta = ((CommandMath) value).packedValue; // OffsetHolder.offset: the build's boxed Offset
                ScaleBinding binding = (ScaleBinding) owner;
                ScaleOwner scalesOwner = (ScaleOwner) arg;
                long scaled;
                if (scalesOwner.d == Orientation.Horizontal) { // orientation/ScrollAxis: ScaleOwner.d, Orientation
                    scaled = OffsetMath.scaleOffset(delta, 0f, 1);
                } else {
                    scaled = OffsetMath.scaleOffset(delta, 0f, 2);
                }
                // This local owner shadows the field: from here on it is the binding's ScaleOwner,
                // not this task's owner.
                ScaleOwner owner = binding.owner;
                long finalScaled = scaled;
                // source is set to 1 before dispatch, so both paths below read the same value.
                owner.source = 1;

                DensityState callback = owner.densityState; // dispatcher: the overscroll effect (ScaleOwner.densityState)
                // The density callback is used only when it exists and the owner's kind allows
                // motion in at least one direction; otherwise dispatchDefault applies the offset.
                boolean hasUp = (callback != null)
                        && (owner.kind.allowsForward() || owner.kind.allowsBackward()); // scrollState: ScaleOwner.kind
                if (hasUp) {
                    callback.dispatch(finalScaled, owner.source, owner.dispatcher); // mode: performScroll, as FloatScaler passes it
                } else {
                    ScaleOwner.dispatchDefault(owner, owner.scope, finalScaled, 1); // commit: dispatchDefault
                }

                return UnitResult.INSTANCE;
            }
            case 13: {
                CartItem step = (CartItem) value;
                CancelFlag cursorStep = (CancelFlag) owner;
                long startOffset = step.position;
                BoundaryFinder adapter = (BoundaryFinder) arg; // SessionCallbackHolder: the build's SelectionAdjustment
                TextInputState state = (TextInputState) cursorStep.state;
                // Selection moves only when the field has focus, its text is non-empty and a
                // layout result exists; e.g. with empty text nothing changes and the step is not
                // consumed.
                if (state.hasFocus() && state.currentValue().annotated.text.length() != 0) {
                    SelectionState resultHolder = state.layoutHolder; // LayoutResultHolder: LegacyTextFieldState (SelectionState)
                    if (resultHolder != null && resultHolder.layoutResult() != null) {
                        cursorStep.updateSelection(state.currentValue(), startOffset, false, adapter);
                        changed = true;
                    }
                }
                // Consuming only after a real update leaves unhandled steps to other handlers.
                if (changed) {
                    step.consume();
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                int i = ((Number) value).intValue();
                // Like kinds 0 to 7, but the owner receives both the index and the element.
                return ((kotlin.jvm.functions.Function2) owner).invoke(i, ((List) arg).get(i)); // IndexedCallback: Function2 (IndexedCallback is another merged class here)
            }
            case 15: {
                UnitResult unit = UnitResult.INSTANCE;
                Throwable failure = (Throwable) value;
                ((kotlin.jvm.functions.Function1) owner).invoke(failure); // NullMuteManager: the actor's onComplete
                // The owner's callback has already seen the failure; the channel is then closed
                // with it before the remaining messages are drained.
                MessageChannel channel = (MessageChannel) ((LinearSystem) arg).channel;
                channel.close(failure, false);
                UnitResult drained;
                do {
                    Object message = channel.tryReceive();
                    // A closed marker is treated like an empty channel, so it ends the loop.
                    if (message instanceof ChannelClosed) {
                        message = null;
                    }
                    if (message == null) {
                        drained = null;
                    } else {
                        StateEvent pending = (StateEvent) message; // PendingMessage: DataStore's Message (StateEvent)
                        // Only update requests are answered: each ack is completed with the given
                        // failure, or with a CancellationException when failure is null; any other
                        // message is dropped.
                        if (pending instanceof StateRequest) { // UpdateMessage: Message.Update (StateRequest)
                            CompletableResult ack = new CompletableResult(((StateRequest) pending).getAck()); // ack: a view over its deferred
                            Throwable reason = failure == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : failure;
                            ack.completeWith(new ExceptionalResult(reason, false));
                        }
                        // A unit result keeps the loop going; the first null from tryReceive stops
                        // it.
                        drained = unit;
                    }
                } while (drained != null);
                return unit;
            }
            case 16: {
                PackKt.processUnpackTargetTypeChange((PackKt) value, (RtcpByePacket) owner, ((PlacementData) arg).placement);
                return UnitResult.INSTANCE;
            }
            case 17: {
                KeyEvent keyEvent = ((KeyEventWrapper) value).keyEvent;
                FocusMover directionHandler = (FocusMover) owner;

                InputDevice inputDevice = keyEvent.getDevice();
                // Only key events from a non-virtual device that supports source 513, with event
                // type 2 and a source other than 257, are handled; every other event returns
                // false.
                if (inputDevice != null && inputDevice.supportsSource(513) && !inputDevice.isVirtual() &&
                        CoroutineBuilder.eventType(keyEvent) == 2 && keyEvent.getSource() != 257) {

                    // Key codes 19 to 22 each ask the focus handler to move with a different
                    // direction code (5, 6, 3, 4), and changed is whatever that move returns.
                    if (OrderInfoContent.isKey(19, keyEvent)) {
                        changed = ((androidx.compose.ui.focus.b) directionHandler).d(5);
                    } else if (OrderInfoContent.isKey(20, keyEvent)) {
                        changed = ((androidx.compose.ui.focus.b) directionHandler).d(6);
                    } else if (OrderInfoContent.isKey(21, keyEvent)) {
                        changed = ((androidx.compose.ui.focus.b) directionHandler).d(3);
                    } else if (OrderInfoContent.isKey(22, keyEvent)) {
                        changed = ((androidx.compose.ui.focus.b) directionHandler).d(4);
                    } else if (OrderInfoContent.isKey(23, keyEvent)) {
                        // Key 23 refreshes the keyboard through the keyboard controller when one
                        // is set, and counts as handled even when none is.
                        Object callbackListener = ((SelectionState) arg).keyboard; // SessionRef/LayoutResultHolder: LegacyTextFieldState's keyboard controller
                        if (callbackListener != null) {
                            ((SessionStateHandler) callbackListener).refreshIfVisible(); // show: showSoftwareKeyboard
                        }
                        changed = true;
                    }
                }
                // The Boolean tells the caller whether the key was consumed.
                return Boolean.valueOf(changed);
            }
            case 18: {
                // Draws owner's outline with the colour currently held in arg's brush reference,
                // read again on every draw.
                BonusUiHelper.drawOutline((CanvasScope) value, (ShapeOutline) owner, // PrefsRepo, DrawCanvasScope: drawOutline's colour form
                        ((ColorValue) ((BrushProvider) arg).brushRef.get()).value); // BrushValue: the boxed Color
                return UnitResult.INSTANCE;
            }
            case 19: {
                DrawWrapper drawWrapper = (DrawWrapper) value;
                OutlineShape shape = (OutlineShape) owner;
                // The outline is built once here from the cache scope's size and direction, and
                // the kind-18 task created next draws that same outline on each draw pass.
                ShapeOutline outline = shape.createOutline(drawWrapper.cacheScope.getSize(),
                        drawWrapper.cacheScope.getLayoutDirection(), drawWrapper);
                TypefaceLoaderTask callback = new TypefaceLoaderTask(
                        outline,
                        18,
                        (BrushProvider) arg
                );
                return drawWrapper.onDraw(new Registration(4, callback));
            }
            case 20: {
                SceneValue sceneValue = (SceneValue) value;
                MutableState2 owner = (MutableState2) this.owner;
                Tracker tracker = (Tracker) this.arg;

                return new RegistrationHandle(owner, 5, tracker);
            }
            case 21: {
                ContextMenuBuilder menuBuilder = (ContextMenuBuilder) value;
                TextInputState textFieldState = (TextInputState) owner;
                // editable gates Cut and Paste, while a password transformation disables both Cut
                // and Copy.
                androidx.compose.runtime.State isFilledState = textFieldState.editable; // SubtitleViewUtils: State<Boolean>
                boolean isPasswordTransformation = textFieldState.transformation instanceof PasswordVisualTransformation; // PasswordMask
                boolean isSelectionCollapsed = SelectionRange.isCollapsed(textFieldState.currentValue().selection);
                // Items are added in the order Cut, Copy, Paste, Select all, each listener getting
                // the matching index 0 to 3. Select all is enabled only when the selection does
                // not already cover the whole text; e.g. text "abc" selected 0..3 gives 3 = 3 and
                // disables it.
                MenuActions menuActions = (MenuActions) arg;
                // Cut
                ContextMenuBuilder.addItem(menuBuilder, new ContextMenuItem(1),
                        !isSelectionCollapsed && ((Boolean) isFilledState.getValue()).booleanValue() && !isPasswordTransformation,
                        new MenuActionListener(menuActions, textFieldState, 0));
                // Copy
                ContextMenuBuilder.addItem(menuBuilder, new ContextMenuItem(2),
                        !isSelectionCollapsed && !isPasswordTransformation,
                        new MenuActionListener(menuActions, textFieldState, 1));
                // Paste
                boolean canPaste = false;
                if (((Boolean) isFilledState.getValue()).booleanValue()) {
                    ClipboardTarget clipboardSource = textFieldState.clipboard; // ClipboardSource: the build's ClipboardManager
                    if (clipboardSource != null) {
                        ClipDescription primaryClipDescription =
                                ((ClipboardWriter) clipboardSource).clipboardManager.getPrimaryClipDescription(); // manager: written clipboardManager
                        canPaste = primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*");
                    }
                }
                ContextMenuBuilder.addItem(menuBuilder, new ContextMenuItem(3), canPaste,
                        new MenuActionListener(menuActions, textFieldState, 2));
                // Select all
                ContextMenuBuilder.addItem(menuBuilder, new ContextMenuItem(4),
                        SelectionRange.length(textFieldState.currentValue().selection)
                                != textFieldState.currentValue().annotated.text.length(),
                        new MenuActionListener(menuActions, textFieldState, 3));
                return UnitResult.INSTANCE;
            }
            case 22: {
                SceneValue sceneValue = (SceneValue) value;
                CloseUtils.launchScoped((CoroutineScope2) owner, null, new TransitionJob((AnimationTransition) arg, null), 1);
                return new EmptyDisposable(2);
            }
            case 23: {
                SceneValue sceneValue = (SceneValue) value;
                AnimationTransition transition = (AnimationTransition) this.owner;
                ChildTransition childTransition = (ChildTransition) this.arg;
                // The child is added as soon as this runs, and the returned handle is built over
                // the same transition and child.
                transition.childAnimations.add(childTransition);

                return new RegistrationHandle(transition, 6, childTransition);
            }
            case 24: {
                id3 typefaceResult = (id3) value; // TypefaceResult: id3
                TypefaceCache typefaceRequest = (TypefaceCache) owner;
                SyncLock resultHolder = (SyncLock) typefaceRequest.lock;
                hd3 request = (hd3) arg; // TypefaceRequest: hd3

                // The cache is changed under the request's lock, so updates from different calls
                // on the same cache are applied one at a time.
                synchronized (resultHolder) {
                    boolean cacheable = typefaceResult.cacheable;
                    TypefaceLruCache cache = typefaceRequest.entries; // ResultCache cache: the cache's entries (ResultCache is a state record here)
                    // A cacheable result is stored under its request; otherwise any entry for that
                    // request is removed, so a non-cacheable result also evicts an older one.
                    if (cacheable) {
                        cache.put(request, typefaceResult);
                    } else {
                        cache.remove(request);
                    }
                }

                return UnitResult.INSTANCE;
            }
            case 25: {
                ((Number) value).longValue();
                FloatHolder drift = (FloatHolder) owner;
                // The accumulated amount is read and reset to 0 before the callback runs, so each
                // amount is delivered once; e.g. 3.5 accumulated sends 3.5 and leaves 0.
                float delta = drift.accumulated;
                drift.accumulated = 0f;
                ((ActionCallback) arg).invoke(delta);
                return UnitResult.INSTANCE;
            }
            case 26: {
                SceneValue sceneValue = (SceneValue) value;
                InsetsController controller = (InsetsController) this.owner;
                View target = (View) this.arg;

                InsetsHost listener = controller.listener; // InsetsListener: InsetsHost (merged with the compat Callback)
                // Listeners are installed on the view only on the first attach, when attachCount
                // is 0; later calls just raise the count.
                if (controller.attachCount == 0) {
                    WeakHashMap weakHashMap = ViewInsets.views;
                    ViewInsetsListeners.setApplyListener(target, listener);
                    // Insets are requested at once only when the view is already attached to a
                    // window.
                    if (target.isAttachedToWindow()) {
                        target.requestApplyInsets();
                    }
                    target.addOnAttachStateChangeListener(listener);
                    ViewInsets.setAnimationCallback(target, listener);
                }
                controller.attachCount++;

                return new RegistrationHandle(controller, 7, target);
            }
            default: {
                ViewLifecycleEntry lifecycleState = (ViewLifecycleEntry) value;
                SuspendFunction2 content = (SuspendFunction2) this.arg;
                CompositionHolder holder = (CompositionHolder) owner; // ComposeHolder: the build's WrappedComposition
                // A disposed holder ignores the call entirely.
                if (!holder.disposed) {
                    LifecycleRef lifecycle = lifecycleState.lifecycleOwner.getLifecycle();
                    // The latest content is stored on every call, before the lifecycle check.
                    holder.content = content;
                    // On the first call the holder only records the lifecycle and observes it;
                    // content goes straight to the composition only on later calls while the
                    // lifecycle is at least CREATED.
                    if (holder.lifecycle == null) {
                        holder.lifecycle = lifecycle;
                        lifecycle.addObserver(holder);
                    } else if (lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        holder.composition.setContent(
                                new ComposableBlock(-2000640158, new SetContentRunnable(holder, content, 1), true));
                    }
                }

                return UnitResult.INSTANCE;
            }
        }
    }
}
