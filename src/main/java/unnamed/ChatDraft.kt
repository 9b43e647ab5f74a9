package unnamed

/** The company card of the home search ("company" of `GET home`): what the card shows and the actions it offers. */
data class ChatDraft @JvmOverloads constructor(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val description: String,
    @JvmField val address: String,
    @JvmField val phone: String,
    @JvmField val email: String,
    @JvmField val location: String,
    @JvmField val links: List<String>,
    @JvmField val featured: Boolean,
    @JvmField val hasProducts: Boolean,
    @JvmField val productCount: Int,
    @JvmField val printAvailable: Boolean,
    @JvmField val bonusText: String,
    @JvmField val bonusPercent: Int,
    @JvmField val favoritable: Boolean,
    @JvmField val acceptsRequests: Boolean,
    @JvmField val catalogEnabled: Boolean,
    @JvmField val items: List<Any?> = emptyList(),
    // Company comment row of SectionContent; the home mapper gives none yet.
    @JvmField val comment: String = "",
)
