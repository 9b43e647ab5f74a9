package ru.rustore.sdk.pushclient.m

import ru.rustore.sdk.pushclient.j.TestPushIPCClient
import ru.rustore.sdk.pushclient.u.d

// Stand-in for the push SDK's service locator, down to the host IPC clients testPushLookup asks for.
// The only host is the local stand-in; it has no test-push client when a local host is not allowed.
internal object ServiceLocator {
    @Volatile
    var host: d? = null

    fun hostClientsRepository(): HostClientsRepository = HostClientsRepository(HostClientsDataSource(TestMasterHostIPCClientsFactory(host)))

    class HostClientsRepository(val dataSource: HostClientsDataSource)

    class HostClientsDataSource(val testMasterHostIPCClientsFactory: TestMasterHostIPCClientsFactory)

    class TestMasterHostIPCClientsFactory(private val host: d?) {
        fun createIPCClient(useLocalHost: Boolean): HostIPCClients =
            HostIPCClients(host?.takeIf { useLocalHost }?.let { TestPushIPCClient(it) })
    }

    class HostIPCClients(val testPushIPCClient: TestPushIPCClient?)
}
