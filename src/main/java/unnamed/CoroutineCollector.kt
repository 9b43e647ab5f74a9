/*
 * Runs one of three suspend bodies on a receiver, chosen by the mode fixed when the object is
 * built. The first public constructor sets mode 1, and the second passes its mode in. The casts in
 * invoke and in each body assume that the receiver and the stored fields match that mode, and a
 * mismatch throws ClassCastException. The two pointer bodies read events from the x43 connection
 * and either hand them to i11 helpers or consume matching changes. The mode 0 body only reads
 * state from target and feeds values to the lw2 scope.
 */
package unnamed

// Suspend bodies selected by [mode]: 0 yields child jobs, 1 routes a pointer event, 2 follows a pointer after its first down.
class CoroutineCollector private constructor(
    private val mode: Int,
    private val flowSource: Any?,
    private val collector: Any?,
    private val target: Any?
) {
    constructor(flowSource: j71, collector: cs, target: y63) : this(1, flowSource, collector, target)

    constructor(target: Any?, completion: Any?, mode: Int) : this(mode, null, null, target) // RequestCoroutine kind 10 calls (node, null, 2): the completion is unused

    suspend fun invoke(receiver: Any?) {
        when (mode) {
            0 -> yieldChildren(receiver as lw2)
            1 -> collectFlow(receiver as x43)
            else -> awaitSettled(receiver as x43)
        }
    }

    private suspend fun yieldChildren(scope: lw2) {
        // A single rq state passes its e to the scope, and an on0 state is walked as a list. Any
        // other state, including null, yields nothing.
        val state = gr0.a.get(target as gr0)
        if (state is rq) {
            scope.c(state.e)
            return
        }
        if (state !is on0) {
            return
        }
        // The walk starts at the node read from the list and stops when it comes back to the list
        // itself. If the first node read is the list, the loop runs zero times. Only rq nodes are
        // passed on.
        val list = state.c() ?: return
        var node = p11.a.get(list) as p11
        while (node != list) {
            if (node is rq) {
                scope.c(node.e)
            }
            node = node.g()
        }
    }

    private suspend fun collectFlow(connection: x43) {
        val event = i11.g(connection) as eh2
        // The first branch needs i11.F(event) to be true and a b value that shares a bit with
        // 0x21. For example, b = 0x20 passes and b = 0x02 does not. Any change whose b() is true
        // skips the i11.k call.
        if (i11.F(event) && (event.b and 0x21) != 0) {
            var consumed = false
            for (element in event.a) {
                val change = element as lh2
                if (change.b()) {
                    consumed = true
                    break
                }
            }
            if (!consumed) {
                i11.k(connection, flowSource as j71, collector as cs, event)
                return
            }
        }
        // When F is true but the i11.k branch was skipped, neither helper runs and the method just
        // returns.
        if (!i11.F(event)) {
            i11.o(connection, target as y63, event)
        }
    }

    private suspend fun awaitSettled(connection: x43) {
        val owner = target as o33
        val initialPass = fh2.Initial
        val down = g63.b(connection, true, initialPass) as lh2
        // Only a down whose i is 3 or 4 is followed; any other value returns at once.
        if (down.i != 3 && down.i != 4) {
            return
        }
        // The size is packed as width in the high and height in the low 32 bits.
        val inBounds = z92.e(down.c) >= 0f &&
                z92.e(down.c) < (connection.e.z shr 32).toInt() &&
                z92.f(down.c) >= 0f &&
                z92.f(down.c) < (connection.e.z and 0xFFFFFFFFL).toInt()
        // For z = (200 shl 32) or 100 the bounds are 200 by 100, so a down at x = 250 is out of
        // bounds. With owner.u false, that switches the reading to the Main pass.
        val pass = if (!owner.u && !inBounds) fh2.Main else initialPass
        var moved: lh2?
        while (true) {
            // Each turn reads the next event for pass and looks for a change with the down's id,
            // matched by kh2.a, that has d set and b() false. The search ends empty when no such
            // change exists or when the b difference reaches i().c(). It ends with moved once the
            // distance from down exceeds i().e(), and otherwise it reads again.
            moved = null
            for (element in (connection.d(pass) as eh2).a) {
                val change = element as lh2
                if (!change.b() && kh2.a(change.a, down.a) && change.d) {
                    moved = change
                    break
                }
            }
            if (moved == null || moved.b - down.b >= connection.i().c()) {
                moved = null
                break
            }
            if (z92.d(z92.h(moved.c, down.c)) > connection.i().e()) {
                break
            }
        }
        // Nothing is consumed unless a qualifying change was found and owner.t returns true.
        if (moved == null || !(owner.t.invoke() as Boolean)) {
            return
        }
        moved.a()
        // After the first change is consumed, each later matching change on the initial pass is
        // consumed too, until an event holds none.
        while (true) {
            var next: lh2? = null
            for (element in (connection.d(initialPass) as eh2).a) {
                val change = element as lh2
                if (!change.b() && kh2.a(change.a, down.a) && change.d) {
                    next = change
                    break
                }
            }
            if (next == null) {
                break
            }
            next.a()
        }
    }
}
