// Stand-ins under their obfuscated names for what CoroutineCollector's modes call: kotlinx's JobSupport child walk
// (mode 0, read from a served kotlinx Job), kotlin's SequenceScope, and Compose's pointer input (modes 1, 2). The
// pointer names join the build's own: AwaitPointerEventScope is LayoutScope3, PointerEvent PointerEventBatch,
// PointerInputChange CartItem, PointerEventPass DispatcherChoice, PointerId equality SessionMatcher, awaitFirstDown
// PaginationUtils.load; the text selection gesture's parts are marker types nothing here creates.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** kotlinx JobSupport over a served Job: [a] reads its state as JobSupport keeps it, a node list of its child handles. */
class gr0(@JvmField val job: kotlinx.coroutines.Job) {
    object a {
        fun get(owner: gr0): Any? {
            if (owner.job.isCompleted) return null
            val list = NodeList()
            owner.job.children.forEach { list.add(rq(it)) }
            return list
        }
    }

    private class NodeList : p11(), on0 {
        override fun c(): p11 = this

        fun add(node: p11) {
            var last: p11 = this
            while (last.next !== this) last = last.next
            last.next = node
            node.next = this
        }
    }
}

/** kotlinx LockFreeLinkedListNode: [a] reads a node's next, g() is the next node. */
open class p11 {
    @JvmField var next: p11 = this

    fun g(): p11 = next

    object a {
        fun get(node: p11): Any? = node.next
    }
}

/** kotlinx ChildHandleNode: [e] is the child job. */
class rq(@JvmField val e: Any?) : p11()

/** kotlinx Incomplete: c() is its node list. */
interface on0 {
    fun c(): p11?
}

/** kotlin SequenceScope: c() yields a value. Own interface: SequenceScope restricts suspension, so a typealias would
 *  not let CoroutineCollector.yieldChildren(scope) call c() on a parameter. */
interface lw2 {
    suspend fun c(value: Any?)
}

typealias x43 = LayoutScope3

typealias eh2 = PointerEventBatch

typealias lh2 = CartItem

typealias fh2 = DispatcherChoice

/** The scope's pointer-input node (e) and that node's bounds size (z), which this scope reads as boundsSize. */
val LayoutScope3.e: LayoutScope3
    get() = this

val LayoutScope3.z: Long
    get() = boundsSize

/** awaitPointerEvent(pass) and viewConfiguration. */
suspend fun LayoutScope3.d(pass: DispatcherChoice): Any? = awaitMode(pass)

fun LayoutScope3.i(): LayoutSpec = getViewport()

/** PointerEvent's changes (a) and buttons (b: the platform event's button state; none without one). */
val PointerEventBatch.a: List<CartItem>
    get() = changes

val PointerEventBatch.b: Int
    get() = ((this as? EventBatch2)?.internalEvent as? android.view.MotionEvent)?.buttonState ?: 0

/** PointerInputChange: a id, b uptime, c position, d pressed, i type (the changes this host builds are touches: 1);
 *  a() consumes it, b() tells if it is consumed. */
val CartItem.a: Long
    get() = id

val CartItem.b: Long
    get() = uptimeMillis

val CartItem.c: Long
    get() = position

val CartItem.d: Boolean
    get() = pressed

val CartItem.i: Int
    get() = 1

fun CartItem.a() = consume()

fun CartItem.b(): Boolean = isConsumed

object kh2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = SessionMatcher.matches(first, second)
}

/** awaitFirstDown(requireUnconsumed, pass). */
object g63 {
    suspend fun b(scope: LayoutScope3, requireUnconsumed: Boolean, pass: DispatcherChoice): Any? =
        suspendCoroutineUninterceptedOrReturn { PaginationUtils.load(scope, null, requireUnconsumed, pass, ContinuationRef(it)) }
}

/** Foundation's MouseSelectionObserver, ClicksCounter and TextDragObserver (the selection gesture's parts). */
interface j71

interface cs

interface y63

/** Foundation's stylus handwriting node: u (its flag), t (the callback asked once the pointer moves past the slop). */
interface o33 {
    val u: Boolean
    val t: () -> Any?
}
