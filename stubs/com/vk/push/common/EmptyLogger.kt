package com.vk.push.common

// Stand-in for the VK push core logger that drops every message.
class EmptyLogger : Logger {
    override val tag: String = "EmptyLogger"

    override fun createLogger(owner: Any): Logger = this

    override fun info(message: String) {}

    override fun warn(message: String, error: Throwable?) {}

    override fun error(message: String, error: Throwable?) {}
}
