package unnamed

/**
 * The answer to a request to a company (company-requests/create, ActionDispatcher 3): the order it
 * made, its chat, the status label and message, and the contact-handling flags already checked.
 */
class CompanyRequestResult(
    @JvmField val orderId: Int,
    @JvmField val orderType: String,
    @JvmField val chatId: String,
    @JvmField val statusLabel: String,
    @JvmField val message: String,
    @JvmField val contactFieldsStored: Boolean,
    @JvmField val contactFieldsForwarded: Boolean,
    @JvmField val communicationChannel: String,
)
