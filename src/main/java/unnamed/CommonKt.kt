package unnamed

/** Collection builders the page stack uses (a new, mutable list each time). */
object CommonKt {
    @JvmStatic
    fun listOfItems(vararg items: Any?): ArrayList<Any?> = arrayListOf(*items)
}
