/*
 * Loads a page of products, with an optional search, into a set of MutableState holders. One call
 * raises loadingState and reads the query, owner ids, limit and offset from state. It then fetches
 * through fetchWithOptions, retrying once without search when the search finds no match. On
 * success it replaces or appends items and updates suggestions, filters, next offset, total and
 * hasMore. On failure it stores an error message, and loadingState is cleared in both cases.
 */
package unnamed

import androidx.compose.runtime.MutableState

class LoadProductsAction(
    private val paginated: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val searchState: MutableState<String>,
    private val pageState: MutableState<Int>,
    private val repository: ApiClient4,
    private val ownerInfo: ChatDatabase,
    private val queryTextState: MutableState<String>,
    private val limitState: MutableState<Int>,
    private val offsetState: MutableState<Int>,
    private val itemsState: MutableState<List<ProductItem>>,
    private val suggestionsState: MutableState<List<Any>>,
    private val filtersState: MutableState<List<Any>>,
    private val totalState: MutableState<Int?>,
    private val hasMoreState: MutableState<Boolean?>
) {
    suspend operator fun invoke() {
        loadingState.value = true
        errorState.value = null
        val searchValue = searchState.value
        // A non-paginated load always requests page 0.
        val pageValue = if (paginated) pageState.value else 0

        val outcome = runCatching {
            val parentId = queryTextState.value
            val brandId = ownerInfo.brandId
            val groupId = ownerInfo.groupId
            // A limit of zero or less is sent as null.
            val limitValue = AppUtils.readIntState(limitState).takeIf { it > 0 }
            val offsetValue = AppUtils.readIntValue(offsetState)
            var result = repository.fetchWithOptions(parentId, brandId, groupId, limitValue, searchValue, offsetValue, pageValue)
            var append = paginated

            // Если по поисковому запросу совпадения нет, повторяем запрос без search
            // и заменяем список вместо дополнения.
            if (searchValue.isNotBlank()) {
                // The search counts as matched only when findFirstMatching returns a non-blank
                // value from the returned filters.
                val hasExactSearchMatch = AppHelpers.findFirstMatching(searchValue, result.filters).isNotBlank()
                // The retry also requires searchState to still hold the searched text, so text
                // typed during the request is not wiped.
                if (!hasExactSearchMatch && searchState.value == searchValue) {
                    searchState.value = ""
                    // The retry rereads state, sends an empty search and page 0. Setting append to
                    // false makes the unfiltered result replace the list.
                    result = repository.fetchWithOptions(
                        queryTextState.value,
                        ownerInfo.brandId,
                        ownerInfo.groupId,
                        AppUtils.readIntState(limitState).takeIf { it > 0 },
                        "",
                        AppUtils.readIntValue(offsetState),
                        0
                    )
                    append = false
                }
            }
            result to append
        }
        outcome.onSuccess { (result, append) ->
            val deduplicatedItems = if (append) {
                (itemsState.value + result.items).distinctBy { it.id }
            } else {
                result.items
            }
            itemsState.value = deduplicatedItems
            suggestionsState.value = result.suggestions
            filtersState.value = result.filters
            // pageState receives the next offset: offset 20 with 10 items stores 30, which a later
            // paginated load sends as its page.
            AppUtils.setIntState(result.offset + result.items.size, pageState)
            totalState.value = result.total
            hasMoreState.value = result.hasMore
        }
        outcome.onFailure { t ->
            if (!paginated) {
                itemsState.value = emptyList()
            }
            errorState.value = AppUtils.userErrorMessage(t, "Не удалось загрузить товары")
        }
        loadingState.value = false
    }
}
