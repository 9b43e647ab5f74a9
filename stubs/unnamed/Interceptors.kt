// Stands in for kotlin.coroutines.intrinsics' intercepted() under a renamed holder.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object Interceptors {
    /** The continuation as its dispatcher resumes it. */
    @JvmStatic
    fun intercept(continuation: Continuation<Any?>): qz = ContinuationRef.of(continuation.intercepted())
}
