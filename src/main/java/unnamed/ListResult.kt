package unnamed

/** The legal documents list as ComposeLambda3 reads it (the cabinet page's documents): [rules]. */
open class RulesHolder(@JvmField val rules: List<Any?>)

/** A loaded list as the sign-in forms read it (AuthFormContent: the legal documents offered with the consents); the same
 * holder the cabinet page reads as RulesHolder. */
class ListResult(@JvmField val items: List<Any?>) : RulesHolder(items)
