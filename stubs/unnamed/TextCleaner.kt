// Stands in for a renamed holder of the app's text cleaning (free-text fields before sending).
package unnamed

object TextCleaner {
    /** Trimmed, control characters dropped, runs of spaces/tabs collapsed; line breaks kept. */
    @JvmStatic
    fun clean(text: String?): String =
        (text ?: "").filter { it == '\n' || !it.isISOControl() }.replace(Regex("[ \\t]+"), " ").trim()
}
