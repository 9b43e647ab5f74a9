/*
 * Handles a finished IPC request for a BaseIPCClient: mode 0 drops the request from the client's
 * running requests, and any other mode logs and fails the request with BindingDiedException.
 */
package unnamed

import com.vk.push.core.ipc.BaseIPCClient
import com.vk.push.core.ipc.BindingDiedException
import com.vk.push.core.ipc.IpcRequest

class IpcRequestHandler(
    private val client: BaseIPCClient,
    private val mode: Int,
) : LambdaBase(1), StringCallback {

    override fun invoke(value: Any?): Any {
        val unit = Unit
        when (mode) {
            0 -> {
                val request = value as IpcRequest<*>
                client.runningRequests.remove(request)
                return unit
            }
            else -> {
                val request = value as IpcRequest<*>
                client.logger.info("Notify caller about failed request due to binding death")
                request.onError(BindingDiedException())
                return unit
            }
        }
    }
}
