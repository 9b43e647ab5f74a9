package unnamed

/** Thrown where a suspend body that never returns normally is resumed past its endless call (Kotlin's "Nothing" value). */
class NoValueException : RuntimeException()
