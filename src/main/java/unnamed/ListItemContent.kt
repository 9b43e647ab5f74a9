package unnamed

/**
 * One row of the searchable picker's list (OrderInfoContent.SearchableSelector → AccountScreenContent mode 0 →
 * ActionDispatcher 17: the shown items, the select callback, kind 0). Each item is a KeyValuePair of the key text
 * and the label (NativeDropdownOption in the profile editor); the row is a button with the label, and a click hands the key to the select callback.
 */
class ListItemContent(private val items: List<Any?>, private val onClick: Any?, kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        // The master profile editor's pickers list NativeDropdownOption (value, label) rows.
        val key = if (item is NativeDropdownOption) item.value else (item as KeyValuePair).first
        val label = if (item is NativeDropdownOption) item.label else (item as KeyValuePair).second as String
        val select = object : Callback {
            override fun invoke(): Any? = (onClick as StringCallback).invoke(key)
        }
        ObjectsUtil.textButton(select, null, true, null, null, null, null, LabelLambda(label, 6), composer as UiComposer, 0, 0)
        return KotlinUnit.INSTANCE
    }
}
