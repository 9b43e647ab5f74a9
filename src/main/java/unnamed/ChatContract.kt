package unnamed

import org.json.JSONObject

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

/** The terms of a chat page's "contract" object (ChatNotificationsKt.parseChatMessagesPage); absent keys read false / 0. */
class ChatTerms(json: JSONObject) : ChatContract {
    override val authRequired = json.optBoolean("auth_required")
    override val participantsOnly = json.optBoolean("participants_only")
    override val escapesHtml = json.optBoolean("escapes_html")
    override val allowsHtml = json.optBoolean("allows_html")
    override val rateLimited = json.optBoolean("rate_limited")
    override val allowsScripts = json.optBoolean("allows_scripts")
    override val maxMessageLength = json.optInt("max_message_length")
    override val allowsAnonymous = json.optBoolean("allows_anonymous")
    override val exposesContacts = json.optBoolean("exposes_contacts")
}

/** A page of one chat's messages under the name loadChatMessages returns. */
typealias ChatMessagesPage = ProfileSecurityResult
