package unnamed

/**
 * A free-form request draft as AccountApiMappers.normalizeFilter caps it: name and label, the text,
 * two counts, short lists (items, tags, options, extras), a caption and a note. ProfileEditor keeps its
 * form as one (ProfileFilter there) and compares it with the saved snapshot, so it is a value.
 */
data class FilterDraft(
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val text: String,
    @JvmField val count: Int,
    @JvmField val total: Int,
    @JvmField val items: List<String>,
    @JvmField val tags: List<String>,
    @JvmField val caption: String,
    @JvmField val note: String,
    @JvmField val options: List<String>,
    @JvmField val extras: List<String>,
)
