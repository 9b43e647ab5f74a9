package unnamed

/** Set builders (read-only, in the given order). */
object SetOps {
    @JvmStatic
    fun setOfItems(vararg items: Any?): Set<Any?> = linkedSetOf(*items)
}
