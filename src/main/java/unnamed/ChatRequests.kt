package unnamed

/** The user admin chat client as the send coroutine names it (ApiClient7 implements it). */
interface ChatRequests {
    /** Runs [block] with the session's access token (one refresh on 401). */
    suspend fun send(block: StringCallback): Any?
}
