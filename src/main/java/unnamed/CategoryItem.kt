package unnamed

/**
 * A catalog category (catalog owners/products answers, JsonModelParser kind 4): id, name, full
 * path, depth, parent id, whether the viewer may use it, whether it is for registered users only,
 * and whether choosing it also selects its descendants. The filter shows the path as its title.
 */
class CategoryItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val depth: Int,
    @JvmField val parentId: Int?,
    @JvmField val available: Boolean,
    @JvmField val registeredOnly: Boolean,
    @JvmField val selectsDescendants: Boolean,
) {
    @JvmField
    val title: String = path
}
