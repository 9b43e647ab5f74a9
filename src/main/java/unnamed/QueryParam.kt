package unnamed

/** One query parameter of an API call (the clients skip a blank name or value). */
data class QueryParam(val name: String, val value: String?)

/** The same pair under the name the chat messages load (loadChatMessages) builds. */
typealias EndpointInfo = QueryParam
