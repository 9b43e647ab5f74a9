package com.vk.push.core.network.utils

import android.net.Uri

// Stand-in for the VK push core helper that points a Uri builder at a host ("scheme://host[:port]").
fun Uri.Builder.hostInfo(host: String): Uri.Builder {
    val parsed = Uri.parse(host)
    return scheme(parsed.scheme ?: "https").encodedAuthority(parsed.encodedAuthority ?: host)
}
