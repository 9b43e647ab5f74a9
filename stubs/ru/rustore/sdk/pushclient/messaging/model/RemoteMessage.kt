package ru.rustore.sdk.pushclient.messaging.model

import android.os.Bundle

// Stand-in for the RuStore push SDK message: what the push host hands the app's messaging service.
data class RemoteMessage(
    val messageId: String?,
    val priority: Int,
    val ttl: Int,
    val from: String,
    val collapseKey: String?,
    val data: Map<String, String>,
    val rawData: ByteArray?,
    val notification: Notification?,
) {
    /** The message as intent extras, the way the stand-in host carries it to the service. */
    fun toBundle(): Bundle = Bundle().apply {
        putString("message_id", messageId)
        putInt("priority", priority)
        putInt("ttl", ttl)
        putString("from", from)
        putString("collapse_key", collapseKey)
        putBundle("data", Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })
        putByteArray("raw_data", rawData)
    }

    companion object {
        fun fromBundle(bundle: Bundle): RemoteMessage {
            val data = bundle.getBundle("data") ?: Bundle()
            return RemoteMessage(
                messageId = bundle.getString("message_id"),
                priority = bundle.getInt("priority"),
                ttl = bundle.getInt("ttl"),
                from = bundle.getString("from").orEmpty(),
                collapseKey = bundle.getString("collapse_key"),
                data = data.keySet().associateWith { data.getString(it).orEmpty() },
                rawData = bundle.getByteArray("raw_data"),
                notification = null,
            )
        }
    }
}
