package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlin.Triple // not the package's own Triple (its R8 copy, no componentN)

/**
 * Loads the category list and the first page of the selected category, then publishes both into
 * the shared Compose states.
 */
class CatalogLoadUseCase(
  private val loading: MutableState<Boolean>,
  private val refreshing: MutableState<Boolean>,
  private val errorState: MutableState<String?>,
  private val catalogSource: CatalogRepository,
  private val pageRequest: CatalogPageRequest?,
  private val catalogQuery: MutableState<String>,
  private val parentKey: MutableState<String>,
  private val categories: MutableState<List<CatalogCategory>>,
  private val preferredCategoryId: Int,
  private val selectedCategoryKey: MutableState<String>,
  private val optionFilter: MutableState<String>,
  private val searchQuery: MutableState<String>,
  private val page: MutableState<Int>,
  private val pageSize: MutableState<Int>,
  private val mode: String,
  private val onFirstLoad: () -> Unit,
  private val itemsState: MutableState<List<CatalogItem>>,
  private val filtersState: MutableState<List<CategoryItem>>, // the page's categories (CatalogFilter is the manager's filter)
  private val optionsState: MutableState<List<CatalogOption>>,
  private val loadedCount: MutableState<Int>,
  private val totalState: MutableState<Int>,
  private val hasMoreState: MutableState<Boolean>,
  private val firstLoad: MutableState<Boolean>,
  private val printCategoryKey: MutableState<String?>,
) {
  suspend operator fun invoke() {
    // Both busy flags are raised before the requests and lowered together at the end, after success or
    // failure; a cancelled load leaves them to the load that replaced it. A stale error is cleared first.
    loading.value = true
    refreshing.value = true
    errorState.value = null

    runCatching {
      val data = catalogSource.loadCatalog(catalogQuery.value, pageRequest?.allergyItem)
      val list = formatLikeCaller(parentKey.value, data.items)
      // Prefer the requested category id, then the previously selected key, then the first category
      val category = list.firstOrNull { preferredCategoryId > 0 && it.groupId == preferredCategoryId } // the owner's master id (its id is the key)
        ?: list.firstOrNull { it.key == selectedCategoryKey.value }
        ?: list.firstOrNull()
      val pageResult = if (category != null) {
        val option = optionFilter.value
        val result = catalogSource.loadPage(
          searchQuery.value,
          category.slug,
          category.groupId, // the master id
          page.value.takeIf { it > 0 },
          option,
          pageSize.value,
          0,
        )
        // A blank match means the current option is not among the options this category returns.
        if (!option.isBlank() && matchOption(option, result.options).isBlank()) {
          // The chosen option is not offered here: reset it and load again without it
          optionFilter.value = ""
          catalogSource.loadPage(
            searchQuery.value,
            category.slug,
            category.groupId, // the master id
            page.value.takeIf { it > 0 },
            "",
            pageSize.value,
            0,
          )
        } else {
          result
        }
      } else {
        // With no categories there is nothing to query, so an empty page keeps the current page
        // size and reports no further pages.
        CatalogProductsPage(emptyList(), emptyList(), emptyList(), listOf(8, 12, 24, 48), 0, 0, pageSize.value, false) // CatalogPage is the manager's page
      }
      // The key is blank when the list has no category.
      Triple(data, category?.key ?: "", pageResult)
    }.onSuccess { (data, categoryKey, pageResult) ->
      categories.value = data.items
      selectedCategoryKey.value = categoryKey
      itemsState.value = pageResult.items
      filtersState.value = pageResult.filters
      optionsState.value = pageResult.options
      // The offset is counted in, so 12 items at offset 24 give 36 loaded.
      loadedCount.value = pageResult.items.size + pageResult.offset
      totalState.value = pageResult.total
      hasMoreState.value = pageResult.hasMore
      // The first-load callback fires once, after a success. A failure leaves the flag set for the
      // next attempt.
      if (firstLoad.value) {
        // In print mode the first loaded category is remembered for printing
        if (mode == "print" && !categoryKey.isBlank()) {
          printCategoryKey.value = categoryKey
        }
        firstLoad.value = false
        onFirstLoad()
      }
    }.onFailure { e ->
      if (e is CancellationException) throw e
      categories.value = emptyList()
      itemsState.value = emptyList()
      filtersState.value = emptyList()
      optionsState.value = emptyList()
      loadedCount.value = 0
      totalState.value = 0
      hasMoreState.value = false
      errorState.value = errorMessage(e, "Не удалось загрузить каталог")
    }

    refreshing.value = false
    loading.value = false
  }
}
