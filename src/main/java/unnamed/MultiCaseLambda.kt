/*
 * Packs twelve unrelated single-argument callbacks into one class. The three captured values
 * first, second and third are cast to whatever caseIndex needs, and invoke dispatches on that
 * index. The branches cover listener registration, running a queued IPC request, forwarding text
 * changes, scroll dispatch that cancels a job when the scroll is not fully consumed, text field
 * drawing, drop-target hit testing, focus search filtering, child placement, saveable-entry
 * registration and applying a list of edits. A caller must pair caseIndex with captured values of
 * matching types, or a cast fails with ClassCastException.
 */
package unnamed

import android.os.IInterface
import android.os.RemoteException
import android.view.DragEvent
import com.vk.push.common.AppInfo
import com.vk.push.core.ipc.BaseIPCClient
import com.vk.push.core.ipc.IpcRequest
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.math.abs

class MultiCaseLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int
) : LambdaBase(1), StringCallback {

    /**
     * Sets up the branch 7 placement callback: items go to first, selected to second and state to
     * third.
     */
    constructor(items: ArrayList<*>, selected: PlaceableItem?, enabled: Boolean, state: MutableValueHolder) :
        this(items, selected, state, 7)

    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val registry = first as ListenerRegistry
                val target = second as ListenerTarget
                val listener = third as RegisteredListener
                registry.register(target, listener)
                // Hands the caller a DisposeAction that holds the just-registered listener.
                DisposeAction(4, listener)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val request = o as IpcRequest<IInterface>
                val client = first as BaseIPCClient
                client.logger.info("Executing pending request as connection is alive now")
                // A RemoteException is logged and routed to the request's onError instead of
                // propagating; any other exception escapes invoke.
                try {
                    request.execute(second as IInterface, third as AppInfo)
                } catch (e: RemoteException) {
                    client.logger.error("Could not execute request", e)
                    request.onError(e)
                }
                KotlinUnit.INSTANCE
            }
            2 -> {
                val value = o as TextInputValue
                (second as MutableValueHolder).value = value
                val lastText = third as MutableValueHolder
                // The comparison happens before lastText is overwritten, so the callback fires
                // only when the text itself changed. A change to the selection alone still updates
                // second but stays silent. Example: going from "ab" to "ab" with a moved cursor
                // skips the callback.
                val unchanged = (lastText.value as String) == value.text.text
                val styled = value.text
                lastText.value = styled.text
                if (!unchanged) {
                    (first as StringCallback).invoke(styled.text)
                }
                KotlinUnit.INSTANCE
            }
            3 -> {
                val delta = (o as Number).toFloat()
                val node = first as DraggableNode
                // The sign turns the delta into the scroll logic's direction, and applying it
                // again to the result turns the result back into the caller's direction, so
                // consumed and delta can be compared. With reverseDirection false, a delta of 10
                // is dispatched as -10, and a consumed -10 maps back to 10.
                val sign = if (node.reverseDirection) 1.0f else -1.0f
                val scaled = sign * delta
                val logic = node.scrollLogic
                val holder = third as ScrollScopeHolder
                val offset = logic.reverseIfNeeded(logic.toOffset(scaled))
                val scopeLogic = holder.logic
                val consumed = logic.toFloat(
                    logic.reverseIfNeeded(ScrollLogic.dispatchScroll(scopeLogic, scopeLogic.source, offset, 1))
                ) * sign
                // Partial consumption cancels the job. For example, 6 consumed out of a delta of
                // 10 gives a message ending in (6.0 < 10.0).
                if (abs(consumed) < abs(delta)) {
                    val job = second as CancellableJob
                    val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " +
                        delta + ")"
                    val cancellation = CancellationException(message)
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
                KotlinUnit.INSTANCE
            }
            4 -> {
                val scope = o as DrawingScope
                val node = first as TextFieldCoreNode
                val layoutResult = node.layoutResult()
                // Nothing is drawn while the node has no layout result.
                if (layoutResult != null) {
                    val selection = (second as TextInputValue).selection
                    val offsetMapper = third as OffsetMapper
                    val canvas = scope.drawContext().canvas()
                    val highlight = (node.selectionHighlight.value as SelectionRange).packedValue
                    val preview = (node.previewHighlight.value as SelectionRange).packedValue
                    val output = layoutResult.output
                    val input = output.input
                    val paragraphs = output.paragraphs
                    val paint = node.highlightPaint
                    val selectionColor = node.selectionColor
                    // At most one highlight is drawn, in this order of priority: the node's
                    // selection highlight, then the preview highlight, then the selection of the
                    // text value. Collapsed ranges are skipped, and offsets are mapped to
                    // transformed positions before the path is built.
                    if (!SelectionRange.isCollapsed(highlight)) {
                        paint.setColor(selectionColor)
                        val start = offsetMapper.toTransformed(SelectionRange.min(highlight))
                        val end = offsetMapper.toTransformed(SelectionRange.max(highlight))
                        if (start != end) {
                            canvas.drawPath(output.pathForRange(start, end), paint)
                        }
                    } else if (!SelectionRange.isCollapsed(preview)) {
                        val textColor = input.style.color()
                        // 16L marks an unspecified color
                        var boxedColor: ColorValue? = ColorValue(textColor)
                        if (textColor == 16L) {
                            boxedColor = null
                        }
                        val baseColor = if (boxedColor != null) boxedColor.value else ColorValue.UNSPECIFIED
                        // The preview highlight uses the text color at 20 percent of its own
                        // alpha, so an alpha of 1.0 becomes 0.2.
                        paint.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor))
                        val start = offsetMapper.toTransformed(SelectionRange.min(preview))
                        val end = offsetMapper.toTransformed(SelectionRange.max(preview))
                        if (start != end) {
                            canvas.drawPath(output.pathForRange(start, end), paint)
                        }
                    } else if (!SelectionRange.isCollapsed(selection)) {
                        paint.setColor(selectionColor)
                        val start = offsetMapper.toTransformed(SelectionRange.min(selection))
                        val end = offsetMapper.toTransformed(SelectionRange.max(selection))
                        if (start != end) {
                            canvas.drawPath(output.pathForRange(start, end), paint)
                        }
                    }
                    // The packed size holds the width in its upper 32 bits and the height in its
                    // lower 32 bits. For example, a width of 100 against a paragraphs width of 120
                    // counts as overflow.
                    val size = output.packedSize
                    // Clip only when the text overflows its bounds and the overflow mode is not 3
                    var clip = true
                    if (!((size shr 32).toInt() < paragraphs.width || paragraphs.didExceedMaxLines ||
                            (size and 0xffffffffL).toInt() < paragraphs.height) || input.overflowMode == 3
                    ) {
                        clip = false
                    }
                    if (clip) {
                        val rect = GeometryUtils.rectFromOffsetAndSize(
                            0L,
                            SharedUtils.packSize((size shr 32).toInt(), (size and 0xffffffffL).toInt())
                        )
                        // This save pairs with the restore in the finally block, so the clip is
                        // undone even if painting throws.
                        canvas.save()
                        DrawingCanvas.clipRectBounds(canvas, rect)
                    }
                    val spanAttributes = input.style.spanAttributes
                    val decoration = spanAttributes.decoration ?: DecorationValue.NONE
                    val foreground = spanAttributes.foreground
                    val shadowValue = spanAttributes.shadow
                    val shadow = shadowValue ?: ShadowValue.NONE
                    val styleValue = spanAttributes.drawStyle
                    val drawStyle = styleValue ?: DrawStyles.FILL
                    try {
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        // A brush foreground paints all paragraphs in one call, with the
                        // foreground's alpha, or 1.0 when the foreground is unspecified. Otherwise
                        // each paragraph paints in a solid color, and the canvas moves down by
                        // that paragraph's height so the next one starts below it. The inner save
                        // and restore undo those translations.
                        if (brush != null) {
                            ParagraphStack.paintWithBrush(
                                paragraphs,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else ColorValue.UNSPECIFIED
                            canvas.save()
                            val infos = paragraphs.paragraphInfos
                            val count = infos.size
                            for (index in 0 until count) {
                                val entry = infos[index] as ParagraphEntry
                                entry.paragraph.paint(canvas, color, shadow, decoration, drawStyle)
                                canvas.translate(0.0f, entry.paragraph.height())
                            }
                            canvas.restore()
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                KotlinUnit.INSTANCE
            }
            5 -> {
                val node = o as TraversalNode
                val dropTarget = node as DropTargetNode
                val owner = NodeUtils.requireOwner(second as DropTargetNode) as OwnerView
                // Only nodes in the drag manager's interested set are hit-tested against the event
                // position.
                if ((owner.dragAndDropManager as DragDropManagerImpl).interestedNodes.contains(dropTarget)) {
                    val event = (third as DragEventHolder).event as DragEvent
                    if (DropGeometry.containsPosition(dropTarget, OffsetPacking.pack(event.x, event.y))) {
                        (first as ValueRef).element = node
                        return TraversalResult.CancelTraversal
                    }
                }
                TraversalResult.ContinueTraversal
            }
            6 -> {
                val node = o as FocusNode
                val result: Boolean
                // The starting node yields false. Reaching the node held in second's f field
                // reports an error and returns null. Every other node is judged by the callback.
                if (node == first as FocusNode) {
                    result = false
                } else {
                    if (node == (second as androidx.compose.ui.focus.b).f) {
                        Logger2.reportError("Focus search landed at the root.")
                        return null
                    }
                    result = (third as StringCallback).invoke(node) as Boolean
                }
                result
            }
            7 -> {
                val scope = o as PlacingScope
                val items = first as ArrayList<*>
                val selected = second as PlaceableItem?
                val count = items.size
                // Every item except selected is placed in list order, and selected is placed last;
                // when selected is null, only that final call is skipped.
                for (index in 0 until count) {
                    val item = items[index] as PlaceableItem
                    if (item !== selected) {
                        item.placeIn(scope)
                    }
                }
                selected?.placeIn(scope)
                (third as MutableValueHolder).value
                KotlinUnit.INSTANCE
            }
            8 -> {
                val scope = o as PlacingScope
                val density: DensityScope = third as MeasuringScope
                val node = first as OffsetNode
                val rtlAware = node.rtlAware
                val placeable = second as PlaceableItem
                val x = node.x
                // rtlAware chooses placeRelativeAt over placeAt; x and y are converted with the
                // density's roundToPx.
                if (rtlAware) {
                    PlacingScope.placeRelativeAt(scope, placeable, density.roundToPx(x), density.roundToPx(node.y))
                } else {
                    PlacingScope.placeAt(scope, placeable, density.roundToPx(x), density.roundToPx(node.y))
                }
                KotlinUnit.INSTANCE
            }
            9 -> {
                val scope = o as PlacingScope
                val placeable = first as PlaceableItem
                val measure = second as MeasuringScope
                val node = third as PaddingNode
                // The left inset is resolved from the padding for measure.layoutDirection, and the
                // top inset is taken as it is.
                PlacingScope.placeAt(
                    scope,
                    placeable,
                    measure.roundToPx(node.padding.leftFor(measure.layoutDirection)),
                    measure.roundToPx(node.padding.top())
                )
                KotlinUnit.INSTANCE
            }
            10 -> {
                val entry = third as SaveableEntry
                val registry = first as SaveableRegistry
                val entries = registry.registeredEntries
                // For a new key, any restored value for it is dropped, the entry is registered and
                // an EntryDisposer is returned. A duplicate key reports an error and returns null,
                // leaving the existing entry in place.
                if (!entries.containsKey(second)) {
                    registry.restoredValues.remove(second)
                    entries.put(second, entry)
                    EntryDisposer(entry, registry, second)
                } else {
                    KeyErrors.reportKeyError(second, " was used multiple times ", "Key ")
                    null
                }
            }
            else -> {
                // Applies the whole edit list to the buffer, pushes the new value to the input
                // session when one is held, and then hands the value to the callback.
                val list = o as List<*>
                val buffer = first as EditBuffer
                val callback = second as StringCallback
                val session = (third as ValueRef).element as InputSessionHandle?
                val newValue = buffer.applyEdits(list)
                session?.updateState(null, newValue)
                callback.invoke(newValue)
                KotlinUnit.INSTANCE
            }
        }
    }
}
