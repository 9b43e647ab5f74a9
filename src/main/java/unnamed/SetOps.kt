package unnamed

/** Set builders (read-only, in the given order). */
object SetOps {
    @JvmStatic
    fun setOfItems(vararg items: Any?): Set<Any?> = linkedSetOf(*items)

    /** Finishes a set builder: the built set is the builder's own contents, in insertion order. */
    @JvmStatic
    fun buildSet(builder: StringSet): StringSet = builder
}
