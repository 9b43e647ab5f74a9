/*
 * Asks the test master host factory for a non-local-host IPC client and returns its test push
 * client, throwing IllegalStateException when none exists.
 */
package ru.rustore.sdk.pushclient.m

import ru.rustore.sdk.pushclient.j.TestPushIPCClient

internal suspend fun testPushLookup(): TestPushIPCClient =
    ServiceLocator.hostClientsRepository().dataSource.testMasterHostIPCClientsFactory
        .createIPCClient(useLocalHost = false)
        .testPushIPCClient
        ?: error("TestPushIPCClient must be created at TestMasterHostIPCClientsFactory")
