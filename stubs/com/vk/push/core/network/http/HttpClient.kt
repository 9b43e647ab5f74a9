package com.vk.push.core.network.http

import kotlin.coroutines.Continuation
import okhttp3.OkHttpClient
import okhttp3.Request

// Stand-in for the VK push core HTTP client, over okhttp: the body of a successful response, else an error.
class HttpClient(private val client: OkHttpClient = OkHttpClient()) {
    fun executeRequestUnsafe(request: HttpRequest): String {
        val built = when (request) {
            is HttpRequest.Get -> Request.Builder().url(request.url).get().build()
        }
        client.newCall(built).execute().use { response ->
            if (!response.isSuccessful) error("HTTP ${response.code} for ${request.url}")
            return response.body?.string().orEmpty()
        }
    }

    fun executeRequest(request: HttpRequest, parser: (String) -> Any?): Result<Any?> =
        runCatching { parser(executeRequestUnsafe(request)) }

    companion object {
        /** retryOnFailureIfNeeded as the compiled suspend form the first-commit continuation calls: one more try. */
        @JvmStatic
        fun `_access$retryOnFailureIfNeeded_gIAlu_s`(client: HttpClient, request: HttpRequest?, continuation: Continuation<*>): Any? =
            client.executeRequestUnsafe(request ?: error("no request to retry"))
    }
}
