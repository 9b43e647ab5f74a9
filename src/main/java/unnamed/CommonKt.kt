package unnamed

/** Collection builders the page stack uses (a new, mutable list each time). */
object CommonKt {
    @JvmStatic
    fun listOfItems(vararg items: Any?): ArrayList<Any?> = arrayListOf(*items)

    /** LazyColumn in compiled form, as catalogList calls it: see LazyLists.lazyColumn. */
    @JvmStatic
    fun lazyList(changed: Int, defaults: Int, state: Any?, arrangement: Any?, composer: UiComposer, alignment: Any?,
                 content: Any?, flingBehavior: Any?, modifier: androidx.compose.ui.Modifier?, contentPadding: Any?,
                 reverseLayout: Boolean) =
        LazyLists.lazyColumn(changed, defaults, state, arrangement, composer, alignment, content, flingBehavior,
            modifier, contentPadding, reverseLayout)
}
