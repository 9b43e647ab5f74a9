package unnamed

import kotlinx.coroutines.sync.Mutex

// Stands in for DataStore's update lock under a renamed name (DataInitializer holds it across one
// update): a kotlinx Mutex, taken with acquire and given back with release(owner).
typealias CabinetHeaderLock = Mutex

suspend fun Mutex.acquire() = lock(null)

fun Mutex.release(owner: Any?) = unlock(owner)

// Stands in for DataStore's initializer state (renamed): once complete, initial updates are refused.
interface InitializationState {
    val isComplete: Boolean
}
