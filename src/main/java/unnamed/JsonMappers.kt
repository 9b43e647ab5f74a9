/*
 * Holds unrelated helpers: bit tests over a packed int array, a coroutine runner that completes
 * its own job in place, two restartable Compose content wrappers, a loading launcher, and org.json
 * mapping for master profile and identity data. The largest path is parseMasterProfileUpdate,
 * which reads a server response, normalizes and bounds each field, and builds a
 * MobileMasterProfileInfo inside a MobileMasterProfileUpdate. It returns that update only when the
 * response passes a fixed set of transport and privacy flags and the confirmations the caller
 * asked for. profileDraftJson writes the same profile keys that parser reads.
 */
package unnamed

import java.lang.reflect.Field
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject
import unnamed.AccountApiMappers.Companion.parseStringList

object JsonMappers {
    @JvmField
    var cachedField: Field? = null

    /**
     * Each node occupies five ints in flags, and its flag word is at offset 1. This tests bit 28,
     * since 268435456 is 1 shl 28; for i = 2 it reads flags[11].
     */
    fun hasNodeFlag28(flags: IntArray, i: Int): Boolean {
        return flags[(i * 5) + 1] and 268435456 != 0
    }

    /**
     * Same layout as hasNodeFlag28, testing bit 29 (536870912 is 1 shl 29).
     */
    fun hasNodeAuxFlag(flags: IntArray, i: Int): Boolean {
        return flags[(i * 5) + 1] and 536870912 != 0
    }

    /**
     * Same layout again, testing bit 30 (1073741824 is 1 shl 30).
     */
    fun hasObjectKeyFlag(flags: IntArray, i: Int): Boolean {
        return flags[(i * 5) + 1] and 1073741824 != 0
    }

    // Runs the block in place; returns its result, or the suspension marker while it is suspended.
    fun <T> BlockContext<T>.runSuspendBlock(block: BlockFunction): Any? {
        // Registers this context with the manager resolved from the continuation's context, using
        // timeout. The next line attaches a DisposeHandler holding the returned handle to this
        // job.
        val handle = CollectionUtils.resolveManager(continuation.context).register(timeout, this, context)
        JobHandles.attach(this, true, DisposeHandler(0, handle))
        var result: Any?
        try {
            // A block that is not a ContinuationBase is started undispatched. A ContinuationBase
            // is first checked to take two arguments, then invoked directly with this as both
            // receiver and continuation.
            if (block !is ContinuationBase) {
                result = ComposeUiUtils.startUndispatchedCoroutine(block, this, this)
            } else {
                ArityChecks.checkArity(2, block)
                result = block.invoke(this, this)
            }
        } catch (thrown: Throwable) {
            // A throw from the block becomes a CompletionFailure value, so it takes the same
            // completion path as a normal result.
            result = CompletionFailure(thrown, false)
        }
        var returned: Any? = SuspendMarkers.COROUTINE_SUSPENDED
        // If the block suspended, the marker goes back unchanged and completion happens later; any
        // other result completes the job here.
        if (result !== returned) {
            val state = completeInternal(result)
            // The waiting-children symbol leaves returned as the marker, so the caller suspends
            // while children are still running.
            if (state !== ComposeUiUtils.COMPLETING_WAITING_CHILDREN_SYMBOL) {
                if (state is CompletionFailure) {
                    val cause = state.cause
                    // A failure is rethrown unless it is this coroutine's own scope cancellation.
                    // In that case the block's own failure is thrown if there was one; otherwise
                    // the raw result is returned.
                    if (cause !is ScopeCancellationException || cause.coroutine !== this) {
                        throw cause
                    }
                    if (result is CompletionFailure) {
                        throw result.cause
                    }
                } else {
                    // A normal completion state is unwrapped to the value handed back to the
                    // caller.
                    result = ComposeUiUtils.unwrapCompletedValue(state)
                }
                returned = result
            }
        }
        return returned
    }

    @JvmStatic
    fun DrawContentBox(callback: Callback, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1624285023)
        // Bit 2 (value 4) marks a changed callback instance and 2 marks it unchanged; bits 0 and 1
        // of changed are OR'd in. With an unchanged callback and changed = 0, 2 and 3 equals 2, so
        // the group is skipped if the composer allows it. With changed = 1 the test gives 3, and
        // the content runs again.
        if ((((if (composer.changedInstance(callback)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            ButtonCompose.Container(
                    androidx.compose.foundation.layout.c.d(BaseModifier.EMPTY, 1.0f), 0L, false,
                    LambdaFactory.create(198473192, ComposableContentLambda(callback, 2, 0.toByte()), composer),
                    composer, 3078, 6
            )
        }
        // A null scope means no restart was recorded, so no restart block is set.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Re-runs this content with the same arguments when the scope is invalidated.
            scope.restartBlock = { c: Any?, _: Any? -> DrawContentBox(callback, c as UiComposer, changed or 1) }
        }
    }

    /** The cabinet header card AdminChatScreens.CabinetHeader composes; its body stands in no source. */
    @JvmStatic
    fun CabinetCard(title: String, subtitle: String, roleLabel: String, description: String, onFirstPage: oi0,
                    onSecondPage: oi0, onNotifications: oi0, onSearch: oi0, modifier: Any?, composer: lw, changed: Int): Unit =
        throw UnsupportedOperationException("JsonMappers.CabinetCard: body not in the sources")

    fun DrawSection(mobileFinancialOrdersAnalytics: MobileFinancialOrdersAnalytics?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1457636761)
        // Uses the same skip test as DrawContentBox, but composer.changed compares the analytics
        // value by equality rather than by instance.
        if ((((if (composer.changed(mobileFinancialOrdersAnalytics)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            ButtonCompose.Container(
                    androidx.compose.foundation.layout.c.d(BaseModifier.EMPTY, 1.0f), 0L, false,
                    LambdaFactory.create(1337356912, ReportContent(mobileFinancialOrdersAnalytics, 5), composer),
                    composer, 3078, 6
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Unlike DrawContentBox, the restart block receives changed unmodified.
            scope.restartBlock = ReportContent(mobileFinancialOrdersAnalytics, changed, 0)
        }
    }

    // Returns the found index, or the insertion point when the search misses.
    fun indexOrInsertionPoint(list: ArrayList<n7>, i: Int, i1: Int): Int {
        var index = AccountApiMappers.binarySearchByOffset(list, i, i1)
        if (index >= 0) {
            return index
        }
        // On a miss, a search result of -3 becomes -2 after the increment and 2 after negation, so
        // the caller always receives a non-negative position.
        index++
        return -index
    }

    @JvmStatic
    fun startLoading(scope: kotlinx.coroutines.CoroutineScope, positionState: ChatChannel, loadingState: MutableState2<Boolean>, errorState: MutableState2<String?>, apiClient: ApiClient6, dataState: MutableState2<AnalyticsReport?>, callback: Callback, i: Int) {
        // State is reset before the launch, so observers see loading true and no error before the
        // fetch starts. The fetch gets the same loading and error states to update when it ends.
        positionState.setIntValue(i)
        loadingState.setValue(true)
        errorState.setValue(null)
        // The launched task is ScreenLoadTask.runFetchInfo (R8 had merged it there).
        val task: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { ScreenLoadTask().runFetchInfo(apiClient, i, dataState, { callback.invoke() }, errorState, loadingState) }
        // The task runs in the given scope, and startLoading returns without waiting for it.
        AsyncUtils.launch(scope, null, task, 3)
    }

    fun optNormalizedString(json: JSONObject, key: String, maxLength: Int): String {
        val raw = json.optString(key)
        // Any whitespace run becomes one space before trimming and truncation, so "  a \n  b "
        // becomes "a b" and is then cut to maxLength.
        val collapsed = Pattern.compile("\\s+").matcher(raw).replaceAll(" ")
        return StringUtils.truncate(maxLength, StringUtils.trimText(collapsed).toString())
    }

    // The saved draft of the profile editor as JSON text (the master profile's field names), so an
    // edited form can be told apart from the loaded one.
    @JvmStatic
    fun profileDraftJson(draft: SearchFilter): String = JSONObject()
        .put("public_name", draft.publicName)
        .put("brand_name", draft.brandName)
        .put("about", draft.about)
        .put("profession_id", draft.professionId)
        .put("service_scope_mode", draft.scopeMode)
        .put("additional_specializations", org.json.JSONArray(draft.additionalSpecializations))
        .put("print_format_options", org.json.JSONArray(draft.printFormatOptions))
        .put("premium_about_title", draft.premiumAboutTitle)
        .put("premium_about_lead", draft.premiumAboutLead)
        .put("premium_about_highlights", org.json.JSONArray(draft.premiumAboutHighlights))
        .put("premium_about_work_rules", org.json.JSONArray(draft.premiumAboutWorkRules))
        .toString()

    // The executor identity draft as JSON text, with the field names of the identity submission.
    @JvmStatic
    fun identityDraftJson(draft: MobileExecutorIdentityOwnerDraft): String = JSONObject()
        .put("executor_type", draft.executorType)
        .put("legal_name", draft.legalName)
        .put("inn", draft.inn)
        .put("registration_number", draft.registrationNumber)
        .put("registration_authority", draft.registrationAuthority)
        .put("public_address", draft.publicAddress)
        .put("work_hours", draft.workHours)
        .put("other_status_label", draft.otherStatusLabel)
        .put("public_display_consent", draft.publicDisplayConsent)
        .toString()

    // Bits 0, 1 and 2 of i switch off the checks for the updated, uploaded and deleted confirmations.
    fun parseMasterProfileUpdate(json: JSONObject, i: Int): MobileMasterProfileUpdate? {
        // Each cleared bit keeps its check. For i = 5, bits 0 and 2 are set, so only the uploaded
        // confirmation is required; for i = 0, all three are required.
        val requireUpdated = (i and 1) == 0
        val requireUploaded = (i and 2) == 0
        val requireDeleted = (i and 4) == 0
        // A missing profile object is replaced by an empty one, so every read below falls back to
        // its default. The id then stays 0, which fails the final gate.
        val objectOrDefault = json.optJSONObject("profile") ?: JSONObject()
        val ok = json.optBoolean("ok", false)
        val editEnabled = json.optBoolean("native_master_profile_edit_enabled", true)
        val id = objectOrDefault.optInt("id", 0)
        val trimmedStatus = StringUtils.trimText(objectOrDefault.optString("status")).toString()
        val locale = Locale.US
        // Lowercasing with Locale.US keeps the result independent of the device locale's case
        // rules.
        val status = LocaleText.lowercase(locale, trimmedStatus, locale)
        val statusLabel = StringUtils.truncate(120, StringUtils.trimText(Pattern.compile("\\s+").matcher(objectOrDefault.optString("status_label")).replaceAll(" ")).toString())
        val pendingReview = objectOrDefault.optBoolean("pending_review", false)
        var scopeMode = StringUtils.trimText(objectOrDefault.optString("service_scope_mode")).toString().lowercase(locale)
        // A blank scope mode is treated as "full".
        if (StringUtils.isBlankText(scopeMode)) {
            scopeMode = "full"
        }
        val trademarkNetworkMode = objectOrDefault.optBoolean("trademark_network_mode", false)
        val legacyServiceProfileHidden = objectOrDefault.optBoolean("legacy_service_profile_hidden", false)
        val publicName = StringUtils.truncate(200, objectOrDefault.optString("public_name"))
        val brandName = StringUtils.truncate(200, objectOrDefault.optString("brand_name"))
        val about = StringUtils.truncate(2200, objectOrDefault.optString("about"))
        // The priority is clamped to 0..2, so a server value of 5 becomes 2 and -1 becomes 0.
        val priorityLevel = AppUtils.coerceInt(objectOrDefault.optInt("priority_level", 0), 0, 2)
        val professionId = objectOrDefault.optInt("profession_id", 0)
        val cityId = objectOrDefault.optInt("city_id", 0)
        val regionId = objectOrDefault.optInt("region_id", 0)
        val additionalSpecializations = parseStringList(objectOrDefault.optJSONArray("additional_specializations"), 3, 120)
        val printFormatOptions = parseStringList(objectOrDefault.optJSONArray("print_format_options"), 12, 40)
        val premiumAboutTitle = StringUtils.truncate(160, objectOrDefault.optString("premium_about_title"))
        val premiumAboutLead = StringUtils.truncate(520, objectOrDefault.optString("premium_about_lead"))
        val premiumAboutHighlights = parseStringList(objectOrDefault.optJSONArray("premium_about_highlights"), 5, 120)
        val premiumAboutWorkRules = parseStringList(objectOrDefault.optJSONArray("premium_about_work_rules"), 5, 120)
        val mediaArray = objectOrDefault.optJSONArray("media")
        val media: List<MobileMasterProfileMedia>
        if (mediaArray == null) {
            media = emptyList()
        } else {
            val mediaItems = ArrayList<MobileMasterProfileMedia>()
            var length = mediaArray.length()
            // Only the first six array positions are examined. A rejected or non-object entry
            // still uses one of those positions, so a valid seventh item is never reached.
            if (length > 6) {
                length = 6
            }
            for (index in 0 until length) {
                val mediaObject = mediaArray.optJSONObject(index)
                if (mediaObject != null) {
                    val slot = LocaleText.lowercase(locale, StringUtils.trimText(mediaObject.optString("slot")).toString(), locale)
                    // Only these six slot names are kept; any other slot is dropped.
                    if (ArrayUtils.collectionOf(arrayOf("avatar", "workshop_logo", "work1", "work2", "work3", "work4"))
                                    .contains(slot)) {
                        val preview = StringUtils.trimText(mediaObject.optString("preview_endpoint")).toString()
                        // A non-blank preview must start with the master-profile images path;
                        // otherwise the whole media entry is dropped.
                        if (StringUtils.isBlankText(preview) || TextChecks.startsWith(preview, "/api/mobile/v1/master-profile/images/", false)) {
                            val label = StringUtils.truncate(80, StringUtils.trimText(Pattern.compile("\\s+").matcher(mediaObject.optString("label")).replaceAll(" ")).toString())
                            val hasImage = mediaObject.optBoolean("has_image", false)
                            val previewEndpoint = StringUtils.truncate(200, preview)
                            // The size limit is clamped to 0..8388608, which is 8 × 1024 × 1024
                            // bytes.
                            val maxSizeBytes = AppUtils.coerceLong(mediaObject.optLong("max_size_bytes", 0L), 0L, 8388608L)
                            val allowedExtensions = parseStringList(mediaObject.optJSONArray("allowed_extensions"), 4, 8)
                            val requiresRightsConfirmation = mediaObject.optBoolean("requires_rights_confirmation", false)
                            mediaItems.add(MobileMasterProfileMedia(slot, label, hasImage, previewEndpoint, maxSizeBytes, allowedExtensions, requiresRightsConfirmation))
                        }
                    }
                }
            }
            media = mediaItems
        }
        val professionArray = objectOrDefault.optJSONArray("professions")
        val professions: List<ListItem>
        if (professionArray == null) {
            professions = emptyList()
        } else {
            val professionItems = ArrayList<ListItem>()
            var length = professionArray.length()
            // At most 200 professions are examined. Each one needs a positive id and a non-blank
            // name after whitespace is collapsed.
            if (length > 200) {
                length = 200
            }
            for (index in 0 until length) {
                val professionObject = professionArray.optJSONObject(index)
                if (professionObject != null) {
                    val professionItemId = professionObject.optInt("id", 0)
                    val name = StringUtils.truncate(160, StringUtils.trimText(Pattern.compile("\\s+").matcher(professionObject.optString("name")).replaceAll(" ")).toString())
                    if (professionItemId > 0 && !StringUtils.isBlankText(name)) {
                        professionItems.add(ListItem(professionItemId, name))
                    }
                }
            }
            professions = professionItems
        }
        val cityArray = objectOrDefault.optJSONArray("cities")
        val cities: List<CityOption>
        if (cityArray == null) {
            cities = emptyList()
        } else {
            val cityItems = ArrayList<CityOption>()
            var length = cityArray.length()
            // At most 5000 cities are examined. Entries without a positive id or a name are
            // skipped, while a blank region name is kept.
            if (length > 5000) {
                length = 5000
            }
            for (index in 0 until length) {
                val cityObject = cityArray.optJSONObject(index)
                if (cityObject != null) {
                    val cityItemId = cityObject.optInt("id", 0)
                    val name = StringUtils.truncate(160, StringUtils.trimText(Pattern.compile("\\s+").matcher(cityObject.optString("name")).replaceAll(" ")).toString())
                    val regionName = StringUtils.truncate(160, StringUtils.trimText(Pattern.compile("\\s+").matcher(cityObject.optString("region_name")).replaceAll(" ")).toString())
                    if (cityItemId > 0 && !StringUtils.isBlankText(name)) {
                        val cityRegionId = cityObject.optInt("region_id", 0)
                        cityItems.add(CityOption(name, regionName, cityItemId, cityRegionId))
                    }
                }
            }
            cities = cityItems
        }
        val identityStatus = objectOrDefault.optJSONObject("executor_identity_status")
        // This is true only when native_edit_supported is true and private_requisites_included is
        // explicitly false. A missing private_requisites_included defaults to true and so disables
        // it.
        val nativeIdentityEdit = identityStatus != null && identityStatus.optBoolean("native_edit_supported", false)
                && objectOrDefault.optJSONObject("executor_identity_status")?.optBoolean("private_requisites_included", true) == false
        val moderationRequiredAfterChange = objectOrDefault.optBoolean("moderation_required_after_change", false)
        val imageRightsConfirmationText = StringUtils.trimText(objectOrDefault.optString("image_rights_confirmation_text")).toString()
        val requiresBearer = objectOrDefault.optBoolean("requires_bearer", false)
        // These flags default to the values that fail the gate below, so a response missing any of
        // them is rejected.
        val usesSiteCookie = objectOrDefault.optBoolean("uses_site_cookie", true)
        val csrfRequired = objectOrDefault.optBoolean("csrf_required", true)
        val privateDataIncluded = objectOrDefault.optBoolean("private_data_included", true)
        val privateUrlsIncluded = objectOrDefault.optBoolean("private_urls_included", true)
        val originalFilenamesIncluded = objectOrDefault.optBoolean("original_filenames_included", true)
        val rawTokensIncluded = objectOrDefault.optBoolean("raw_tokens_included", true)
        val mobileMasterProfileInfo = MobileMasterProfileInfo(id, status, statusLabel, pendingReview, scopeMode, trademarkNetworkMode, legacyServiceProfileHidden, publicName, brandName, about, priorityLevel, professionId, cityId, regionId, additionalSpecializations, printFormatOptions, premiumAboutTitle, premiumAboutLead, premiumAboutHighlights, premiumAboutWorkRules, media, professions, cities, nativeIdentityEdit, moderationRequiredAfterChange, imageRightsConfirmationText, requiresBearer, usesSiteCookie, csrfRequired, privateDataIncluded, privateUrlsIncluded, originalFilenamesIncluded, rawTokensIncluded)
        val message = StringUtils.truncate(500, StringUtils.trimText(Pattern.compile("\\s+").matcher(json.optString("message")).replaceAll(" ")).toString())
        val updated = json.optBoolean("updated", false)
        val unchanged = json.optBoolean("unchanged", false)
        val uploaded = json.optBoolean("uploaded", false)
        val deleted = json.optBoolean("deleted", false)
        // Each top-level flag falls back to the same key in the profile object. With no top-level
        // "pending_review" but a profile value of true, the result is true.
        val updatePendingReview = json.optBoolean("pending_review", objectOrDefault.optBoolean("pending_review", false))
        val updatePrivateDataIncluded = json.optBoolean("private_data_included", objectOrDefault.optBoolean("private_data_included", true))
        val updatePrivateUrlsIncluded = json.optBoolean("private_urls_included", objectOrDefault.optBoolean("private_urls_included", true))
        val updateOriginalFilenamesIncluded = json.optBoolean("original_filenames_included", objectOrDefault.optBoolean("original_filenames_included", true))
        val updateRawTokensIncluded = json.optBoolean("raw_tokens_included", objectOrDefault.optBoolean("raw_tokens_included", true))
        val mobileMasterProfileUpdate = MobileMasterProfileUpdate(ok, editEnabled, mobileMasterProfileInfo, message, updated, unchanged, uploaded, deleted, updatePendingReview, updatePrivateDataIncluded, updatePrivateUrlsIncluded, updateOriginalFilenamesIncluded, updateRawTokensIncluded)
        // Every condition here must hold: ok, a positive id, bearer-only transport, no private
        // data at either level, moderation after change, and an image-rights text equal to this
        // exact sentence. Any mismatch falls through to the failure log and null.
        if (ok && id > 0 && requiresBearer && !usesSiteCookie && !csrfRequired && !privateDataIncluded && !privateUrlsIncluded
                && !originalFilenamesIncluded && !rawTokensIncluded && !updatePrivateDataIncluded && !updatePrivateUrlsIncluded
                && !updateOriginalFilenamesIncluded && !updateRawTokensIncluded
                && moderationRequiredAfterChange
                && imageRightsConfirmationText == "Я подтверждаю, что имею право использовать загружаемые фото, аватар, логотип или изображение, не нарушаю авторские права, права на товарные знаки и права третьих лиц.") {
            // The confirmation checks run in a fixed order: updated, uploaded, deleted. The first
            // missing required one is logged, and the method returns null.
            if (requireUpdated && !updated) {
                Logger2.fail("Сервер не подтвердил обновление анкеты.")
                return null
            }
            if (requireUploaded && !uploaded) {
                Logger2.fail("Сервер не подтвердил загрузку изображения.")
                return null
            }
            // As with the two checks above, the boolean value of the key is read here.
            if (requireDeleted && !deleted) {
                Logger2.fail("Сервер не подтвердил удаление изображения.")
                return null
            }
            return mobileMasterProfileUpdate
        }
        // Reached whenever the gate fails, including when ok is false or the profile object was
        // absent.
        Logger2.fail("Сервер вернул небезопасную конфигурацию анкеты мастера.")
        return null
    }
}
