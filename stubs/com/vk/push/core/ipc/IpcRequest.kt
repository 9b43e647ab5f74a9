package com.vk.push.core.ipc

import android.os.IInterface
import com.vk.push.common.AppInfo
import com.vk.push.common.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Stand-in for the VK push core request sent over the host binding: run against the host's interface,
// or failed with the error that kept it from running.
abstract class IpcRequest<T : IInterface> {
    abstract fun execute(service: T, appInfo: AppInfo)

    abstract fun onError(error: Throwable)

    /** call(service, request) answers at once; the answer goes to resultCallback and resumes the caller. */
    class SimpleRequest(
        private val call: (Any?, Any?) -> Any?,
        private val request: String,
        private val logger: Logger,
        private val resultCallback: (Any?) -> Any?,
        private val continuation: Any?,
    ) : IpcRequest<IInterface>() {
        override fun execute(service: IInterface, appInfo: AppInfo) {
            logger.info("Executing request to ${appInfo.packageName}")
            val result = call(service, request)
            resultCallback(result)
            @Suppress("UNCHECKED_CAST")
            (continuation as? Continuation<Any?>)?.resume(result)
        }

        override fun onError(error: Throwable) {
            @Suppress("UNCHECKED_CAST")
            (continuation as? Continuation<Any?>)?.resume(kotlin.Result.failure<Any?>(error))
        }
    }

    /** requestBlock(service, method) starts the call; responseBlock(answer) maps what comes back. */
    class AsyncRequest(
        private val requestBlock: (Any?, Any?) -> Any?,
        private val method: Any?,
        private val responseBlock: (Any?) -> Any?,
        private val logger: Logger,
        private val onResult: (Any?) -> Any?,
        private val continuation: Any?,
    ) : IpcRequest<IInterface>() {
        override fun execute(service: IInterface, appInfo: AppInfo) {
            logger.info("Executing async request to ${appInfo.packageName}")
            val result = responseBlock(requestBlock(service, method))
            onResult(result)
            @Suppress("UNCHECKED_CAST")
            (continuation as? Continuation<Any?>)?.resume(result)
        }

        override fun onError(error: Throwable) {
            @Suppress("UNCHECKED_CAST")
            (continuation as? Continuation<Any?>)?.resume(kotlin.Result.failure<Any?>(error))
        }
    }
}
