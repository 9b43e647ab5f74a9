package unnamed

import org.json.JSONObject

/** The presence answer: whether the account shows online and when to ping again. */
class OnlineStatus(
    @JvmField val online: Boolean,
    @JvmField val connectionMode: String,
    @JvmField val nextPingSeconds: Int,
) : PresenceState

/** Reads presence/ping and presence/offline answers; a refused one ("ok" false) fails. */
fun parseOnlineStatus(json: JSONObject): OnlineStatus {
    if (!json.optBoolean("ok", false)) {
        throw ApiException(json.optString("error").ifBlank { "Сервер не подтвердил статус онлайн." }.take(300), 0)
    }
    return OnlineStatus(
        online = json.optBoolean("online", json.optBoolean("is_online", false)),
        connectionMode = json.optString("connection_mode").trim().take(40),
        nextPingSeconds = json.optInt("next_ping_seconds", 0).coerceIn(0, 3600),
    )
}
