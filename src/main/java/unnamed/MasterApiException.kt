package unnamed

import okhttp3.ResponseBody

/** An error answer of MasterApiClient (status in [code]; a 401 makes it refresh once). */
class MasterApiException(message: String, code: Int) : ApiException(message, code)

/** The body as UTF-8 text, failing past [limit] bytes instead of cutting it (MasterApiClient's reads). */
internal fun readLimited(body: ResponseBody?, limit: Long): String =
    String(ApiClient5.readLimited(body?.byteStream(), limit.coerceAtMost(Int.MAX_VALUE.toLong() - 1).toInt()), Charsets.UTF_8)
