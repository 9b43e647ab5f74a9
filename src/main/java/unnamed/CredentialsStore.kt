package unnamed

import android.content.Context

/** The main screen's name for its LocationFinder (the nearest-city lookup). */
class CredentialsStore(context: Context) : LocationFinder(context)
