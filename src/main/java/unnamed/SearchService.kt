package unnamed

import android.content.Context

/** The main screen's name for the user admin chat client (UserAdminChatScreen's view model). */
class SearchService(context: Context, session: SessionManager) : ApiClient7(context, session)
