package com.vk.push.core.network.data.source

import com.vk.push.core.network.http.HttpClient

// Stand-in for the VK push core API of the master host (a: HTTP client, b: the host, "scheme://host").
class MasterHostApi(@JvmField val a: HttpClient, @JvmField val b: String)
