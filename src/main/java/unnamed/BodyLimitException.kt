package unnamed

import java.io.IOException

/** A response body went past the size the caller allows; the message says what was too large. */
class BodyLimitException(message: String) : IOException(message)
