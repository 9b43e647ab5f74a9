package com.vk.push.core.network.http

// Stand-in for the VK push core HTTP request kinds.
sealed class HttpRequest(val url: String) {
    class Get(url: String) : HttpRequest(url)
}
