package unnamed

/**
 * The safety terms a chat answer states about itself; ApiRepository.checkChatContract refuses a
 * chat whose terms differ from the expected ones. A chat page parser implements it.
 */
interface ChatContract {
    val authRequired: Boolean
    val participantsOnly: Boolean
    val escapesHtml: Boolean
    val allowsHtml: Boolean
    val rateLimited: Boolean
    val allowsScripts: Boolean
    val maxMessageLength: Int
    val allowsAnonymous: Boolean
    val exposesContacts: Boolean
}
