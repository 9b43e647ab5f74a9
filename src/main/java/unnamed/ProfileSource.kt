package unnamed

import android.content.Context

/** The main screen's master operations client (questionnaire, bonus card apply): ApiClient3. */
class ProfileSource(context: Context, session: SessionManager) : ApiClient3(context, session)
