package unnamed

import android.content.Context

/** The main screen's name for the company section client (ApiClient6). */
class DialogState(context: Context, session: SessionManager) : ApiClient6(context, session)
