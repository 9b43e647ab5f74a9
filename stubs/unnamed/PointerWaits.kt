// Stand-ins for Compose foundation pointer-wait pieces under renamed names: PointerId equality (SessionMatcher),
// whether a pointer was released in an event (isPointerReleased: its change is gone or no longer pressed), and an
// R8-merged suspend-lambda class (DefaultBuffer: arity, completion, kind; kind 2 is the tap detector's
// NoPressGesture, which does nothing).
package unnamed

object SessionMatcher {
    @JvmStatic
    fun matches(id: Long, other: Long): Boolean = id == other
}

fun isPointerReleased(event: EventBatch2, id: Long): Boolean =
    event.changes.firstOrNull { it.id == id }?.pressed != true

class DefaultBuffer(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? = KotlinUnit.INSTANCE
}
