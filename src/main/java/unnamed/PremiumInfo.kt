package unnamed

/**
 * The premium part of a master's card ("premium_about", MasterProfileLoader): shown only when the
 * plan enables it; its badge, legal note, title, lead, highlights, work rules and service area.
 */
data class PremiumInfo(
    @JvmField val enabled: Boolean,
    @JvmField val badge: String,
    @JvmField val legalNote: String,
    @JvmField val title: String,
    @JvmField val lead: String,
    @JvmField val highlights: List<String>,
    @JvmField val workRules: List<String>,
    @JvmField val serviceArea: String,
)
