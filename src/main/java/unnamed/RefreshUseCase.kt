package unnamed

import kotlinx.coroutines.flow.Flow

// An app use case (renamed) whose refresh loop SuspendCase case 1 runs: it holds the
// source whose flow that loop collects (no first-commit file builds one).
class RefreshUseCase(@JvmField val source: Source) {
    fun interface Source {
        fun flow(): Flow<Any?>
    }
}
