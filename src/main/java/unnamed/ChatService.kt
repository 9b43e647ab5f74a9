package unnamed

import android.content.Context

/** The main screen's master admin chat client (the profile screen's chat block): ApiClient2. */
class ChatService(context: Context, session: SessionManager) : ApiClient2(session)
