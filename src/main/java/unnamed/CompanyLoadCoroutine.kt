/*
 * Loads either a company card or its filtered representatives, as chosen by mode, and writes the
 * outcome into Compose state holders shared with the caller. Each path raises the loading flag,
 * clears the old error, runs the fetch inside runCatching, then writes either data or a user
 * message before lowering the flag. The representatives path reads the company from companyCard.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mode 0 loads the company card; any other mode loads the official representatives.
 * [companyCard] holds the loaded card in mode 0 and the selected company in the other mode;
 * [representatives] holds the selected branch index in mode 0 and the representatives list otherwise.
 */
class CompanyLoadCoroutine(
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val companyRepository: CompanyRepository,
    private val companyCard: MutableState<Any?>,
    private val representatives: MutableState<Any?>,
    private val mode: Int
) {

    suspend fun run() {
        when (mode) {
            0 -> loadCompanyCard()
            else -> loadRepresentatives()
        }
    }

    private suspend fun loadCompanyCard() {
        isLoading.value = true
        errorMessage.value = null
        val result = runCatching {
            withContext(Dispatchers.IO) {
                companyRepository.fetchCompanyCard()
            }
        }
        result.onSuccess { card ->
            if (card != null && card.id > 0) {
                companyCard.value = card
                val lastBranchIndex = card.branches.size - 1
                // Clamps the stored branch index into the new card's branches. With 3 branches, a
                // stored 5 becomes 2. With no branches, lastBranchIndex is -1, which is lifted to
                // 0. The state must already hold an Int here, or the cast throws out of run.
                representatives.value = (representatives.value as Int).coerceIn(
                    0,
                    lastBranchIndex.coerceAtLeast(0)
                )
            } else {
                companyCard.value = null
                errorMessage.value = "Карточка компании не прошла проверку."
            }
        }
        result.exceptionOrNull()?.let { throwable ->
            companyCard.value = null
            errorMessage.value = throwable.toUserMessage("Не удалось открыть карточку компании.")
        }
        isLoading.value = false
    }

    private suspend fun loadRepresentatives() {
        isLoading.value = true
        errorMessage.value = null
        val result = runCatching {
            // A null card passes a null businessId to the repository.
            val companyId = (companyCard.value as CompanyCardState?)?.authId
            // Keeps only active entries of type representative with a positive branch id, then
            // sorts them by branch id ascending. A null branchId counts as 0, so those entries are
            // dropped.
            companyRepository.fetchCompanyRepresentatives(businessId = companyId)
                .items
                .filter { representative ->
                    representative.type == "representative" &&
                            representative.isActive &&
                            (representative.branchId ?: 0) > 0
                }
                .sortedBy { representative -> representative.branchId }
        }
        result.onSuccess { list ->
            representatives.value = list
        }
        // On failure the previous representatives value is kept, unlike the card path, which
        // clears its card.
        result.exceptionOrNull()?.let { throwable ->
            errorMessage.value = throwable.toUserMessage("Не удалось загрузить официальных представителей.")
        }
        isLoading.value = false
    }

}
