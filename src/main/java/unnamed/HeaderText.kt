package unnamed

import okhttp3.ResponseBody

/** A character OkHttp refuses in a header value (only tab and printable ASCII pass): such a token is not sent. */
fun isForbiddenHeaderChar(c: Char): Boolean = !(c == '\t' || c in ' '..'~')

/** The whole body as text ("" without one); the caller closes the response. */
fun readBodyText(body: ResponseBody?): String = body?.string().orEmpty()
