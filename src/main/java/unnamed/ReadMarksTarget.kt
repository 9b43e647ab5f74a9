package unnamed

/** The chat whose read marks are loaded (its key, e.g. "master_order:42"). */
class ReadMarksTarget(@JvmField val id: String)
