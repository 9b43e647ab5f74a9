package unnamed

/** A loaded list as the sign-in forms read it (AuthFormContent: the legal documents offered with the consents). */
class ListResult(@JvmField val items: List<Any?>)
