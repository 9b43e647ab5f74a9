package unnamed

import android.content.Context

/** The main screen's master operations client (questionnaire, bonus card apply, the password form: SuspendTaskRunner 12's AccountClient): ApiClient3. */
class ProfileSource(context: Context, session: SessionManager) : ApiClient3(context, session), AccountClient
