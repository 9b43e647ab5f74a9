package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

public abstract class AdminChatScreens implements ChatListener {
    public static final int BATCH_SIZE;

    /**
     * Renders the executor requisites form for a master. changedFlags packs a few bits per
     * parameter: bits 1-2 for masterApiClient, 4-5 for nativeEditingSupported, 7-8 for disabled
     * and 10-11 for onSubmitted. In each pair the higher bit means "changed" and the lower one
     * means "same". Bit 0 forces a full recomposition. Every exit path must close the restart
     * group exactly once and attach a restart block to the scope.
     */
    public static final void renderRequisitesForm(MasterApiClient masterApiClient, boolean nativeEditingSupported, boolean disabled, StringCallback onSubmitted, Composer composer, int changedFlags) {
        StatePolicy policy = StatePolicy.DEFAULT;
        composer.startRestartGroup(-1414403797);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(masterApiClient) : composer.changedInstance(masterApiClient)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(nativeEditingSupported) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(disabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmitted) ? 2048 : 1024;
        }
        RecomposeScope recomposeScope;
        ActionHandler restart;
        // 0x493 covers the four "same" bits plus the force bit. It equals 1170 (2 + 16 + 128 +
        // 1024) only when every argument is unchanged and nothing forces a pass. Only then may the
        // whole body be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered values are matched by call order, not by name. Adding, removing or
            // reordering any of these rememberedValue blocks changes which state each slot holds
            // after the next recomposition. The sentinel only appears on first composition, so
            // each state is created once and survives recomposition.
            Object rememberedIdentity = composer.rememberedValue();
            StatePolicy empty = lookupTableKey.sLookupTable;
            if (rememberedIdentity == empty) {
                rememberedIdentity = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(rememberedIdentity);
            }
            MutableState identityState = (MutableState) rememberedIdentity;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = ApiResponseMapper.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedSubmitting = composer.rememberedValue();
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = ApiResponseMapper.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSubmitting);
            }
            MutableState submittingState = (MutableState) rememberedSubmitting;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedExecutorType = composer.rememberedValue();
            if (rememberedExecutorType == empty) {
                rememberedExecutorType = ApiResponseMapper.createState("", policy);
                composer.updateRememberedValue(rememberedExecutorType);
            }
            MutableState executorTypeState = (MutableState) rememberedExecutorType;
            Object rememberedLegalName = composer.rememberedValue();
            if (rememberedLegalName == empty) {
                rememberedLegalName = ApiResponseMapper.createState("", policy);
                composer.updateRememberedValue(rememberedLegalName);
            }
            MutableState legalNameState = (MutableState) rememberedLegalName;
            Object rememberedInn = composer.rememberedValue();
            if (rememberedInn == empty) {
                rememberedInn = ApiResponseMapper.createState("", policy);
                composer.updateRememberedValue(rememberedInn);
            }
            MutableState innState = (MutableState) rememberedInn;
            Object rememberedRegistrationNumber = composer.rememberedValue();
            if (rememberedRegistrationNumber == empty) {
                rememberedRegistrationNumber = ApiResponseMapper.createState("", policy);
                composer.updateRememberedValue(rememberedRegistrationNumber);
            }
            MutableState registrationNumberState = (MutableState) rememberedRegistrationNumber;
            Object rememberedRegistrationAuthority = composer.rememberedValue();
            if (rememberedRegistrationAuthority == empty) {
                rememberedRegistrationAuthority = ApiResponseMapper.createState("", policy);
                composer.updateRememberedValue(rememberedRegistrationAuthority);
            }
            MutableState registrationAuthorityState = (MutableState) rememberedRegistrationAuthority;
            Object rememberedPublicAddress = composer.rememberedValue();
            if (rememberedPublicAddress == empty) {
                rememberedPublicAddress = ApiResponseMapper.createState("", policy);
                composer.updateRememberedValue(rememberedPublicAddress);
            }
            MutableState publicAddressState = (MutableState) rememberedPublicAddress;
            Object rememberedWorkHours = composer.rememberedValue();
            if (rememberedWorkHours == empty) {
                rememberedWorkHours = ApiResponseMapper.createState("", policy);
                composer.updateRememberedValue(rememberedWorkHours);
            }
            MutableState workHoursState = (MutableState) rememberedWorkHours;
            Object rememberedOtherStatus = composer.rememberedValue();
            if (rememberedOtherStatus == empty) {
                rememberedOtherStatus = ApiResponseMapper.createState("", policy);
                composer.updateRememberedValue(rememberedOtherStatus);
            }
            MutableState otherStatusLabelState = (MutableState) rememberedOtherStatus;
            Object rememberedConsent = composer.rememberedValue();
            if (rememberedConsent == empty) {
                rememberedConsent = ApiResponseMapper.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedConsent);
            }
            MutableState consentState = (MutableState) rememberedConsent;
            Object rememberedPickerVisible = composer.rememberedValue();
            if (rememberedPickerVisible == empty) {
                rememberedPickerVisible = ApiResponseMapper.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedPickerVisible);
            }
            MutableState typePickerVisibleState = (MutableState) rememberedPickerVisible;
            Object rememberedSavedDraft = composer.rememberedValue();
            if (rememberedSavedDraft == empty) {
                SnapshotMutableState savedDraft = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(savedDraft);
                rememberedSavedDraft = savedDraft;
            }
            MutableState savedDraftState = (MutableState) rememberedSavedDraft;
            Object rememberedProvider = composer.rememberedValue();
            EffectScope coroutineScope = ((ProviderHolder) (rememberedProvider == empty ? CompositeHashing.rememberProvider(MatrixUtils.rememberScope(composer), composer) : rememberedProvider)).scope;
            Boolean effectKey = nativeEditingSupported;
            int editingFlag = dirty & 0x70;
            boolean scopeChanged = editingFlag == 32 | composer.changedInstance(coroutineScope);
            int clientFlag = dirty & 0xe;
            // The loader is rebuilt when nativeEditingSupported changed (editingFlag 32), when the
            // coroutine scope instance changed, or when the client changed. Bit 8 means the
            // client's stability is unknown, so it is compared by instance.
            boolean loaderChanged = scopeChanged | (clientFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(masterApiClient));
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                RequisitesLoader requisitesLoader = new RequisitesLoader(nativeEditingSupported, coroutineScope, loadingState, errorState, masterApiClient, identityState, executorTypeState, legalNameState, innState, registrationNumberState, registrationAuthorityState, publicAddressState, workHoursState, otherStatusLabelState, consentState, savedDraftState, null);
                composer.updateRememberedValue(requisitesLoader);
                loader = requisitesLoader;
            }
            // The effect is keyed only on nativeEditingSupported. Toggling the flag restarts
            // loading, but a rebuilt loader alone does not.
            MatrixUtils.launchEffect(composer, (SuspendFunction2) loader, effectKey);
            ButtonCompose.header("Сведения об исполнителе", "Реквизиты для клиента. Они проходят отдельную модерацию и публикуются только после одобрения.", null, composer, 54, 4);
            ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY_LOCAL;
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
            long subtitleColor = ButtonCompose.SUBTITLE_COLOR;
            TextComposable.text("Не указывайте здесь паспорт, банковские реквизиты, личный телефон, данные клиентов или фотографии документов.", null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            // Without native editing support the form is never shown, only the warning. This early
            // exit ends the open restart group itself before returning.
            if (!nativeEditingSupported) {
                composer.startReplaceGroup(1423861434);
                AccountApiMappers.WarningMessage("Нативное редактирование недоступно", "Текущая версия сервера не подтвердила безопасное редактирование реквизитов из приложения. Используйте Web-кабинет до обновления backend.", composer, 54);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new ActionHandler(masterApiClient, nativeEditingSupported, disabled, onSubmitted, changedFlags, 0);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1424104567);
            composer.end(false);
            // The loading placeholder replaces the form only until the first identity arrives. A
            // later reload with loadingState true keeps the existing form on screen.
            if ((Boolean) loadingState.getValue() && (AdminMasterExecutorIdentity) identityState.getValue() == null) {
                composer.startReplaceGroup(1424144309);
                AccountApiMappers.drawMessage("Загружаем реквизиты…", composer, 6);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new ActionHandler(masterApiClient, nativeEditingSupported, disabled, onSubmitted, changedFlags, 2);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1424207735);
            composer.end(false);
            String errorMessage = (String) errorState.getValue();
            ModifierBase modifierBase = ModifierBase.INSTANCE;
            // An error does not stop rendering. If an identity was loaded before, the warning and
            // retry button appear above the still-editable form.
            if (errorMessage == null) {
                composer.startReplaceGroup(1424225435);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1424225436);
                AccountApiMappers.WarningMessage("Реквизиты не загружены", errorMessage, composer, 6);
                // These are the same invalidation keys as the loader, so retry and the initial
                // load always capture the same client and scope.
                boolean retryChanged = editingFlag == 32 | composer.changedInstance(coroutineScope) | (clientFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(masterApiClient));
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    RequisitesCallback requisitesCallback = new RequisitesCallback(nativeEditingSupported, coroutineScope, loadingState, errorState, masterApiClient, identityState, executorTypeState, legalNameState, innState, registrationNumberState, registrationAuthorityState, publicAddressState, workHoursState, otherStatusLabelState, consentState, savedDraftState);
                    composer.updateRememberedValue(requisitesCallback);
                    retry = requisitesCallback;
                }
                Callback onRetry = (Callback) retry;
                UiModifier retryModifier = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
                ComposableSlot retryContent = CharClassifier.retryButtonContent;
                ObjectsUtil.contentBox(onRetry, retryModifier, false, null, null, null, null, retryContent, composer, 805306416, 508);
                composer.end(false);
            }
            AdminMasterExecutorIdentity adminMasterExecutorIdentity = (AdminMasterExecutorIdentity) identityState.getValue();
            // With no identity, whether before loading or after a failed first load, the form is
            // left out entirely. Only the error and retry remain.
            if (adminMasterExecutorIdentity == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new ActionHandler(masterApiClient, nativeEditingSupported, disabled, onSubmitted, changedFlags, 3);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            AdminMasterExecutorIdentityView identity = adminMasterExecutorIdentity.identity;
            MobileExecutorIdentity identity2 = identity.identity;
            String status = identity.status;
            String statusLabel = identity.statusLabel;
            // A blank server label falls back to a generic badge caption.
            AccountApiMappers.SelectableBadge(StringUtils.isBlank(statusLabel) ? "Статус реквизитов" : statusLabel, null, false, composer, 0, 6);
            if (status.equals("approved")) {
                composer.startReplaceGroup(-2032242923);
                AccountApiMappers.WarningMessage("Одобрено", "Эта версия реквизитов доступна клиентам в публичной карточке и перед обращением.", composer, 54);
                composer.end(false);
            } else if (status.equals("pending")) {
                composer.startReplaceGroup(1424592352);
                // For a pending status, available && moderated means an earlier approved version
                // is still public. Otherwise this is a first submission and clients see nothing
                // yet.
                String str = (!identity2.available || !identity2.moderated) ? "Сведения проверяются. До одобрения клиентам они не показываются." : "Новая версия проверяется. Клиентам пока показывается последняя одобренная версия.";
                AccountApiMappers.WarningMessage("На модерации", str, composer, 6);
                composer.end(false);
            } else if (status.equals("rejected")) {
                composer.startReplaceGroup(1425115787);
                String rejectionReason = identity.rejectionReason;
                // A reason that is blank, or for which InputValidator.isValid returns true, is
                // dropped. The generic rejection text is then shown in its place.
                if (StringUtils.isBlank(rejectionReason) || InputValidator.isValid(rejectionReason)) {
                    rejectionReason = null;
                }
                if (rejectionReason == null) {
                    rejectionReason = "";
                }
                AccountApiMappers.WarningMessage("Нужно исправить", StringUtils.isBlank(rejectionReason) ? "Администратор вернул сведения на исправление. Проверьте реквизиты и отправьте их повторно." : rejectionReason, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1425502295);
                composer.end(false);
            }
            // The extra button appears only while a new version is pending and an approved one is
            // still live.
            if (status.equals("pending") && identity2.available && identity2.moderated) {
                composer.startReplaceGroup(1425630201);
                ButtonCompose.button(null, ButtonCompose.STYLE, false, RectUtils.composableLambda(1967669711, new ComposeLambda(7, identity), composer), composer, 3072, 5);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1426089559);
                composer.end(false);
            }
            String executorType = (String) executorTypeState.getValue();
            // Any executor type other than the three known codes, including the initial empty
            // string, shows the selection prompt.
            String str3 = executorType.equals("individual_entrepreneur") ? "Индивидуальный предприниматель" : executorType.equals("legal_entity") ? "Юридическое лицо (ООО/АО и др.)" : executorType.equals("other_approved_status") ? "Другой допустимый статус" : "Выберите правовой статус исполнителя";
            boolean pickerEnabled = !(Boolean) submittingState.getValue() && !disabled;
            Object openPicker = composer.rememberedValue();
            // These setters capture only remembered state objects, so they are created once with
            // no invalidation keys.
            if (openPicker == empty) {
                openPicker = new ActionCallback(4, typePickerVisibleState);
                composer.updateRememberedValue(openPicker);
            }
            FormWidgets.CardSurface(str3, pickerEnabled, (Callback) openPicker, composer, 384);
            String str4 = (String) legalNameState.getValue();
            UiModifier fillMaxWidth = ModifierUtils.rememberModifier(composer, androidx.compose.foundation.layout.c.d(modifierBase, 1.0F));
            Object obj18 = composer.rememberedValue();
            if (obj18 == empty) {
                obj18 = new ValueSetter(20, legalNameState);
                composer.updateRememberedValue(obj18);
            }
            OutlinedTextFieldComposable.textField(str4, (StringCallback) obj18, fillMaxWidth, false, false, null, CharClassifier.legalNameLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            String str5 = (String) innState.getValue();
            UiModifier fillMaxWidth2 = ModifierUtils.rememberModifier(composer, androidx.compose.foundation.layout.c.d(modifierBase, 1.0F));
            Object obj19 = composer.rememberedValue();
            if (obj19 == empty) {
                obj19 = new ValueSetter(21, innState);
                composer.updateRememberedValue(obj19);
            }
            OutlinedTextFieldComposable.textField(str5, (StringCallback) obj19, fillMaxWidth2, false, false, null, CharClassifier.innLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            String str6 = (String) registrationNumberState.getValue();
            UiModifier fillMaxWidth3 = ModifierUtils.rememberModifier(composer, androidx.compose.foundation.layout.c.d(modifierBase, 1.0F));
            Object obj20 = composer.rememberedValue();
            if (obj20 == empty) {
                obj20 = new ValueSetter(22, registrationNumberState);
                composer.updateRememberedValue(obj20);
            }
            OutlinedTextFieldComposable.textField(str6, (StringCallback) obj20, fillMaxWidth3, false, false, null, CharClassifier.registrationNumberLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            String str7 = (String) registrationAuthorityState.getValue();
            // The registration authority hint is shown only for individual entrepreneurs
            ComposableSlot authorityHint = ObjectsUtil.equal((String) executorTypeState.getValue(), "individual_entrepreneur") ? CharClassifier.registrationAuthorityHint : null;
            UiModifier fillMaxWidth4 = ModifierUtils.rememberModifier(composer, androidx.compose.foundation.layout.c.d(modifierBase, 1.0F));
            Object obj21 = composer.rememberedValue();
            if (obj21 == empty) {
                obj21 = new ValueSetter(23, registrationAuthorityState);
                composer.updateRememberedValue(obj21);
            }
            OutlinedTextFieldComposable.textField(str7, (StringCallback) obj21, fillMaxWidth4, false, false, null, CharClassifier.registrationAuthorityLabel, null, null, authorityHint, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8253368);
            String str8 = (String) publicAddressState.getValue();
            UiModifier fillMaxWidth5 = ModifierUtils.rememberModifier(composer, androidx.compose.foundation.layout.c.d(modifierBase, 1.0F));
            Object obj23 = composer.rememberedValue();
            if (obj23 == empty) {
                obj23 = new ValueSetter(15, publicAddressState);
                composer.updateRememberedValue(obj23);
            }
            OutlinedTextFieldComposable.textField(str8, (StringCallback) obj23, fillMaxWidth5, false, false, null, CharClassifier.publicAddressLabel, null, null, null, null, null, null, false, 0, 2, null, null, composer, 1572912, 805306368, 7864248);
            String str9 = (String) workHoursState.getValue();
            UiModifier fillMaxWidth6 = ModifierUtils.rememberModifier(composer, androidx.compose.foundation.layout.c.d(modifierBase, 1.0F));
            Object obj24 = composer.rememberedValue();
            if (obj24 == empty) {
                obj24 = new ValueSetter(16, workHoursState);
                composer.updateRememberedValue(obj24);
            }
            OutlinedTextFieldComposable.textField(str9, (StringCallback) obj24, fillMaxWidth6, false, false, null, CharClassifier.workHoursLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            // The custom status field exists only for other_approved_status. Each branch opens its
            // own replace group, so switching type adds or removes the field without disturbing
            // slots for later content.
            if (ObjectsUtil.equal((String) executorTypeState.getValue(), "other_approved_status")) {
                composer.startReplaceGroup(1428314987);
                String str10 = (String) otherStatusLabelState.getValue();
                UiModifier fillMaxWidth7 = ModifierUtils.rememberModifier(composer, androidx.compose.foundation.layout.c.d(modifierBase, 1.0F));
                Object obj25 = composer.rememberedValue();
                if (obj25 == empty) {
                    obj25 = new ValueSetter(17, otherStatusLabelState);
                    composer.updateRememberedValue(obj25);
                }
                OutlinedTextFieldComposable.textField(str10, (StringCallback) obj25, fillMaxWidth7, false, false, null, CharClassifier.otherStatusLabel, null, null, CharClassifier.otherStatusHint, null, null, null, true, 0, 0, null, null, composer, 1572912, 12583296, 8253368);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1428701495);
                composer.end(false);
            }
            String consentText = identity.consentText;
            String str11 = StringUtils.isBlank(consentText) ? "Я подтверждаю согласие на публикацию этих сведений после модерации." : consentText;
            VerticalAlignment vertical = AlignmentValues.CENTER;
            LayoutPolicy rowPolicy = SurfaceCompose.columnPolicy(MatrixUtils.DEFAULT_ARRANGEMENT, vertical, composer, 48);
            // This emits the row node by hand. Measure policy, locals and modifier are applied on
            // every pass, while the compound key hash is written only on insert or when it differs
            // from the remembered one.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = CloseableUtils.fillColumn(composer, modifierBase);
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            FormWidgets.setNodeProperty(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            FormWidgets.setNodeProperty(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalMap);
            ComposeSetter composeSetter2 = ComposeNodeKeys.SET_BLOCK;
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
                ToStringHelper.updateNodeIfNeeded(keyHash, composer, keyHash, composeSetter2);
            }
            FormWidgets.setNodeProperty(composer, ComposeNodeKeys.SET_MODIFIER, rowModifier);
            boolean consentGiven = (Boolean) consentState.getValue();
            Object obj26 = composer.rememberedValue();
            if (obj26 == empty) {
                obj26 = new ValueSetter(18, consentState);
                composer.updateRememberedValue(obj26);
            }
            Coroutines.toggleSwitch(consentGiven, (StringCallback) obj26, null, !(Boolean) submittingState.getValue() && !disabled, null, composer, 48, 52);
            TextComposable.text(str11, new LayoutWeightElement(1.0F, true), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyLocal)).body, composer, 0, 0, 65528);
            // true closes the row node opened by startReusableNode, not just a group.
            composer.end(true);
            TextComposable.text("Для ИП сервер проверяет формат ИНН/ОГРНИП и требует орган регистрации. Для юридического лица проверяются ИНН/ОГРН.", null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyLocal)).body, composer, 6, 0, 65530);
            // Validation and the change check both run on the normalized draft rather than the raw
            // field text. Whatever normalizeListing strips or rewrites does not count toward the
            // length rules below.
            MobileExecutorIdentityOwnerDraft draft = AccountApiMappers.normalizeListing(new MobileExecutorIdentityOwnerDraft((String) executorTypeState.getValue(), (String) legalNameState.getValue(), (String) innState.getValue(), (String) registrationNumberState.getValue(), (String) registrationAuthorityState.getValue(), (String) publicAddressState.getValue(), (String) workHoursState.getValue(), (String) otherStatusLabelState.getValue(), (Boolean) consentState.getValue()));
            String registrationNumber = draft.registrationNumber;
            String inn = draft.inn;
            String draftExecutorType = draft.executorType;
            MobileExecutorIdentityOwnerDraft savedDraft = (MobileExecutorIdentityOwnerDraft) savedDraftState.getValue();
            // With no saved draft, a null key is compared against the current key. This counts as
            // "changed" unless contentKey itself yields null.
            boolean equal2 = ObjectsUtil.equal(savedDraft != null ? MobileExecutorIdentityOwnerDraft.contentKey(savedDraft) : null, MobileExecutorIdentityOwnerDraft.contentKey(draft));
            // For missing or rejected requisites an unchanged draft may be sent again. For other
            // statuses the draft must differ from the last saved one.
            boolean z6 = status.equals("missing") || status.equals("rejected");
            boolean z7;
            // Common minimums are legal name ≥ 3 chars, public address ≥ 5 and work hours ≥ 3.
            // Type-specific rules follow: legal_entity needs INN 10 and registration number 13,
            // for example "1234567890" / 13 digits. individual_entrepreneur needs INN 12,
            // registration number 15 and authority ≥ 3. other_approved_status needs only a status
            // label ≥ 3, and INN and number length are not checked.
            if (!StringUtils.isBlank(draftExecutorType) && draft.legalName.length() >= 3 && draft.publicAddress.length() >= 5 && draft.workHours.length() >= 3) {
                // INN and registration number lengths depend on the executor type
                switch (draftExecutorType) {
                    case "legal_entity":
                        z7 = inn.length() == 10 && registrationNumber.length() == 13;
                        break;
                    case "individual_entrepreneur":
                        z7 = inn.length() == 12 && registrationNumber.length() == 15 && draft.registrationAuthority.length() >= 3;
                        break;
                    case "other_approved_status":
                        z7 = draft.otherStatusLabel.length() >= 3;
                        break;
                    default:
                        z7 = false;
                        break;
                }
            } else {
                z7 = false;
            }
            String str13 = (Boolean) submittingState.getValue() ? "Отправляем…" : "Отправить сведения на модерацию";
            // Submit is enabled only when all of these hold: not already submitting, not disabled,
            // consent given, the draft valid, and the draft either new or allowed to be resent.
            boolean z8 = !(Boolean) submittingState.getValue() && !disabled && (Boolean) consentState.getValue() && z7 && (!equal2 || z6);
            // This test tag identifies the submit button for UI tests and must stay stable.
            UiModifier submitModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifierBase, 1.0F), "profile-master-executor-identity-submit");
            // 0x1c00 masks the onSubmitted bits, and 2048 means it changed. The submit callback is
            // also rebuilt when validity, scope, client or draft instance change, so it never
            // submits a stale draft.
            boolean submitChanged = (dirty & 0x1c00) == 2048 | composer.changed(z7) | composer.changedInstance(coroutineScope) | (clientFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(masterApiClient)) | composer.changedInstance(draft);
            Object obj28 = composer.rememberedValue();
            if (submitChanged || obj28 == empty) {
                SubmitCallback submitCallback = new SubmitCallback(onSubmitted, z7, coroutineScope, consentState, submittingState, masterApiClient, draft, identityState, executorTypeState, legalNameState, innState, registrationNumberState, registrationAuthorityState, publicAddressState, workHoursState, otherStatusLabelState, savedDraftState);
                composer.updateRememberedValue(submitCallback);
                obj28 = submitCallback;
            }
            ButtonCompose.submitButton(384, 0, composer, (Callback) obj28, submitModifier, str13, z8);
            if ((Boolean) typePickerVisibleState.getValue()) {
                composer.startReplaceGroup(1431935601);
                // The stored codes must match the executorType strings checked above. The label
                // for other_approved_status differs from the one on the picker card.
                List listOf = ObjectsUtil.listOf(new KeyValuePair[]{new KeyValuePair("individual_entrepreneur", "Индивидуальный предприниматель"), new KeyValuePair("legal_entity", "Юридическое лицо (ООО/АО и др.)"), new KeyValuePair("other_approved_status", "Другой допустимый статус — после проверки")});
                Object obj29 = composer.rememberedValue();
                if (obj29 == empty) {
                    // Selecting a type also receives otherStatusLabelState and
                    // typePickerVisibleState, not just executorTypeState.
                    obj29 = new TypeSelectAction(executorTypeState, otherStatusLabelState, typePickerVisibleState, 1);
                    composer.updateRememberedValue(obj29);
                }
                StringCallback onTypeSelected = (StringCallback) obj29;
                Object obj31 = composer.rememberedValue();
                if (obj31 == empty) {
                    obj31 = new ActionCallback(3, typePickerVisibleState);
                    composer.updateRememberedValue(obj31);
                }
                FormWidgets.SearchableSelector("Правовой статус исполнителя", listOf, onTypeSelected, (Callback) obj31, false, "", "profile-executor-type-search", composer, 1797558, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1432679415);
                composer.end(false);
            }
        }
        // This is the normal exit. It ends the restart group opened at the top and attaches a
        // restart block when a scope is returned.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new ActionHandler(masterApiClient, nativeEditingSupported, disabled, onSubmitted, changedFlags, 1);
        recomposeScope.block = restart;
    }
}
