// Stand-in for an R8-merged holder of Compose UI statics (materializeModifier and neighbours) that is also the base of
// UnsafeQueueUpdater; members as callers call them. The app's list items R8 merged here point to the app's
// ComposableSingletons (src/main/java).
package unnamed;

public abstract class CloseableUtils {
    // Guava AbstractFuture's AtomicHelper (R8 merged it here): the field writes and compare-and-sets of a future's
    // waiter nodes, listener entries and value, as UnsafeQueueUpdater implements them.
    public abstract void setNext(QueueNode node, QueueNode to);
    public abstract void setThread(QueueNode node, Thread to);
    public abstract boolean casEntries(QueueState owner, QueueEntry expect, QueueEntry update);
    public abstract boolean casValue(QueueState owner, Object expect, Object update);
    public abstract boolean casNodes(QueueState owner, QueueNode expect, QueueNode update);
    /** App composable singletons merged here (see ComposableSingletons): the company analytics page's fixed list
     * items (ScreenContentLambda4 variant 2) and the item ProductDetailsContent shows while the product loads. */
    public static final ComposableFunction3 FIRST_CONTENT = ComposableSingletons.analyticsFirst;
    public static final ComposableFunction3 SECOND_CONTENT = ComposableSingletons.analyticsSecond;
    public static final ComposableFunction3 THIRD_CONTENT = ComposableSingletons.analyticsThird;
    public static final ComposableFunction3 FOURTH_CONTENT = ComposableSingletons.analyticsFourth;
    public static final ComposableFunction3 dividerContent = ComposableSingletons.productLoading;

    // kotlin.io.closeFinally (R8 merged it here): closes, keeping cause as the primary failure.
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // kotlinx launch in compiled form (R8 merged it here; added by coro): see Coroutines.launch.
    /** Compose text's TextPaint.setAlpha(Float): alpha 0..1 as 0..255 (NaN leaves the paint as it is). */
    public static void setPaintAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    public static JobRef launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    // kotlinx runBlocking(context) { block } (R8 merged it here; added by coro).
    public static Object getOrCreate(kotlin.coroutines.CoroutineContext context, Object block) {
        return CoroutineBridge.runBlockingLambda(context, block);
    }


    /** material3 Card under this holder too (compiled form); see LayoutComposables.card. */
    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation,
                            Object border, Object content, UiComposer composer, int changed, int defaults) {
        CloseUtils.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static AnyModifier materialize(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier materializeModifier(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier resolveModifier(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier applyModifier(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier createModifier(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier wrapModifier(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return AnyModifier.chain(modifier, element);
    }

    public static AnyModifier fillColumn(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier withNavigationPadding(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** DrawModifierNode.invalidateDraw: nothing draws here (no renderer), so there is no layer to invalidate. */
    public static void invalidateDraw(Object node) {
    }

    public static Object[] collectionToArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToTypedArray(java.util.Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    // material3 Card in compiled form (R8 merged it here): see CloseUtils.Card.
    public static void drawCard(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation,
                                Object border, Object content, UiComposer composer, int changed, int defaults) {
        CloseUtils.Card(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, shape, colors, elevation,
                border, content, composer, changed, defaults);
    }

    /** foundation's Image(painter, contentDescription, modifier, contentScale) as the zoomable preview calls it. */
    public static void drawImage(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
                                 UiComposer composer, int changed) {
        zm0.f(painter, contentDescription, modifier, contentScale, composer, changed);
    }

    /** foundation's Image(painter, contentDescription, modifier, contentScale) as the profile form shows the avatar. */
    public static void showAvatarFrame(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier,
                                       Object contentScale, UiComposer composer, int changed) {
        zm0.f(painter, contentDescription, modifier, contentScale, composer, changed);
    }

    /** The same Image(painter, contentDescription, modifier, contentScale) as the chat photo preview calls it. */
    public static void Image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier,
                             Object contentScale, UiComposer composer, int changed) {
        zm0.f(painter, contentDescription, modifier, contentScale, composer, changed);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha): emitted through zm0.f. */
    public static void Image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
                             Object contentScale, float alpha, UiComposer composer, int changed, int defaults) {
        zm0.f(painter, contentDescription, modifier, contentScale, composer, changed);
    }

    /** IntervalList's binary search: the index of the interval (NodeItem) holding itemIndex. */
    public static int findIntervalIndex(int itemIndex, NodeStack intervals) {
        int left = 0;
        int right = intervals.size - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int middleStart = ((NodeItem) intervals.content[middle]).startIndex;
            if (middleStart == itemIndex) {
                return middle;
            }
            if (middleStart < itemIndex) {
                left = middle + 1;
                if (itemIndex < ((NodeItem) intervals.content[left]).startIndex) {
                    return middle;
                }
            } else {
                right = middle - 1;
            }
        }
        return left;
    }
    /** Compose foundation's CoreTextField as the stand-in runs it (no renderer): one field node holding the value's
     * text, whose typed text comes back as a new value with the cursor at its end, and the decoration box composed
     * in it around an inner text field that draws nothing (the node holds the text). */
    public static void coreTextField(TextFieldValue value, StringCallback onValueChange, androidx.compose.ui.Modifier modifier,
                                     TextStyle textStyle, VisualTransformation visualTransformation, StringCallback onTextLayout,
                                     MultiStateFlow interactionSource, Brush cursorBrush, boolean softWrap, int maxLines,
                                     int minLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled,
                                     boolean readOnly, DecorationBox decorationBox, UiComposer composer, int changed,
                                     int changed1) {
        kotlin.jvm.functions.Function1<Object, Object> onText = text -> {
            long end = ((String) text).length();
            return onValueChange.invoke(new TextFieldValue(new StyledText((String) text, null, 2), end << 32 | end, null));
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, ch) -> kotlin.Unit.INSTANCE;
        FoundationNodes.emit(composer, 1323, FoundationNodes.with(modifier,
                        NodeAttributes.field(value.text.text, onText, enabled && !readOnly)), null, null,
                decorationBox == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                        decorationBox.invoke(inner, c, 0));
    }

    /** Compose foundation's SelectionToolbarAndHandles and TextFieldCursorHandle of a text field (CoreTextField's
     * inner box): popups a renderer draws at the selection; the stand-in shows none. */
    public static void SelectionHandles(TextInputState manager, boolean show, UiComposer composer, int changed) {
    }

    public static void CursorHandle(TextInputState manager, UiComposer composer, int changed) {
    }
}
