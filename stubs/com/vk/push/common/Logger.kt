package com.vk.push.common

import android.util.Log

// Stand-in for the VK push core logger: writes to logcat under its tag; createLogger names a child by
// its owner's class.
interface Logger {
    val tag: String

    fun createLogger(owner: Any): Logger = TagLogger(tag + "/" + owner.javaClass.simpleName)

    fun info(message: String) {
        Log.i(tag, message)
    }

    fun warn(message: String, error: Throwable? = null) {
        Log.w(tag, message, error)
    }

    fun error(message: String, error: Throwable? = null) {
        Log.e(tag, message, error)
    }
}

class TagLogger(override val tag: String) : Logger
