package unnamed

import android.content.Context

/**
 * Applies the content update the app config names (AsyncStateUpdater.runConfigCheck, only when
 * content_update_enabled). Its body stands in no source, so running it throws.
 */
object ContentUpdater {
    fun update(context: Context, contentUpdate: String): Nothing =
        throw UnsupportedOperationException("ContentUpdater.update: body not in the sources")
}
