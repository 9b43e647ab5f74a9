package unnamed;
import android.os.Build;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ApiResponseMapper {
    public static boolean enabledFlag = true;

    public static void setLayoutSuppressed(ViewGroup container, boolean suppress) {
        // From API 29 suppressLayout is part of the public SDK and is called directly.
        if (Build.VERSION.SDK_INT >= 29) {
            container.suppressLayout(suppress);
        } else if (enabledFlag) {
            // Below API 29 the call is attempted. The first NoSuchMethodError clears the static
            // flag, so that process never attempts it again.
            try {
                container.suppressLayout(suppress);
            } catch (NoSuchMethodError unused) {
                enabledFlag = false;
            }
        }
    }

    public static final void launchAction(
            CoroutineScope coroutineScope,
            MutableState2 firstState,
            MutableState2 secondState,
            ApiRepository apiRepository,
            Config config,
            MutableState2 thirdState,
            MutableState2 fourthState,
            MutableState2 fifthState,
            MutableState2 sixthState,
            MutableState2 seventhState,
            MutableState2 eighthState,
            MutableState2 ninthState,
            MutableState2 tenthState,
            MutableState2 eleventhState
    ) {
        // The mask 3 leaves the first two optional launch arguments, context and start, at their
        // defaults, so the null passed here is ignored.
        CloseableUtils.launch$default(coroutineScope, null, new MobileSecuritySessionsActivity$DeviceSessionRow$1(
                firstState, secondState, apiRepository, config, thirdState,
                fourthState, fifthState, sixthState, seventhState, eighthState,
                ninthState, tenthState, eleventhState, null
        ), 3);
    }

    public static final long multiplyByScale(long size, long scaleFactor) {
        float width = PackedSizes.width(size);
        long unspecified = ScaleFactorValues.UNSPECIFIED;
        if (scaleFactor == unspecified) {
            // The unspecified sentinel must be rejected before its bits are read as floats. The
            // throw ends the branch; if it is reached it raises a NullPointerException.
            Failures.illegalState("ScaleFactor is unspecified");
            throw null;
        }
        // The scale factor is packed the same way, with the x scale in the high 32 bits. A size of
        // (10, 20) with a scale of (2, 0.5) gives (20, 10).
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = PackedSizes.height(size);
        if (scaleFactor == unspecified) {
            Failures.illegalState("ScaleFactor is unspecified");
            throw null;
        }
        return packFloats(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * height);
    }

    public static final long Size(float width, float height) {
        long widthBits = Float.floatToRawIntBits(width);
        // Width goes in the high 32 bits and height in the low 32. The mask is needed because a
        // negative height has its sign bit set, and widening it would fill the high half with
        // ones. For -1f the raw bits 0xBF800000 would widen to 0xFFFFFFFFBF800000 and overwrite
        // the width. Raw bits are used so that NaN payloads are stored unchanged.
        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // Reading the static field makes sure the holder class is initialized.
        int initMarker = ScaleFactorValues.initMarker;
        return packed;
    }

    public static final KeyValuePair newStringPair(String key, String value) {
        return new KeyValuePair(key, value);
    }

    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // Same layout as Size: first in the high half, second in the masked low half. Without the
        // mask, a negative second value would overwrite the first.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    public static final BonusCard parseCardUsage(JSONObject jSONObject) {
        // Missing or non-numeric amounts become 0. Negative amounts are raised to 0 below, and the
        // percentage is clamped to 0–100.
        double amountBeforeDiscount = jSONObject.optDouble("amount_before_discount", 0.0d);
        double discountAmount = jSONObject.optDouble("discount_amount", 0.0d);
        double amountAfterDiscount = jSONObject.optDouble("amount_after_discount", 0.0d);
        return new BonusCard(
                jSONObject.optInt("id", 0),
                HashUtils.readLimitedString(jSONObject, "card_number_masked", 40),
                HashUtils.readLimitedString(jSONObject, "operation_type", 30),
                amountBeforeDiscount < 0.0d ? 0.0d : amountBeforeDiscount,
                AppUtils.coerceInt(jSONObject.optInt("effective_discount_percent", 0), 0, 100),
                discountAmount < 0.0d ? 0.0d : discountAmount,
                amountAfterDiscount < 0.0d ? 0.0d : amountAfterDiscount,
                HashUtils.readLimitedString(jSONObject, "applied_at", 80),
                RowLambdaBase.sanitizeComment(jSONObject.optString("service_comment")),
                jSONObject.optBoolean("service_comment_visible_to_user", true)
        );
    }

    public static NonRetryingHandler emptyInstance() {
        return new NonRetryingHandler(null);
    }

    public static final BonusCardState parseUsageResponse(JSONObject jSONObject) {
        return new BonusCardState(
                jSONObject.optBoolean("ok", false),
                HashUtils.readLimitedString(jSONObject, "message", 300),
                parseCardUsage(orEmptyJson(jSONObject.optJSONObject("usage"))),
                jSONObject.optBoolean("raw_card_number_included", true),
                jSONObject.optBoolean("user_private_data_included", true),
                jSONObject.optBoolean("private_urls_included", true),
                jSONObject.optBoolean("requires_bearer", false)
        );
    }

    public static final void renderToggleSection(boolean toggled, LayoutDirection layoutDirection, ToggleSectionState sectionState, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // When the caller did not report the stability of toggled, it is compared here: 4 marks it
        // changed and 2 marks it unchanged. The next two checks do the same for the second and
        // third parameters.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(toggled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(layoutDirection) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(sectionState) ? 256 : 128;
        }
        // Each parameter has three bits in the change mask, starting at bit 1. The value 146 (2 |
        // 16 | 128) means all three parameters were reported unchanged, and bit 0 must be clear.
        // Only in that case, and when the composer allows skipping, is the body skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (dirty & 14) == 4 is true only when toggled was marked changed. It is a key for both
            // remembered objects below.
            boolean toggledChanged = (dirty & 14) == 4;
            boolean watcherKeyChanged = toggledChanged | composer.changed(sectionState);
            Object rememberedWatcher = composer.rememberedValue();
            LayoutStrategy layoutStrategy = Defaults.DEFAULT_VALUE;
            // The remembered slots are read in a fixed order: watcher, effect, then the pointer
            // block. Reordering them or adding reads in between would pair stored objects with the
            // wrong slots. The default-value sentinel marks a slot that has not been filled yet.
            if (watcherKeyChanged || rememberedWatcher == layoutStrategy) {
                rememberedWatcher = new SectionScopeWatcher(sectionState, toggled);
                composer.updateRememberedValue(rememberedWatcher);
            }
            ScopeWatcher scopeWatcher = (ScopeWatcher) rememberedWatcher;
            boolean effectKeyChanged = composer.changedInstance(sectionState) | toggledChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectKeyChanged || rememberedEffect == layoutStrategy) {
                rememberedEffect = new SectionToggleEffect(sectionState, toggled);
                composer.updateRememberedValue(rememberedEffect);
            }
            ToggleEffect toggleEffect = (ToggleEffect) rememberedEffect;
            boolean isRtl = TextRangeUtils.isRtl(sectionState.getLayout().layoutDirection);
            boolean inputKeyChanged = composer.changedInstance(scopeWatcher);
            Object rememberedInput = composer.rememberedValue();
            // The pointer block is keyed only on the watcher instance, so it is rebuilt whenever
            // the watcher is replaced.
            if (inputKeyChanged || rememberedInput == layoutStrategy) {
                rememberedInput = new DirectoryRevision3(scopeWatcher, null, 11);
                composer.updateRememberedValue(rememberedInput);
            }
            SuspendFunction2 pointerInputBlock = (SuspendFunction2) rememberedInput;
            ChatStatus.renderToggle(
                    toggleEffect,
                    toggled,
                    layoutDirection,
                    isRtl,
                    0L,
                    PointerInputs.suspendPointerInput(LayoutScope2.defaultModifier, scopeWatcher, pointerInputBlock),
                    composer,
                    (dirty << 3) & 1008
            );
        }
        RequestHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the block is called again with the original changed mask, not with
            // dirty.
            endRestartGroup.callback = new ToggleSectionBlock(toggled, layoutDirection, sectionState, changed);
        }
    }

    public static final BonusProgramState parseDiscountProgram(JSONObject jSONObject) {
        // Missing sub-objects are replaced by empty ones. Every field read from them then takes
        // its default instead of failing.
        JSONObject jSONObjectOrEmptyJson = orEmptyJson(jSONObject.optJSONObject("program"));
        JSONObject jSONObjectOrEmptyJson2 = orEmptyJson(jSONObject.optJSONObject("limits"));
        JSONObject jSONObjectOrEmptyJson3 = orEmptyJson(jSONObject.optJSONObject("capabilities"));
        boolean zOptBoolean = jSONObject.optBoolean("ok", false);
        // The priority level is clamped to 0–2. Values outside that range map to the nearest
        // bound.
        int iCoerceInt = AppUtils.coerceInt(jSONObject.optInt("priority_level", 0), 0, 2);
        String strReadLimitedString = HashUtils.readLimitedString(jSONObject, "priority_label", 120);
        boolean zOptBoolean2 = jSONObjectOrEmptyJson.optBoolean("globally_enabled", false);
        boolean zOptBoolean3 = jSONObjectOrEmptyJson.optBoolean("enabled", false);
        boolean zOptBoolean4 = jSONObjectOrEmptyJson.optBoolean("effective_enabled", false);
        String strReadLimitedString2 = HashUtils.readLimitedString(jSONObjectOrEmptyJson, "reason", 500);
        String strReadLimitedString3 = HashUtils.readLimitedString(jSONObjectOrEmptyJson, "participation_kind", 40);
        int iCoerceInt2 = AppUtils.coerceInt(jSONObjectOrEmptyJson.optInt("discount_percent", 0), 0, 100);
        int iCoerceInt3 = AppUtils.coerceInt(jSONObjectOrEmptyJson.optInt("effective_discount_percent", 0), 0, 100);
        boolean zOptBoolean5 = jSONObjectOrEmptyJson.optBoolean("applies_to_services", false);
        boolean zOptBoolean6 = jSONObjectOrEmptyJson.optBoolean("applies_to_diagnostics", false);
        boolean zOptBoolean7 = jSONObjectOrEmptyJson.optBoolean("applies_to_products", false);
        boolean zOptBoolean8 = jSONObjectOrEmptyJson.optBoolean("applies_to_print", false);
        boolean zOptBoolean9 = jSONObjectOrEmptyJson.optBoolean("applies_to_delivery", false);
        String strNormalizeText = normalizeText(2000, jSONObjectOrEmptyJson.optString("exclusions"));
        double minOrderAmountRaw = jSONObjectOrEmptyJson.optDouble("min_order_amount", 0.0d);
        double minOrderAmount = minOrderAmountRaw < 0.0d ? 0.0d : minOrderAmountRaw;
        double maxDiscountAmountRaw = jSONObjectOrEmptyJson.optDouble("max_discount_amount", 0.0d);
        double maxDiscountAmount = maxDiscountAmountRaw < 0.0d ? 0.0d : maxDiscountAmountRaw;
        String strReadLimitedString4 = HashUtils.readLimitedString(jSONObjectOrEmptyJson, "terms_version", 120);
        boolean zOptBoolean10 = jSONObjectOrEmptyJson.optBoolean("terms_accepted", false);
        String strReadLimitedString5 = HashUtils.readLimitedString(jSONObjectOrEmptyJson, "terms_accepted_at", 80);
        boolean zOptBoolean11 = jSONObjectOrEmptyJson.optBoolean("mandatory_by_status", false);
        ProgramInfo programInfo = new ProgramInfo(zOptBoolean2, zOptBoolean3, zOptBoolean4, strReadLimitedString2, strReadLimitedString3, iCoerceInt2, iCoerceInt3, zOptBoolean5, zOptBoolean6, zOptBoolean7, zOptBoolean8, zOptBoolean9, strNormalizeText, minOrderAmount, maxDiscountAmount, strReadLimitedString4, zOptBoolean10, strReadLimitedString5, zOptBoolean11);
        FreeMasterLimits freeMasterLimits = new FreeMasterLimits(AppUtils.coerceInt(jSONObjectOrEmptyJson2.optInt("free_master_max_percent", 0), 0, 100), jSONObjectOrEmptyJson2.optBoolean("free_master_self_enable_allowed", false), jSONObjectOrEmptyJson2.optBoolean("free_master_requires_admin_approval", false));
        CapabilityFlags capabilityFlags = new CapabilityFlags(jSONObjectOrEmptyJson3.optBoolean("can_update_directly", false), jSONObjectOrEmptyJson3.optBoolean("can_request_change", false), jSONObjectOrEmptyJson3.optBoolean("contract_managed", false), jSONObjectOrEmptyJson3.optBoolean("can_apply_card", false), jSONObjectOrEmptyJson3.optBoolean("camera_scan_enabled", false));
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("recent_usages");
        ItemList listNewList = ObjectsUtil.newList();
        if (jSONArrayOptJSONArray != null) {
            // Only the first 50 entries are examined. Entries that are not objects are skipped but
            // still count toward the 50.
            int iMin = Math.min(jSONArrayOptJSONArray.length(), 50);
            for (int i = 0; i < iMin; i++) {
                JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
                if (jSONObjectOptJSONObject != null) {
                    listNewList.add(parseCardUsage(jSONObjectOptJSONObject));
                }
            }
        }
        ItemList listCopyOf = ObjectsUtil.copyOf(listNewList);
        JSONArray jSONArrayOptJSONArray2 = jSONObject.optJSONArray("change_requests");
        ItemList listNewList2 = ObjectsUtil.newList();
        if (jSONArrayOptJSONArray2 != null) {
            // The same rule applies with a cap of 30. Each list is copied before it is stored in
            // the result.
            int iMin2 = Math.min(jSONArrayOptJSONArray2.length(), 30);
            for (int i2 = 0; i2 < iMin2; i2++) {
                JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray2.optJSONObject(i2);
                if (jSONObjectOptJSONObject2 != null) {
                    listNewList2.add(new ChangeRequestItem(
                            jSONObjectOptJSONObject2.optInt("id", 0),
                            HashUtils.readLimitedString(jSONObjectOptJSONObject2, "status", 30),
                            HashUtils.readLimitedString(jSONObjectOptJSONObject2, "status_label", 80),
                            AppUtils.coerceInt(jSONObjectOptJSONObject2.optInt("requested_discount_percent", 0), 0, 100),
                            normalizeText(1500, jSONObjectOptJSONObject2.optString("admin_response")),
                            HashUtils.readLimitedString(jSONObjectOptJSONObject2, "created_at", 80)
                    ));
                }
            }
        }
        return new BonusProgramState(
                zOptBoolean,
                iCoerceInt,
                strReadLimitedString,
                programInfo,
                freeMasterLimits,
                capabilityFlags,
                listCopyOf,
                ObjectsUtil.copyOf(listNewList2),
                jSONObject.optBoolean("raw_card_number_included", true),
                jSONObject.optBoolean("user_private_data_included", true),
                jSONObject.optBoolean("private_urls_included", true),
                jSONObject.optBoolean("requires_bearer", false),
                jSONObject.optBoolean("native_master_bonus_api_enabled", false)
        );
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair.
    public static void decodeUtf8Quad(byte byte1, byte byte2, byte byte3, byte byte4, char[] chars, int offset) throws InvalidUtf8Exception {
        // Accepts a four-byte sequence only if both trailing bytes pass the continuation check and
        // the arithmetic test on the first two bytes puts the code point between U+10000 and
        // U+10FFFF. This rejects overlong forms (0xF0 followed by a byte below 0x90) and values
        // past the Unicode range (0xF4 followed by 0x90 or more, or a lead byte above 0xF4).
        if (!isNotUtf8Continuation(byte2) && (byte2 + 112) + (byte1 << 28) >> 30 == 0 && !isNotUtf8Continuation(byte3) && !isNotUtf8Continuation(byte4)) {
            int codePoint = ((byte2 & 63) << 12) | ((byte1 & 7) << 18) | ((byte3 & 63) << 6) | (byte4 & 63);
            // 55232 is 0xD800 minus (0x10000 >> 10), so one addition both subtracts 0x10000 and
            // adds the high-surrogate base. For U+1F600, 0x1F600 >>> 10 = 0x7D, and 0x7D + 0xD7C0
            // = 0xD83D.
            chars[offset] = (char) ((codePoint >>> 10) + 55232);
            // The low ten bits go into the low surrogate: 0x1F600 & 0x3FF = 0x200, plus 0xDC00
            // gives 0xDE00. The caller must leave room for two chars at offset.
            chars[offset + 1] = (char) ((codePoint & 1023) + 56320);
            return;
        }
        throw InvalidUtf8Exception.create();
    }

    public static final PasswordResult parseAccountState(JSONObject jSONObject) {
        // Without a "state" object the result is null, and a warning is logged.
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("state");
        if (jSONObjectOptJSONObject != null) {
            return new PasswordResult(
                    jSONObject.optBoolean("ok", false),
                    normalizeText(500, jSONObject.optString("message")),
                    parseAccountStateDetails(jSONObjectOptJSONObject),
                    jSONObject.optBoolean("private_data_included", true),
                    jSONObject.optBoolean("raw_passwords_included", true)
            );
        }
        Logger2.warn("Сервер не вернул безопасное состояние анкеты.");
        return null;
    }

    public static void decodeUtf8Pair(byte byte1, byte byte2, char[] chars, int offset) throws InvalidUtf8Exception {
        // Lead bytes below 0xC2 (-62 as a signed byte) are rejected because 0xC0 and 0xC1 can only
        // encode overlong forms. For example, 0xC3 0xA9 decodes to (3 << 6) | 0x29 = 0xE9.
        if (byte1 >= -62 && !isNotUtf8Continuation(byte2)) {
            chars[offset] = (char) ((byte2 & 63) | ((byte1 & 31) << 6));
        } else {
            throw InvalidUtf8Exception.create();
        }
    }

    public static final AccountPublicState parseAccountStateDetails(JSONObject jSONObject) {
        JSONObject jSONObjectOrEmptyJson = orEmptyJson(jSONObject.optJSONObject("state"));
        JSONObject jSONObjectOrEmptyJson2 = orEmptyJson(jSONObject.optJSONObject("capabilities"));
        return new AccountPublicState(
                jSONObject.optBoolean("ok", false),
                new AccountStatusInfo(
                        HashUtils.readLimitedString(jSONObjectOrEmptyJson, "status", 30),
                        normalizeText(80, jSONObjectOrEmptyJson.optString("status_label")),
                        jSONObjectOrEmptyJson.optBoolean("public_visible", false),
                        jSONObjectOrEmptyJson.optBoolean("card_enabled", false),
                        jSONObjectOrEmptyJson.optBoolean("account_access_preserved", false),
                        jSONObjectOrEmptyJson.optBoolean("is_archived", true),
                        jSONObjectOrEmptyJson.optBoolean("is_deleted", true),
                        jSONObjectOrEmptyJson.optBoolean("deletion_requested", false),
                        jSONObjectOrEmptyJson.optBoolean("deletion_reason_present", false)
                ),
                new ManagementCapabilities(
                        jSONObjectOrEmptyJson2.optBoolean("can_hide", false),
                        jSONObjectOrEmptyJson2.optBoolean("can_publish", false),
                        jSONObjectOrEmptyJson2.optBoolean("can_request_deletion", false),
                        jSONObjectOrEmptyJson2.optBoolean("can_cancel_deletion_request", false),
                        jSONObjectOrEmptyJson2.optBoolean("existing_orders_preserved", false),
                        jSONObjectOrEmptyJson2.optBoolean("existing_chats_preserved", false),
                        jSONObjectOrEmptyJson2.optBoolean("immediate_hard_delete_allowed", true),
                        jSONObjectOrEmptyJson2.optBoolean("current_password_required_for_deletion", false),
                        jSONObjectOrEmptyJson2.optBoolean("typed_confirmation_required_for_deletion", false),
                        jSONObjectOrEmptyJson2.optBoolean("cancel_keeps_profile_hidden", false),
                        jSONObjectOrEmptyJson2.optBoolean("publication_hold_active", false),
                        jSONObjectOrEmptyJson2.optBoolean("admin_review_required", false),
                        jSONObjectOrEmptyJson2.optBoolean("report_details_included", true),
                        jSONObjectOrEmptyJson2.optBoolean("reporter_identity_included", true),
                        jSONObjectOrEmptyJson2.optBoolean("internal_hold_reason_included", true),
                        jSONObjectOrEmptyJson2.optBoolean("admin_decision_notifications_supported", false)
                ),
                HashUtils.readLimitedString(jSONObject, "confirmation_phrase", 20),
                HashUtils.readLimitedString(jSONObject, "account_deletion_info_path", 80),
                jSONObject.optBoolean("requires_bearer", false),
                jSONObject.optBoolean("private_data_included", true),
                jSONObject.optBoolean("private_urls_included", true),
                jSONObject.optBoolean("raw_passwords_included", true),
                jSONObject.optBoolean("internal_admin_fields_included", true)
        );
    }

    public static void decodeUtf8Triple(byte byte1, byte byte2, byte byte3, char[] chars, int offset) throws InvalidUtf8Exception {
        // 0xE0 (-32) followed by a byte below 0xA0 (-96) is an overlong form. 0xED (-19) followed
        // by 0xA0 or more would encode a surrogate in the range D800–DFFF. Both are rejected, as
        // is any non-continuation trailing byte.
        if (isNotUtf8Continuation(byte2) || (byte1 == -32 && byte2 < -96) || ((byte1 == -19 && byte2 >= -96) || isNotUtf8Continuation(byte3))) {
            throw InvalidUtf8Exception.create();
        }
        // For example, 0xE2 0x82 0xAC decodes to (2 << 12) | (2 << 6) | 0x2C = 0x20AC, which fits
        // in one char.
        chars[offset] = (char) (((byte1 & 15) << 12) | ((byte2 & 63) << 6) | (byte3 & 63));
    }

    public static final ModerationState parseAvailability(JSONObject jSONObject) {
        JSONObject jSONObjectOrEmptyJson = orEmptyJson(jSONObject.optJSONObject("availability"));
        JSONObject jSONObjectOrEmptyJson2 = orEmptyJson(jSONObject.optJSONObject("capabilities"));
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("moderation_items");
        // Missing arrays are replaced by empty ones, so both loops run zero times and the lists
        // come back empty.
        if (jSONArrayOptJSONArray == null) {
            jSONArrayOptJSONArray = new JSONArray();
        }
        ItemList listNewList = ObjectsUtil.newList();
        // Only the first 8 items are examined. Entries that are not objects are skipped but still
        // count toward the cap.
        int iMin = Math.min(jSONArrayOptJSONArray.length(), 8);
        for (int i = 0; i < iMin; i++) {
            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
            if (jSONObjectOptJSONObject != null) {
                listNewList.add(new ModerationItem(
                        normalizeText(180, jSONObjectOptJSONObject.optString("title")),
                        normalizeText(1200, jSONObjectOptJSONObject.optString("message")),
                        HashUtils.readLimitedString(jSONObjectOptJSONObject, "level", 24),
                        HashUtils.readLimitedString(jSONObjectOptJSONObject, "created_at", 80),
                        jSONObjectOptJSONObject.optBoolean("needs_action", false),
                        HashUtils.readLimitedString(jSONObjectOptJSONObject, "action_code", 40),
                        normalizeText(120, jSONObjectOptJSONObject.optString("action_label"))
                ));
            }
        }
        ItemList listCopyOf = ObjectsUtil.copyOf(listNewList);
        JSONArray jSONArrayOptJSONArray2 = jSONObject.optJSONArray("password_policy_hints");
        if (jSONArrayOptJSONArray2 == null) {
            jSONArrayOptJSONArray2 = new JSONArray();
        }
        ItemList listNewList2 = ObjectsUtil.newList();
        int iMin2 = Math.min(jSONArrayOptJSONArray2.length(), 8);
        for (int i2 = 0; i2 < iMin2; i2++) {
            String strNormalizeText = normalizeText(220, jSONArrayOptJSONArray2.optString(i2));
            // Hints that are blank after normalization are dropped. They still count toward the
            // first 8 indices, so fewer than 8 hints can be kept even when more are present.
            String str = StringUtils.isBlank(strNormalizeText) ? null : strNormalizeText;
            if (str != null) {
                listNewList2.add(str);
            }
        }
        ItemList listCopyOf2 = ObjectsUtil.copyOf(listNewList2);
        AvailabilityState availabilityState = new AvailabilityState(
                jSONObjectOrEmptyJson.optBoolean("requests_paused", false),
                normalizeText(240, jSONObjectOrEmptyJson.optString("reason")),
                HashUtils.readLimitedString(jSONObjectOrEmptyJson, "return_after_date", 20),
                normalizeText(160, jSONObjectOrEmptyJson.optString("return_after_text")),
                normalizeText(220, jSONObjectOrEmptyJson.optString("return_after_label")),
                HashUtils.readLimitedString(jSONObjectOrEmptyJson, "date_input_type", 20),
                HashUtils.readLimitedString(jSONObjectOrEmptyJson, "date_wire_format", 20),
                jSONObjectOrEmptyJson.optBoolean("calendar_date_validated", false)
        );
        return new ModerationState(
                jSONObject.optBoolean("ok", false),
                availabilityState,
                normalizeText(2000, jSONObject.optString("admin_comment")),
                listCopyOf,
                listCopyOf2,
                jSONObjectOrEmptyJson2.optBoolean("can_update_availability", false),
                jSONObjectOrEmptyJson2.optBoolean("can_change_password", false),
                jSONObjectOrEmptyJson2.optBoolean("other_mobile_sessions_revoked_after_password_change", false),
                jSONObjectOrEmptyJson2.optBoolean("current_session_preserved_after_password_change", false),
                jSONObjectOrEmptyJson2.optBoolean("moderation_navigation_supported", false),
                jSONObject.optBoolean("requires_bearer", false),
                jSONObject.optBoolean("private_data_included", true),
                jSONObject.optBoolean("internal_moderation_fields_included", true),
                jSONObject.optBoolean("raw_passwords_included", true),
                jSONObject.optBoolean("private_urls_included", true)
        );
    }

    public static final void launchModerationEffect(
            CoroutineScope3 coroutineScope, ApiClient3 apiClient, MutableState2 firstState,
            MutableState2 secondState, MutableState2 thirdState,
            boolean enabled
    ) {
        // When disabled, nothing is launched and the states are not touched.
        if (!enabled) {
            return;
        }
        CloseableUtils.launch$default(coroutineScope, null, new MobileContractHealthDetailsActivity$Companion$safetyDecisionRow$1(
                firstState, secondState, apiClient, thirdState, null, 15
        ), 3);
    }

    public static final MasterSafetyHoldAppealState parseAppealResponse(JSONObject jSONObject) {
        JSONObject jSONObjectOrEmptyJson = orEmptyJson(jSONObject.optJSONObject("appeal"));
        JSONObject jSONObjectOrEmptyJson2 = orEmptyJson(jSONObject.optJSONObject("capabilities"));
        JSONObject jSONObjectOrEmptyJson3 = orEmptyJson(jSONObject.optJSONObject("limits"));
        return new MasterSafetyHoldAppealState(
                jSONObject.optBoolean("ok", false),
                normalizeText(500, jSONObject.optString("message")),
                jSONObject.optBoolean("hold_active", false),
                new AppealState(
                        jSONObjectOrEmptyJson.optBoolean("exists", false),
                        jSONObjectOrEmptyJson.optBoolean("active", false),
                        HashUtils.readLimitedString(jSONObjectOrEmptyJson, "status", 24),
                        normalizeText(80, jSONObjectOrEmptyJson.optString("status_label")),
                        HashUtils.readLimitedString(jSONObjectOrEmptyJson, "submitted_at", 80),
                        HashUtils.readLimitedString(jSONObjectOrEmptyJson, "updated_at", 80),
                        HashUtils.readLimitedString(jSONObjectOrEmptyJson, "resolved_at", 80),
                        jSONObjectOrEmptyJson.optBoolean("explanation_present", false),
                        jSONObjectOrEmptyJson.optBoolean("explanation_included", true),
                        HashUtils.readLimitedString(jSONObjectOrEmptyJson, "outcome_code", 40),
                        normalizeText(500, jSONObjectOrEmptyJson.optString("outcome_message"))
                ),
                new Capabilities(
                        jSONObjectOrEmptyJson2.optBoolean("can_submit", false),
                        jSONObjectOrEmptyJson2.optBoolean("duplicate_active_appeal_blocked", false),
                        jSONObjectOrEmptyJson2.optBoolean("automatic_hold_release_allowed", true),
                        jSONObjectOrEmptyJson2.optBoolean("admin_review_required", false),
                        jSONObjectOrEmptyJson2.optBoolean("report_details_included", true),
                        jSONObjectOrEmptyJson2.optBoolean("reporter_identity_included", true),
                        jSONObjectOrEmptyJson2.optBoolean("internal_hold_reason_included", true),
                        jSONObjectOrEmptyJson2.optBoolean("admin_identity_included", true),
                        jSONObjectOrEmptyJson2.optBoolean("appeal_text_returned_to_android", true),
                        jSONObjectOrEmptyJson2.optBoolean("history_preserved", false)
                ),
                new Limits(
                        jSONObjectOrEmptyJson3.optInt("min_length", 0),
                        jSONObjectOrEmptyJson3.optInt("max_length", 0),
                        Math.max(jSONObjectOrEmptyJson3.optInt("retry_after_seconds", 0), 0)
                ),
                jSONObject.optBoolean("requires_bearer", false),
                jSONObject.optBoolean("uses_site_cookie", true),
                jSONObject.optBoolean("csrf_required", true),
                HashUtils.readLimitedString(jSONObject, "private_data_scope", 80),
                jSONObject.optBoolean("private_urls_included", true),
                jSONObject.optBoolean("raw_report_materials_included", true)
        );
    }

    public static final void setStateValue(MutableState2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

}
