/*
 * Loads one piece of state from the repository into state holders, chosen by caseIndex: up to 2
 * syncs the profile, higher values load unread state.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class StateLoadCoroutine(private val caseIndex: Int, private val repository: ApiRepository, private val mutableState1: MutableState2<Any?>?, private val mutableState2: MutableState2<Any?>) {
    suspend fun run() {
        when (caseIndex <= 2) {
            true -> {
                // A failed load leaves both states unchanged
                runCatching { repository.syncProfile() }.onSuccess { profile ->
                    mutableState1?.setValue(profile.first)
                    mutableState2.setValue(profile.second)
                }
            }

            false -> {
                if (caseIndex == 3) {
                    mutableState2.setValue(ErrorState)
                }
                val result = runCatching { repository.loadUnreadState() }
                // Any failure other than cancellation stores Unauthorized; for caseIndex 3 the
                // holder shows ErrorState until the load ends.
                mutableState2.setValue(result.getOrElse { if (it is CancellationException) throw it; Unauthorized })
            }
        }
    }
}
