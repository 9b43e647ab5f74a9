package unnamed

import android.content.Context

/** The main screen's account API client (user/account: profile, avatar, settings): ApiClient5. */
class EventApi(context: Context, session: SessionManager) : ApiClient5(context)
