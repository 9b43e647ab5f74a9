@file:JvmName("CityPickerPage")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The catalog's city row (CitySelectorLambda; captures as CatalogScreen hands them: city 0, cities 1, detecting 2,
 * detection status 3, cities loading 4, cities error 5, the detect callback 6, the city list's load 8): the app's city
 * picker card (AccountApiMappers.showFilterPicker). The list loads once when the row first shows an empty list; a
 * picked city (or none: "Все города") goes through AccountApiMappers.updateSelection to the page's state and store.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun cityPickerRow(c: Array<Any?>) {
    val load = c[8] as ChatLoadAction
    val cities = c[1] as List<*>
    LaunchedEffect(load) { if (cities.isEmpty() && c[4] != true) load.invoke() }
    val select = object : StringCallback {
        override fun invoke(value: Any?): Any? {
            AccountApiMappers.updateSelection(load.store, load.selectedState as MutableState2<Any?>, value as RepresentativeInfo?)
            return KotlinUnit.INSTANCE
        }
    }
    AccountApiMappers.showFilterPicker(c[0] as RepresentativeInfo?, cities, c[4] == true, (c[5] as String?).orEmpty(),
        c[2] == true, (c[3] as String?).orEmpty(), load, c[6] as Callback, select, currentComposer as UiComposer, 0)
}

/** ChatLoadAction's body: GET cities (CatalogLoader variant 0) into the list; a selected city no longer listed is dropped. */
@Suppress("UNCHECKED_CAST")
fun loadCityList(a: ChatLoadAction) {
    (a.scope as CoroutineScope).launch {
        a.loadingState.value = true
        a.errorState.value = null
        try {
            val list = withContext(Dispatchers.IO) { CatalogLoader(a.apiClient, null, 0).invokeSuspend(KotlinUnit.INSTANCE) } as List<*>
            a.listState.value = list
            val current = a.selectedState.value as RepresentativeInfo?
            if (current != null && list.none { (it as RepresentativeInfo).id == current.id }) {
                AccountApiMappers.updateSelection(a.store, a.selectedState as MutableState2<Any?>, null)
            }
        } catch (e: Exception) {
            a.errorState.value = e.message ?: "Не удалось загрузить список городов."
        }
        a.loadingState.value = false
    }
}

/** The picker's select-button label (CityPickerItemLambda). */
@Composable
fun cityPickerButtonLabel(city: RepresentativeInfo?) {
    Text(if (city == null) "Выбрать город" else "Сменить город")
}

/** The picker's location-button label (MapToggleLambda): disabled while the lookup runs. */
@Composable
fun cityDetectButtonLabel(detecting: Boolean) {
    Text(if (detecting) "Определяем город…" else "Определить мой город")
}

/** The dialog's "all cities" button label (SelectedCityContent). */
@Composable
fun allCitiesLabel(city: RepresentativeInfo?) {
    Text(if (city == null) "✓ Все города" else "Все города")
}

/** One city of the dialog's list (CityListContent kind 0): picking it selects it and closes the dialog. */
@Composable
@Suppress("UNCHECKED_CAST")
fun cityListItem(city: RepresentativeInfo, selected: RepresentativeInfo?, onSelect: StringCallback, picker: MutableState2<*>) {
    val label = listOf(city.name, city.region).filter { it.isNotBlank() }.distinct().joinToString(", ")
    Button(onClick = { onSelect.invoke(city); (picker as MutableState2<Any?>).value = false }) {
        Text(if (selected?.id == city.id) "✓ $label" else label)
    }
}
