package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ApiResponseMapper {

    /**
     * A null root fails here with NullPointerException before any field is read. A missing
     * "current" or "contract_file_policy" object becomes an empty one, so every lookup below falls
     * back to its default.
     */
    public static final StatsState parseContractStatus(JSONObject root) {
        root.getClass();

        JSONObject current = orEmptyJson(root.optJSONObject("current"));

        JSONObject contractFilePolicy =
                orEmptyJson(root.optJSONObject("contract_file_policy"));

        boolean ok = root.optBoolean("ok", false);

        StatusCurrent statusCurrent =
                new StatusCurrent(Coercion.coerceInt(current.optInt("priority_level"),0,2),Coercion.coerceInt(current.optInt("requested_priority_level"),0,2),JsonText.limitedString(current, "priority_label", 120),JsonText.limitedString(current, "requested_priority_label",120),JsonText.limitedString(current,"request_submitted_at",80),normalizeText(1500,current.optString("rejection_reason")),current.optBoolean("can_cancel_request",false));


        DayFactory upgradeBuilder =
                CommonOps.newListBuilder();

        JSONArray upgradeOptions =
                root.optJSONArray("upgrade_options");

        if (upgradeOptions != null) {
            // Only the first two entries are examined. Null entries and entries whose level is not
            // 1 or 2 are dropped, so the list can end up shorter than two or empty.
            int limit = Math.min(upgradeOptions.length(), 2);
            for (int i = 0; i < limit; i++) {
                JSONObject option = upgradeOptions.optJSONObject(i);
                if (option == null) continue;

                int level = option.optInt("level", 0);
                if (!SetOps.setOfValues(new Integer[]{1,2}).contains(level)) continue;

                DayFactory features =
                        CommonOps.newListBuilder();

                JSONArray featuresArray =
                        option.optJSONArray("features");
                if (featuresArray == null) featuresArray = new JSONArray();

                // Only the first eight features are read. Blank ones are dropped after trimming to
                // 180 characters, so fewer than eight may remain.
                int featureLimit = Math.min(featuresArray.length(), 8);
                for (int j = 0; j < featureLimit; j++) {
                    String feature = TextOps.take(180, Coercion.normalizeShortText(featuresArray.optString(j)));
                    if (TextOps.isBlank(feature)) feature = null;
                    if (feature != null) features.add(feature);
                }

                DayFactory finalFeatures = CommonOps.buildList(features);

                String badge =JsonText.limitedString(option,"badge",100);
                String title =JsonText.limitedString(option,"title",140);
                String tag =JsonText.limitedString(option,"tag",100);
                String description =normalizeText(600,option.optString("description"));
                boolean isRequested =option.optBoolean("is_requested");
                String buttonText =JsonText.limitedString(option,"button_text",180);

                UpgradeOption upgradeOption = new UpgradeOption(level,badge,title,tag,
                        description,finalFeatures,isRequested,buttonText);

                upgradeBuilder.add(upgradeOption);
            }
        }

        DayFactory upgradeOptionsList =
                CommonOps.buildList(upgradeBuilder);

        DayFactory offerBuilder =
                CommonOps.newListBuilder();

        JSONArray items =
                root.optJSONArray("offers");

        if (items != null) {
            // At most twenty offers are read. Entries that are not JSON objects are skipped
            // without taking a slot in the result.
            int offersLimit = Math.min(items.length(), 20);
            for (int i = 0; i < offersLimit; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item == null) continue;

                int offerId = item.optInt("id",0);

                int targetPriorityLevel = Coercion.coerceInt(item.optInt("target_priority_level"), 0, 2);
                String targetPriorityLabel = JsonText.limitedString(item, "target_priority_label",140);
                String status = JsonText.limitedString(item, "status",30);
                String statusLabel =JsonText.limitedString(item,"status_label",100);
                String offerTitle =JsonText.limitedString(item,"title",255);
                String terms =
                        normalizeText(10000,item.optString("terms"));
                String promoTerms =normalizeText(4000,item.optString("promo_terms"));
                boolean isPromo =item.optBoolean("is_promo");
                String priceDisplay =JsonText.limitedString(item,"price_display",160);
                String contractTypeLabel =JsonText.limitedString(item,"contract_type_label",120);
                String contractNote =normalizeText(3000,item.optString("contract_note"));

                // A missing, zero or negative terms version is raised to 1.
                int currentTermsVersion = item.optInt("current_terms_version", 1);
                if (currentTermsVersion <1) currentTermsVersion = 1;

                String validUntil = JsonText.limitedString(item, "valid_until",80);
                boolean signingRequired = item.optBoolean("signing_required");
                String signingStatusLabel = JsonText.limitedString(item, "signing_status_label",120);
                boolean canAccept = item.optBoolean("can_accept");
                boolean canDecline = item.optBoolean("can_decline");
                boolean contractFilesAvailable = item.optBoolean("contract_files_available");

                JSONArray contractFileItems = item.optJSONArray("contract_files");

                DayFactory files = CommonOps.newListBuilder();

                int curOfferId = item.optInt("id", 0);

                if (contractFileItems != null) {

                    // At most twenty file entries are examined. A file is kept only if its id is
                    // positive and its offer_id equals this offer's id. An offer without an id
                    // (read as 0) therefore keeps only files that also lack an offer_id or carry
                    // 0.
                    int filesCount = Math.min(contractFileItems.length(), 20);

                    for (int j = 0; j < filesCount; j++) {

                        JSONObject fileItem = contractFileItems.optJSONObject(j);
                        if (fileItem == null) continue;

                        int fileId = fileItem.optInt("id", 0);
                        int currentOfferId = fileItem.optInt("offer_id", 0);

                        if (fileId <= 0 || currentOfferId != curOfferId) continue;

                        String fileRole = JsonText.limitedString(fileItem, "file_role",60);
                        String fileRoleLabel = JsonText.limitedString(fileItem, "file_role_label",160);
                        String displayName = JsonText.limitedString(fileItem, "display_name",255);

                        String ex = Coercion.normalizeShortText(fileItem.optString("extension"));
                        // The extension is lowercased with a fixed locale so the result does not
                        // depend on the device language, then cut to 12 characters.
                        String extensionValue = JsonText.lowercaseLimited(Locale.US, ex, Locale.US, 12);

                        long fileSize = fileItem.optLong("file_size", 0);
                        // A negative size is stored as 0, so callers never see a negative length.
                        if (fileSize < 0) fileSize = 0;

                        String contentType = Coercion.normalizeShortText(fileItem.optString("content_type")).toLowerCase(Locale.US);
                        contentType = TextOps.take(120, contentType);

                        String uploadedAt = JsonText.limitedString(fileItem, "uploaded_at",80);

                        boolean canDownload = fileItem.optBoolean("can_download", false);
                        String downloadEndpoint = JsonText.limitedString(fileItem, "download_endpoint",240);

                        boolean requiresBearer = fileItem.optBoolean("requires_bearer");
                        // These three flags read as true when the field is absent, so a missing
                        // field counts as "included".
                        boolean privateUrlIncluded = fileItem.optBoolean("private_url_included", true);
                        boolean checksumIncluded =fileItem.optBoolean("checksum_included", true);
                        boolean originalFilenameIncluded = fileItem.optBoolean("original_filename_included", true);

                        files.add(new ContractFileState(fileId,currentOfferId,fileRole,fileRoleLabel,displayName,extensionValue,fileSize, contentType,
                                uploadedAt,canDownload,downloadEndpoint,requiresBearer,privateUrlIncluded,checksumIncluded,
                                originalFilenameIncluded));

                    }
                }

                files = CommonOps.buildList(files);

                boolean signedFileUploadAvailable = item.optBoolean("signed_file_upload_available");
                String signedFileUploadEndpoint = JsonText.limitedString(item, "signed_file_upload_endpoint",220);

                OfferItem offerItem = new OfferItem(offerId,targetPriorityLevel,
                        targetPriorityLabel,status,statusLabel,offerTitle,terms,
                        promoTerms,isPromo,priceDisplay,contractTypeLabel,contractNote,
                        currentTermsVersion,validUntil,signingRequired,signingStatusLabel,
                        canAccept,canDecline,contractFilesAvailable,files,
                        signedFileUploadAvailable,signedFileUploadEndpoint);

                offerBuilder.add(offerItem);
            }
        }

        DayFactory offersList =
                CommonOps.buildList(offerBuilder);

        // As with the per-file flags, an absent privacy flag reads as true, while requires_bearer
        // and the two API-enabled flags read as false.
        boolean privateDataIncluded = root.optBoolean("private_data_included", true);
        boolean acceptedIpHashIncluded = root.optBoolean("accepted_ip_hash_included", true);
        boolean acceptedUserAgentIncluded = root.optBoolean("accepted_user_agent_included", true);
        boolean privateUrlsIncluded = root.optBoolean("private_urls_included", true);
        boolean requiresBearer = root.optBoolean("requires_bearer");
        boolean nativeMasterStatusApiEnabled = root.optBoolean("native_master_status_api_enabled");
        boolean nativeMasterContractApiEnabled = root.optBoolean("native_master_contract_api_enabled");

        long maxFileSizeBytes = contractFilePolicy.optLong("max_file_size_bytes", 0);
        int maxFilesPerUpload = contractFilePolicy.optInt("max_files_per_upload", 0);

        StringSet allowedExtensions =
                new StringSet();

        JSONArray extensionsArray =
                contractFilePolicy.optJSONArray("allowed_extensions");
        if (extensionsArray == null) extensionsArray = new JSONArray();

        // At most sixteen extensions are read, each lowercased with a fixed locale. Blank entries
        // are dropped.
        int extensionsLimit = Math.min(extensionsArray.length(), 16);
        for (int i = 0; i < extensionsLimit; i++) {
            String allowedExtension =
                    Coercion.normalizeShortText(extensionsArray.optString(i));
            allowedExtension =
                    LocaleText.lowercase(Locale.US,allowedExtension,Locale.US);

            if (TextOps.isBlank(allowedExtension)) allowedExtension = null;
            if (allowedExtension != null) allowedExtensions.add(allowedExtension);
        }
        allowedExtensions = SetOps.buildSet(allowedExtensions);

        boolean serverStreamingUpload = contractFilePolicy.optBoolean("server_streaming_upload", false);
        boolean antivirusRequired = contractFilePolicy.optBoolean("antivirus_required", false);
        boolean privateStorage = contractFilePolicy.optBoolean("private_storage", false);
        boolean originalFilenameTransmissionRequired = contractFilePolicy.optBoolean("original_filename_transmission_required", true);

        ContractUploadState contractUploadState =
                new ContractUploadState(maxFileSizeBytes,maxFilesPerUpload,allowedExtensions,serverStreamingUpload,antivirusRequired,privateStorage,originalFilenameTransmissionRequired);

        return new StatsState(ok, statusCurrent, upgradeOptionsList,
                offersList, privateDataIncluded, acceptedIpHashIncluded,
                acceptedUserAgentIncluded, privateUrlsIncluded, requiresBearer,
                nativeMasterStatusApiEnabled, nativeMasterContractApiEnabled,
                contractUploadState);
    }

    /**
     * Eligible only when count is positive and the active, filled and verified flags are all set
     * while every blocking flag is clear. Any single blocking flag rejects.
     */
    public static final boolean isEligible(AnketaState state) {
        return (state.isActive &&
                state.count > 0 &&
                state.isFilled &&
                state.isVerified && !
                state.isBlocked && !
                state.isHidden && !
                state.isDeleted && !
                state.isArchived && !
                state.isExpired && !
                state.isSuspended && !
                state.isRejected);
    }

    /**
     * Returns null unless the chat is active, ready, not blocked and not hidden, so callers must
     * handle null.
     */
    public static final ChatLink linkOf(ChatInfo item) {
        if (item.isActive && item.isReady && !item.isBlocked && !item.isHidden) return ChatRepository.linkFor(item.target);
        return null;
    }

    /**
     * Same rule as linkOf, but muted chats also yield null. A null item throws
     * NullPointerException.
     */
    public static final ChatLink labeledLinkOf(ChatSummary item) {
        item.getClass();
        if (item.isActive && item.isReady && !item.isBlocked && !item.isHidden && !item.isMuted) {
            String label = item.label;
            return ChatRepository.labeledLinkFor(item.target, label);
        }
        return null;
    }

    public static final ConfigHolder wrapConfig(SourceConfig sourceConfig) {
        sourceConfig.getClass();
        return new ConfigHolder(sourceConfig);
    }

    /**
     * Appends one tab per level. A depth of zero or less appends nothing.
     */
    public static final void appendIndent(final int depth, final StringBuilder sb) throws IOException {
        for (int i = 0; i < depth; i++) {
            sb.append("\t");
        }
    }

    /**
     * Prints a throwable, then its suppressed and cause chains, in the layout of the standard
     * trace. visited is keyed by identity, so a throwable met again through a cause or suppressed
     * cycle prints a marker instead of recursing forever.
     */
    public static final void appendStackTrace(final Throwable throwable, final StringBuilder sb, final int depth, final String prefix, final StackTraceElement[] frames, final int commonFrames, final IdentityHashMap visited) throws IOException {
        if (visited.containsKey(throwable)) {
            appendIndent(1, sb);
            sb.append("[CIRCULAR REFERENCE: ").append((CharSequence)throwable.toString()).append((CharSequence)"]").append('\n');
            return;
        }
        visited.put(throwable, Marker.INSTANCE);
        appendIndent(depth, sb);
        sb.append((CharSequence)prefix).append((CharSequence)throwable.toString()).append('\n');
        // for a stack overflow: index where the first frame repeats, otherwise 0
        int repeatAt = 1;
        findRepeat: {
            if (throwable instanceof StackOverflowError) {
                final StackTraceElement first = frames[0];
                for (final int length = frames.length; repeatAt < length; ++repeatAt) {
                    if (CommonOps.areEqual(first, frames[repeatAt])) {
                        break findRepeat;
                    }
                }
            }
            repeatAt = 0;
        }
        // Example: ten frames with four shared with the enclosing trace print six lines and then
        // "... 4 more". A stack overflow whose first frame recurs at index 3 prints three lines
        // and then "... 3 calls repeat".
        final int count = repeatAt > 0 ? repeatAt : frames.length - commonFrames;
        for (int j = 0; j < count; j++) {
            final StackTraceElement stackTraceElement = frames[j];
            appendIndent(depth + 1, sb);
            sb.append((CharSequence)"at ");
            String source;
            if (stackTraceElement.isNativeMethod()) {
                source = "Native Method";
            }
            else {
                source = stackTraceElement.getFileName();
                if (source == null) {
                    source = "Unknown Source";
                }
            }
            sb.append((CharSequence)stackTraceElement.getClassName()).append((CharSequence)".").append((CharSequence)stackTraceElement.getMethodName()).append((CharSequence)"(").append((CharSequence)source);
            // A negative line number means none is known, so the ":line" part is left out.
            if (stackTraceElement.getLineNumber() >= 0) {
                sb.append((CharSequence)":").append((CharSequence)String.valueOf(stackTraceElement.getLineNumber()));
            }
            sb.append((CharSequence)")").append('\n');
        }
        if (repeatAt > 0) {
            appendIndent(depth + 1, sb);
            sb.append((CharSequence)"... ").append((CharSequence)String.valueOf(repeatAt)).append((CharSequence)" calls repeat").append('\n');
        }
        else if (commonFrames != 0) {
            appendIndent(depth + 1, sb);
            sb.append((CharSequence)"... ").append((CharSequence)String.valueOf(commonFrames)).append((CharSequence)" more").append('\n');
        }
        // Suppressed throwables are printed one level deeper and before the cause. The cause stays
        // at the current depth. Both count shared frames against this throwable's frames.
        final Throwable[] suppressed = throwable.getSuppressed();
        suppressed.getClass();
        for (final Throwable t : suppressed) {
            final StackTraceElement[] stackTrace = t.getStackTrace();
            stackTrace.getClass();
            appendStackTrace(t, sb, depth + 1, "Suppressed: ", stackTrace, countCommonFrames(frames, stackTrace), visited);
        }
        final Throwable cause = throwable.getCause();
        if (cause != null) {
            final StackTraceElement[] stackTrace2 = cause.getStackTrace();
            stackTrace2.getClass();
            appendStackTrace(cause, sb, depth, "Caused by: ", stackTrace2, countCommonFrames(frames, stackTrace2), visited);
        }
    }

    /**
     * Counts equal frames from the bottom of both traces. Example: with 5 and 3 frames whose last
     * two match, i ends at 2 and the result is 5 - 1 - 2 = 2.
     */
    public static final int countCommonFrames(final StackTraceElement[] frames, final StackTraceElement[] otherFrames) {
        int i = frames.length - 1;
        int j = otherFrames.length - 1;
        while (i >= 0 && j >= 0 && CommonOps.areEqual(frames[i], otherFrames[j])) {
            --i;
            --j;
        }
        return frames.length - 1 - i;
    }

    /**
     * Null becomes empty text. Every run of whitespace, newlines included, collapses to one space,
     * then the text is trimmed and cut to the limit, which is kept within 1 to 10000.
     */
    public static final String normalizeText(final int maxLength, String text) {
        final int limit = Coercion.coerceInt(maxLength, 1, 10000);
        if (text == null) {
            text = "";
        }
        text = Pattern.compile("\\s+").matcher(text).replaceAll(" ");
        text.getClass();
        return TextOps.take(Coercion.coerceInt(limit, 1, 10000), TextOps.trim(text).toString());
    }

    public static final EditablePreferences editPreferences(final PreferenceEditor... editors) {
        final EditablePreferences editablePreferences = new EditablePreferences(false);
        final PreferenceEditor[] copy = Arrays.copyOf(editors, editors.length);
        if (!editablePreferences.frozen.get()) {
            if (copy.length > 0) {
                // applying an entry always fails here
                throw null;
            }
            return editablePreferences;
        }
        Logger2.fail("Do mutate preferences once returned to DataStore.");
        return null;
    }

    /**
     * Creates the default listener on first use and stores it, so later calls return the same
     * instance.
     */
    public static final Listener getDefault() {
        Listener listener;
        if ((listener = (Listener) Presets.secondary.get()) == null) {
            listener = new Listener(new LayoutStrategy[0]);
            Presets.secondary.set(listener);
        }
        return listener;
    }

    public static final Key2 createProvider(final Callback callback) {
        return new Key2(callback, null);
    }

    /**
     * Negative sizes count as zero. From 1048576 bytes (1024 × 1024) upward one decimal is shown,
     * e.g. 1572864 gives "1.5". Below that, integer division truncates, so 1536 shows 1 and 500
     * shows 0.
     */
    public static final String formatFileSize(long bytes) {
        if (bytes < 0L) {
            bytes = 0L;
        }
        if (bytes >= 1048576L) {
            return String.format(Locale.US, "%.1f \u041c\u0411", bytes / 1.048576E06);
        }
        return bytes / 1024L + " \u041a\u0411";
    }

    /**
     * The high 32 bits hold the first float and the low 32 bits the second. Each is halved and
     * packed again. The single sentinel value is reported as unspecified, and 0 is returned if
     * Logger2.fail returns.
     */
    public static final long halfSize(final long packedSize) {
        if (packedSize != 9205357640488583168L) {
            return ChatRepository.sizeOf(Float.intBitsToFloat((int)(packedSize >> 32)) / 2.0f, Float.intBitsToFloat((int)(packedSize & 0xFFFFFFFFL)) / 2.0f);
        }
        Logger2.fail("Size is unspecified");
        return 0L;
    }

    public static final void AnimatedSwitchItem(final FillModifier contentModifier, final TransitionHolder transitionHolder, final MutableState2 mutableState2, final SurfaceColors surfaceColors, final SurfaceShape shape, final long color, final float elevation, final ComposableBlock composableBlock, final Composer2 composer2, final int changedFlags) {
        composer2.startRestartGroup(-151448888);
        // Each parameter owns a three-bit slot in dirty. The first value of each pair marks it
        // changed and the second unchanged.
        final int dirty = changedFlags
                | (composer2.changed(contentModifier) ? 4 : 2)
                | (composer2.changed(transitionHolder) ? 32 : 16)
                | (composer2.changed(surfaceColors) ? 2048 : 1024)
                | (composer2.changed(shape) ? 16384 : 8192)
                | (composer2.changed(color) ? 131072 : 65536)
                | (composer2.changed(0.0F) ? 1048576 : 524288)
                | (composer2.changed(elevation) ? 8388608 : 4194304)
                | (composer2.changed(null) ? 67108864 : 33554432)
                | (composer2.changedInstance(composableBlock) ? 536870912 : 268435456);
        // The body is skipped only when every slot reads unchanged and the composer allows
        // skipping.
        if ((dirty & 0x12492493) == 0x12492492 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            // Moves the transitionHolder slot down to the low bits. Its change is rechecked only
            // when that slot is not already decided.
            final int holderFlags = ((dirty >> 3) & 0xE) | 0x30;
            final boolean holderChanged = (((holderFlags & 0xE) ^ 0x6) > 4 && composer2.changed(transitionHolder)) || (holderFlags & 0x6) == 0x4;
            Object rememberedValue = composer2.rememberedValue();
            final EmptyMarker empty = ComposerDefaults.DEFAULT_VALUE;
            if (holderChanged || rememberedValue == empty) {
                rememberedValue = new AnimationTransition(transitionHolder);
                composer2.updateRememberedValue(rememberedValue);
            }
            final AnimationTransition transition = (AnimationTransition)rememberedValue;
            // Every start group here is matched by an end group before the next step. Adding an
            // early return between them would unbalance the composer.
            composer2.startReplaceableGroup(1030875195);
            transition.updateTarget(transitionHolder.targetState.getValue(), composer2, 0);
            final ObservableValue targetValue = transition.targetValue;
            composer2.endReplaceableGroup(false);
            final boolean transitionChanged = composer2.changed(transition);
            Object rememberedValue2 = composer2.rememberedValue();
            if (transitionChanged || rememberedValue2 == empty) {
                rememberedValue2 = new TransitionObserver(transition, 0);
                composer2.updateRememberedValue(rememberedValue2);
            }
            ComposeEffectsKt.observeTransition(transition, (ComposableFunction1)rememberedValue2, composer2);
            final FloatConverter converter = AnimationConverters.FLOAT;
            final boolean currentShown = (Boolean)transition.currentValue();
            composer2.startReplaceableGroup(2139028452);
            final float startScale = currentShown ? 1.0f : 0.8f;
            composer2.endReplaceableGroup(false);
            final boolean targetShown = (Boolean)targetValue.getValue();
            composer2.startReplaceableGroup(2139028452);
            final float endScale = targetShown ? 1.0f : 0.8f;
            composer2.endReplaceableGroup(false);
            final TransitionSegment segment = transition.segment();
            composer2.startReplaceableGroup(1033023423);
            // Appearing (false to true) uses the 120 tween for scale. Every other change uses the
            // 1 tween.
            final FiniteSpec scaleSpec = segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE) ? CommonOps.tweenSpec(120, 2, Easings.DEFAULT_EASING) : CommonOps.tweenSpec(1, 4, null);
            composer2.endReplaceableGroup(false);
            final ChildTransition scale = AnimationSpecs.animateFloat(transition, startScale, endScale, scaleSpec, converter, composer2, 0);
            final boolean currentVisible = (Boolean)transition.currentValue();
            composer2.startReplaceableGroup(-249413128);
            final float startAlpha = currentVisible ? 1.0f : 0.0f;
            composer2.endReplaceableGroup(false);
            final boolean targetVisible = (Boolean)targetValue.getValue();
            composer2.startReplaceableGroup(-249413128);
            final float endAlpha = targetVisible ? 1.0f : 0.0f;
            composer2.endReplaceableGroup(false);
            final TransitionSegment alphaSegment = transition.segment();
            composer2.startReplaceableGroup(-1355418157);
            // For alpha, appearing uses the 30 tween and every other change uses 75.
            final FiniteSpec alphaSpec = alphaSegment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE) ? CommonOps.tweenSpec(30, 6, null) : CommonOps.tweenSpec(75, 6, null);
            composer2.endReplaceableGroup(false);
            final ChildTransition alpha = AnimationSpecs.animateFloat(transition, startAlpha, endAlpha, alphaSpec, converter, composer2, 0);
            final boolean localFlag = (Boolean)composer2.consume(CompositionLocals.LOCAL_CONTEXT);
            // The layer block is rebuilt when the local flag, either animation or the
            // transitionHolder slot changes, so it never draws with stale values.
            final boolean invalid = composer2.changed(localFlag) | composer2.changed(scale) | ((dirty & 0x70) == 0x20) | composer2.changed(alpha);
            Object rememberedValue3 = composer2.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                final AlphaLayerBlock layerBlock = new AlphaLayerBlock(localFlag, transitionHolder, mutableState2, scale, alpha);
                composer2.updateRememberedValue(layerBlock);
                rememberedValue3 = layerBlock;
            }
            final FillModifier graphicsLayer = androidx.compose.ui.graphics.a.a(Dimens.DEFAULT_MODIFIER_INSET, (ComposableFunction1)rememberedValue3);
            final ComposableBlock content = ComposableLambdaFactory.composableLambda(1573559053, new ScaffoldContent(contentModifier, surfaceColors, composableBlock, 4), composer2);
            final int shifted9 = dirty >> 9;
            final int shifted6 = dirty >> 6;
            // The caller's dirty slots are shifted into the positions drawSurface expects for
            // shape, color and elevation.
            SurfaceLayout.drawSurface(graphicsLayer, shape, color, 0L, 0.0f, elevation, null, content, composer2, (shifted9 & 0x380) | ((shifted9 & 0x70) | 0xC00000) | (0xE000 & shifted6) | (0x70000 & shifted6) | (shifted6 & 0x380000), 8);
        }
        final RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the whole function runs again with the same arguments.
            endRestartGroup.callback = new ScreenContentLambda2(contentModifier, transitionHolder, mutableState2, surfaceColors, shape, color, elevation, composableBlock, changedFlags);
        }
    }

    public static final UiNode findRootNode(final UiNode start) {
        NodeParentIterator link = start.nodes.innerLink;
        // Climbs parent links until the next parent has no target. The owner of the last link
        // gives the root.
        while (link.parentLink() != null && link.parentLink().target != null) {
            link = link.parentLink().target;
        }
        final UiNode root = ((LayoutOwner)link.owner.node).toNode();
        root.getClass();
        return root;
    }
}
