package unnamed

/** What AccountApiMappers.ActionDialog shows: its title, its message and the label of its action button. */
class DialogModel(@JvmField val title: String, @JvmField val message: String, @JvmField val confirmLabel: String)
