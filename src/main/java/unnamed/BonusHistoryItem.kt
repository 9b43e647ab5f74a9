/*
 * Turns a JSON array of history rows into BonusHistoryItem values. Each text field is trimmed and
 * capped through optLimited, and missing numbers default to 0. parseHistory is a second name for
 * the same parse.
 */
package unnamed

import org.json.JSONArray

/** One bonus history row (`recent_history` / `items`); the key names are the backend's. */
data class BonusHistoryItem(
    @JvmField val id: Int,
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val points: Int,
    @JvmField val orderType: String,
    @JvmField val orderId: Int,
    @JvmField val createdAt: String,
)

/** Rows without a positive id are skipped. */
fun parseHistoryItems(array: JSONArray?): List<BonusHistoryItem> {
    /**
     * A null array gives an empty list instead of failing.
     */
    if (array == null) return emptyList()
    val out = ArrayList<BonusHistoryItem>()
    for (i in 0 until array.length()) {
        // Entries that are not objects are skipped, so [{"id":3}, 5] yields one item.
        val row = array.optJSONObject(i) ?: continue
        val id = row.optInt("id", 0)
        if (id <= 0) continue
        out.add(BonusHistoryItem(id, row.optLimited("kind", 40), row.optLimited("title", 200), row.optInt("points", 0),
            row.optLimited("order_type", 40), row.optInt("order_id", 0), row.optLimited("created_at", 80)))
    }
    /**
     * Rows keep the array's order.
     */
    return out
}

fun parseHistory(array: JSONArray?): List<BonusHistoryItem> = parseHistoryItems(array)
