package unnamed

import android.graphics.Bitmap

/**
 * A chat photo's preview state (ChatMessageContent branch 2): the decoded [bitmap], [loading] while it is fetched,
 * or a [message] (the error) with nothing shown.
 */
class ChatPhoto(@JvmField val bitmap: Bitmap?, @JvmField val loading: Boolean, @JvmField val message: String?)
