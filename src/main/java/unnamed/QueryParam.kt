package unnamed

/** One query parameter of an API call (the clients skip a blank name or value). */
data class QueryParam(val name: String, val value: String?)
