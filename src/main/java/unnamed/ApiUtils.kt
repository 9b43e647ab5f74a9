package unnamed

/** Error text of a failed API reply: the body's "error" field, else a message for the status. */
object ApiUtils {
    @JvmStatic
    fun parseErrorMessage(code: Int, body: String): String = buildHttpErrorMessage(code, body)
}
