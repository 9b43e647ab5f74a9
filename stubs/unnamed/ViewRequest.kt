// Stands in for Compose foundation's bring-into-view request under a renamed name: the bounds a
// node asks to show and the suspended caller, resumed or cancelled when the request is handled.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class ViewRequest(
    @JvmField val bounds: Function0<Any?>,
    @JvmField val continuation: CancellableContinuation<Unit>,
)
