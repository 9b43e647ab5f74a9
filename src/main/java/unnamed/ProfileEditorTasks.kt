package unnamed

import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

// The master profile editor's load, retry and save (AdminChatScreens.ProfileEditor, ProfileEditor):
// the form's thirteen field states come in one order everywhere (public name, brand name, about,
// profession id, city id, three extra specializations, print formats, the premium block's title,
// lead, highlights and work rules; the list fields hold one entry a line).

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?) = value as MutableState2<Any?>

/** The form's values as the editor compares and saves them (AccountApiMappers.normalizeFilter). */
internal fun profileDraft(p: MobileMasterProfileInfo): FilterDraft = AccountApiMappers.normalizeFilter(
    FilterDraft(
        p.publicName, p.brandName, p.about, p.professionId, p.cityId, p.additionalSpecializations, p.printFormatOptions,
        p.premiumAboutTitle, p.premiumAboutLead, p.premiumAboutHighlights, p.premiumAboutWorkRules,
    )
)

/** Copies a profile into the form's fields and keeps its draft as the saved snapshot. */
internal fun fillProfileForm(p: MobileMasterProfileInfo, fields: List<Any?>, saved: Any?) {
    val specs = p.additionalSpecializations
    val values = listOf<Any?>(
        p.publicName, p.brandName, p.about, p.professionId, p.cityId, specs.getOrElse(0) { "" }, specs.getOrElse(1) { "" },
        specs.getOrElse(2) { "" }, p.printFormatOptions.joinToString("\n"), p.premiumAboutTitle, p.premiumAboutLead,
        p.premiumAboutHighlights.joinToString("\n"), p.premiumAboutWorkRules.joinToString("\n"),
    )
    values.forEachIndexed { i, v -> state(fields[i]).value = v }
    state(saved).value = profileDraft(p)
}

/** ImageUploadTask's copy of the uploaded profile: (onApplied, 13 fields, saved snapshot, profile). */
fun applyCard(vararg args: Any?) {
    fillProfileForm(args[15] as MobileMasterProfileInfo, args.slice(1..13), args[14])
}

/** Loads each photo's preview (the media's preview endpoint, with the master's token) into the slot-keyed map. */
suspend fun refreshPreview(profile: Any?, client: Any?, previews: Any?) {
    val api = client as MasterApiClient
    val map = LinkedHashMap<String, android.graphics.Bitmap>()
    for (media in (profile as MobileMasterProfileInfo).media) {
        if (!media.hasImage || media.previewEndpoint.isBlank()) continue
        val bytes = runCatching {
            withContext(Dispatchers.IO) {
                api.executeWithRefresh { token ->
                    Request.Builder().url(TrustedHosts.resolveUrl(media.previewEndpoint)).get()
                        .header("Authorization", "Bearer $token").header("Cache-Control", "no-store")
                        .header("X-LanleTec-App", "android-native").build()
                }.use { it.body!!.bytes() }
            }
        }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.getOrNull() ?: continue
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { map[media.slot] = it }
    }
    state(previews).value = map
}

/** The editor's load (ProfileLoadTask) and retry (ProfileCallback): loading, error, client, content, onProfile, fields, saved, previews. */
suspend fun loadProfileForm(c: List<Any?>) {
    val loading = state(c[0]); val error = state(c[1]); val client = c[2] as MasterApiClient
    loading.value = true
    error.value = null
    try {
        val update = client.fetchOfferState() ?: error("Сервер вернул некорректный ответ.")
        state(c[3]).value = update
        fillProfileForm(update.profile, c.subList(5, 18), c[18])
        (c[4] as qi0).invoke(update.profile) // the cabinet's callback (ValueSetter kind 9: the status level)
        refreshPreview(update.profile, client, c[19])
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        error.value = ErrorUtils.userErrorMessage(e, "Не удалось загрузить анкету")
    } finally {
        loading.value = false
    }
}

/** ProfileSaveTask: client, draft, message, content, onProfile, 13 fields, saved, saving. */
suspend fun saveProfileForm(c: List<Any?>) {
    val client = c[0] as MasterApiClient; val d = c[1] as FilterDraft
    val message = c[2] as qi0 // a Java function type: the callers' setters are also other FunctionN
    val body = JSONObject().put("public_name", d.name).put("brand_name", d.label).put("about", d.text)
        .put("profession_id", d.count).put("city_id", d.total).put("additional_specializations", JSONArray(d.items))
        .put("print_format_options", JSONArray(d.tags)).put("premium_about_title", d.caption).put("premium_about_lead", d.note)
        .put("premium_about_highlights", JSONArray(d.options)).put("premium_about_work_rules", JSONArray(d.extras))
    try {
        val json = withContext(Dispatchers.IO) {
            client.withMasterAuth { token ->
                client.execute(
                    Request.Builder().url(TrustedHosts.resolveUrl("/api/mobile/v1/master-profile"))
                        .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
                        .header("Authorization", "Bearer $token").header("Accept", "application/json")
                        .header("Cache-Control", "no-store").header("X-LanleTec-App", "android-native").build()
                )
            }
        }
        val update = JsonMappers.parseMasterProfileUpdate(json, 6) ?: error("Сервер вернул некорректный ответ.")
        state(c[3]).value = update
        fillProfileForm(update.profile, c.subList(5, 18), c[18])
        (c[4] as qi0).invoke(update.profile) // the cabinet's callback (ValueSetter kind 9: the status level)
        message.invoke(update.message.ifBlank { "Анкета сохранена" })
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        message.invoke(ErrorUtils.userErrorMessage(e, "Не удалось сохранить анкету"))
    } finally {
        state(c[19]).value = false
    }
}

/** ProfileConfirmAction's delete: scope, onApplied, message, client, dialog, busy slot, content, 13 fields, saved, previews, slot. */
suspend fun deleteProfileImage(c: List<Any?>) {
    val client = c[3] as MasterApiClient; val slot = c[22] as String; val busy = state(c[5])
    val message = c[2] as qi0
    busy.value = slot
    try {
        val update = withContext(Dispatchers.IO) { StatsStateCoroutine(client, slot).run() } as MobileMasterProfileUpdate?
            ?: error("Сервер вернул некорректный ответ.")
        state(c[6]).value = update
        fillProfileForm(update.profile, c.subList(7, 20), c[20])
        refreshPreview(update.profile, client, c[21])
        if (update.message.isNotBlank()) message.invoke(update.message)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        message.invoke(ErrorUtils.userErrorMessage(e, "Сервер не подтвердил удаление изображения."))
    } finally {
        busy.value = ""
    }
}
