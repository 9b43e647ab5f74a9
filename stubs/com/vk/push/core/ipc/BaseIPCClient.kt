package com.vk.push.core.ipc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface
import com.vk.push.common.AppInfo
import com.vk.push.common.Logger

// Stand-in for the VK push core client of a push host's bound service: requests wait until the host
// is bound and then run against its interface. No host app is installed here, so binding fails and
// waiting requests get the error.
abstract class BaseIPCClient(
    private val context: Context,
    private val action: String,
    @JvmField val logger: Logger,
) {
    enum class BindingResult { Ok, Failed }

    /** Requests running against the bound host. */
    @JvmField
    val runningRequests: MutableSet<IpcRequest<*>> = LinkedHashSet()
    private val pendingRequests = ArrayList<IpcRequest<IInterface>>()
    private var service: IInterface? = null
    private var appInfo: AppInfo? = null

    protected abstract fun asInterface(binder: IBinder): IInterface

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            service = asInterface(binder)
            val pending = ArrayList(pendingRequests)
            pendingRequests.clear()
            pending.forEach { run(it) }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            service = null
            e { request -> (request as IpcRequest<*>).onError(BindingDiedException()) }
        }
    }

    /** Binds to the host app's service. */
    fun b(info: AppInfo, flags: Int): BindingResult {
        appInfo = info
        val bound = context.bindService(Intent(action).setPackage(info.packageName), connection, flags)
        return if (bound) BindingResult.Ok else BindingResult.Failed
    }

    /** Hands each waiting request to callback and forgets them. */
    fun e(callback: (Any?) -> Any?) {
        val pending = ArrayList(pendingRequests)
        pendingRequests.clear()
        pending.forEach { callback(it) }
    }

    private fun run(request: IpcRequest<IInterface>) {
        val current = service ?: return
        runningRequests.add(request)
        try {
            request.execute(current, appInfo!!)
        } finally {
            runningRequests.remove(request)
        }
    }

    companion object {
        /** Hands each running request to callback. */
        @JvmStatic
        fun a(client: BaseIPCClient, callback: (Any?) -> Any?) {
            ArrayList(client.runningRequests).forEach { callback(it) }
        }

        /** Runs request now when the host is bound, else keeps it until binding; a failed binding reaches the
         *  request's own onError (through e), so onError is not needed here. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `_access$executeWhenConnected`(client: BaseIPCClient, request: IpcRequest<*>, onError: (Any?) -> Any?) {
            if (client.service != null) {
                client.run(request as IpcRequest<IInterface>)
            } else {
                client.pendingRequests.add(request as IpcRequest<IInterface>)
            }
        }
    }
}
