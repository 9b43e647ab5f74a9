package ru.rustore.sdk.pushclient.j

import ru.rustore.sdk.pushclient.u.d

// Stand-in for the push SDK's IPC client that asks the host for a test push; it talks to the stand-in host client.
internal class TestPushIPCClient(val host: d)
