package ru.rustore.sdk.pushclient.messaging.exception

// Stand-in for the RuStore push SDK's client errors.
open class RuStorePushClientException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    class HostAppNotInstalledException(message: String) : RuStorePushClientException(message)
}
