/*
 * Fetches one master's profile as JSON and turns it into a MasterProfile, but only after the
 * response's "analytics" block passes a fixed series of checks on how the view was recorded and
 * what it contains. Profile fields come from the "item" object. The premium section is filled only
 * when the flags that BonusUiHelper.flagsFor derives from the master's priority level allow
 * extras, and is otherwise left empty. The other two methods hand straight off to the api client.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MasterProfileLoader(
    private val masterId: Int,
    private val api: ApiClient4
) {
    suspend fun load(): MasterProfile? {
        // A zero or negative id throws IllegalArgumentException before any request is made.
        require(masterId > 0) { "Неверный идентификатор мастера" }

        val obj = api.getJson("/api/mobile/v1/masters/$masterId", emptyList<KeyValuePair>())

        // checkNotNull throws IllegalStateException with this message when the response has no
        // "analytics" object, so no profile is built.
        val analytics = checkNotNull(obj.optJSONObject("analytics")) {
            "Backend не подтвердил учёт просмотра анкеты"
        }

        // The profile is shown only when the backend confirms privacy-safe view tracking
        require(analytics.optBoolean("native_card_view_recorded", false)) {
            "Backend не учёл просмотр анкеты из приложения"
        }

        // Flags that must be true default to false, so a missing key rejects the profile just as
        // an explicit false would.
        require(analytics.optBoolean("session_deduplicated", false)) {
            "Backend не подтвердил защиту статистики от повторного учёта"
        }

        require(analytics.optBoolean("session_cookie_memory_only_supported", false)) {
            "Backend не подтвердил безопасную сессию статистики"
        }

        // Flags that must be false default to true, so a missing key counts as the data being
        // present; the message of the first failing check is the one thrown.
        require(!analytics.optBoolean("private_data_included", true)) {
            "Статистика просмотра содержит закрытые данные"
        }

        require(!analytics.optBoolean("ip_addresses_included", true)) {
            "Статистика просмотра содержит IP"
        }

        require(!analytics.optBoolean("user_agents_included", true)) {
            "Статистика просмотра содержит User-Agent"
        }

        require(!analytics.optBoolean("device_ids_included", true)) {
            "Статистика просмотра содержит идентификатор устройства"
        }

        // The item is read only after every analytics check has passed.
        val item = checkNotNull(obj.optJSONObject("item")) {
            "Анкета мастера временно недоступна"
        }

        val base = ErrorUtils.parseMaster(item)
        // showExtras gates every premium field below; printEnabled is passed separately to filter
        // the print formats.
        val premiumState = BonusUiHelper.flagsFor(base.priorityLevel)
        val hasPremium = premiumState.showExtras

        // An absent "premium_about" becomes an empty object, so each opt call below yields its
        // default instead of failing.
        val premiumAbout = item.optJSONObject("premium_about") ?: JSONObject()
        val about = ErrorUtils.sanitizeMultiline(1200, item.optString("about"))

        val gallery = item.optJSONArray("gallery_urls")
        val galleryUrls = if (gallery == null) {
            emptyList()
        } else {
            buildList {
                // Only the first four array entries are read, and blank or null results are
                // skipped, so six entries with a blank one at index 1 give three URLs.
                for (i in 0 until minOf(gallery.length(), 4)) {
                    val url = ErrorUtils.sanitizeUri(gallery.optString(i))
                    if (url.isNullOrBlank().not()) add(url)
                }
            }
        }

        val specializations = ErrorUtils.parseLimitedStrings(
            item.optJSONArray("additional_specializations"),
            12
        )

        val printFormats = BonusUiHelper.takeFilteredLimit(
            12,
            ErrorUtils.parseLimitedStrings(item.optJSONArray("print_format_options"), 12),
            premiumState.printEnabled
        )

        // Without premium every text field is an empty string and enabled is false; with premium,
        // enabled also needs the backend's own "enabled" flag.
        val premium = PremiumInfo(
            enabled = hasPremium && premiumAbout.optBoolean("enabled", false),
            badge = if (hasPremium) ErrorUtils.collapseSpaces(premiumAbout.optString("badge")) else "",
            legalNote = if (hasPremium) {
                ErrorUtils.sanitizeMultiline(300, premiumAbout.optString("legal_note"))
            } else {
                ""
            },
            title = if (hasPremium) ErrorUtils.collapseSpaces(premiumAbout.optString("title")) else "",
            lead = if (hasPremium) {
                ErrorUtils.sanitizeMultiline(500, premiumAbout.optString("lead"))
            } else {
                ""
            },
            highlights = BonusUiHelper.takeFilteredLimit(
                8,
                ErrorUtils.parseLimitedStrings(premiumAbout.optJSONArray("highlights"), 8),
                hasPremium
            ),
            workRules = BonusUiHelper.takeFilteredLimit(
                8,
                ErrorUtils.parseLimitedStrings(premiumAbout.optJSONArray("work_rules"), 8),
                hasPremium
            ),
            serviceArea = if (hasPremium) {
                ErrorUtils.sanitizeMultiline(180, premiumAbout.optString("service_area"))
            } else {
                ""
            }
        )

        // The card's named fields are the list card's (MasterItem) plus the extras parsed above.
        return MasterProfile(
            item = base,
            about = about,
            galleryUrls = galleryUrls,
            specializations = specializations,
            printFormats = printFormats,
            premiumInfo = premium,
            executorIdentity = OrderInfoContent.parseExecutorIdentity(
                item.optJSONObject("executor_identity")
            )
        )
    }

    /**
     * Moves the catalog call onto the IO dispatcher.
     */
    suspend fun loadCatalog(): Any = withContext(Dispatchers.IO) {
        api.loadCatalog()
    }

    /**
     * Returns the first item whose type is "company" and that is active, or null when there is
     * none.
     */
    suspend fun loadFirstCompany(): Any? {
        return api.fetchWithOptions().items
            .firstOrNull { it.type == "company" && it.active }
    }
}
