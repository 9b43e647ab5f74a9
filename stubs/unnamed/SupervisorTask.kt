package unnamed

// Stands in for kotlinx's SupervisorJob(parent) under a renamed name: as a context it is the real
// supervisor job (a child's failure does not cancel it or its other children).

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class SupervisorTask private constructor(@JvmField val real: Job) : CoroutineContext by real {
    constructor(parent: Any?) : this(SupervisorJob((parent as? JobRef)?.real ?: parent as Job?))
}
