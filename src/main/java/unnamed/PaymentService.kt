package unnamed

import android.content.Context

/** The main screen's name for the master profile client (MasterApiClient). */
class PaymentService(context: Context, session: SessionManager) : MasterApiClient(context, session)
