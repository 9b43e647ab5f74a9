/*
 * Loads one page of company info, masters and products on the IO dispatcher and writes the outcome
 * into the given states. The loading flag is raised and the error cleared first. A response is
 * rejected unless two backend confirmation flags are set. On success the states are filled,
 * merging masters into the current list on refresh. On failure a non-refresh load empties them,
 * and the error text is set either way.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun loadCatalog(
    isLoading: MutableState2<Boolean>,
    errorMessage: MutableState2<String?>,
    repository: ApiClient4,
    request: RepresentativeInfo?,
    page: Int,
    queryState: MutableState2<String>,
    forceRefresh: Boolean,
    infoState: MutableState2<ChatDraft?>,
    itemsState: MutableState2<List<MasterItem>>,
    extraState: MutableState2<List<CatalogProduct>>,
    filteredState: MutableState2<Boolean>,
    pageCountState: MutableState2<Int>
) {
    isLoading.value = true
    errorMessage.value = null
    runCatching {
        val currentQuery = queryState.value
        // The page argument is sent as the offset, with a fixed limit of 50.
        val response = withContext(
            IoDispatcher2.INSTANCE,
            ScreenLoadTask(
                repository = repository,
                query = currentQuery,
                crmToken = "",
                crmUserName = request?.userName.orEmpty(),
                crmPassword = request?.password.orEmpty(),
                crmUserId = request?.userId,
                limit = 50,
                offset = page,
                null
            )
        )
        // Both flags must be true; otherwise the exception turns the response into a failure,
        // handled by onFailure below.
        if (!response.sameMasterRepositoryAsWeb || !response.publicFieldsSearchOnly) {
            throw IllegalArgumentException("Backend не подтвердил правила выдачи сайта")
        }
        response
    }.onSuccess { response ->
        infoState.value = response.company
        // Entries with an id of zero or less are dropped.
        val loadedItems = (response.masters as List<MasterItem>).filter { it.id > 0 }
        // On refresh, new items are appended and deduplicated by id, keeping the first.
        // Existing [3, 5] plus loaded [5, 7] gives [3, 5, 7].
        val combinedItems = if (forceRefresh) {
            val existingItems = itemsState.value
            (existingItems + loadedItems).distinctBy { it.id }
        } else {
            loadedItems
        }
        itemsState.value = combinedItems
        // Products are kept only when public search is enabled and neither case-sensitive nor
        // sensitive-field search was used; otherwise the list is emptied.
        extraState.value = if (response.unifiedPublicSearchEnabled && !response.searchCaseSensitive && !response.sensitiveFieldsSearched) {
            (response.products as List<CatalogProduct>).filter { it.id > 0 }
        } else {
            emptyList()
        }
        filteredState.value = response.hasMore
        val pageValue = PaginationUtils.computePage(response.offset, response.masters.size)
        // Caps the computed page at maxShown: a computed 7 with maxShown 5 stores 5.
        pageCountState.value = if (pageValue > response.maxShown) response.maxShown else pageValue
    }.onFailure { error ->
        if (!forceRefresh) {
            infoState.value = null
            itemsState.value = emptyList()
            extraState.value = emptyList()
            filteredState.value = false
            pageCountState.value = 0
        }
        errorMessage.value = error.userErrorMessage("Не удалось загрузить компанию, мастеров и товары")
    }
    // Reached after either branch, so the flag clears on success and on failure.
    isLoading.value = false
}
