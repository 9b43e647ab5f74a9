/*
 * Draws the master-profile editor form from the state holders passed to the constructor, each time
 * `invoke` runs. It reads those holders, builds a normalized `FilterDraft` from the current field
 * values and compares it with `savedProfileState` to decide whether saving is possible. It then
 * emits warnings, text fields, picker rows, the save button, the photo upload area, a consent row
 * and one card per photo. The callback objects built here (`ProfileCallback`, `ProfileSaveAction`,
 * `ValueSetter`, `ComplaintHandler`, `ActionCallbackLambda`, `ContentLambda`) receive the same
 * holders, so the caller's state is shared among all of them. When `nativeEditAllowed` is false
 * only a warning is shown, and while loading with no content only a loading message appears.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The class implements `si0` through its two-argument `invoke`; all inputs are final fields set
 * once by the constructor, so a different set of state holders needs a new instance.
 */
public final class ProfileEditor implements si0 {
    /**
     * When false, `invoke` draws only an "update the app" warning and skips the whole form,
     * including loading and error handling.
     */
    public final boolean nativeEditAllowed;
    public final qo1 editAction;
    public final qi0 saveAction;
    public final oz editorState;
    public final MasterApiClient apiClient;
    public final qi0 callback;
    /**
     * `loadingState` and `contentState` together choose between the loading message and the form:
     * the message appears only while loading is true and the content is still null.
     */
    public final qo1 loadingState;
    public final qo1 contentState;
    public final qo1 errorState;
    public final qo1 titleState;
    public final qo1 bodyState;
    public final qo1 cityState;
    /**
     * Holds the id of the chosen main profession; it is compared against `ListItem.id` in
     * `profile.professions`, and a value of 0 or less keeps the three extra-direction pickers
     * disabled.
     */
    public final qo1 selectedItemState;
    /**
     * Despite its name, this holder is matched against `CityOption.id`, so it carries the selected
     * city id that goes into the draft as `selectedTypeId`.
     */
    public final qo1 selectedCategoryState;
    public final qo1 dirState1;
    public final qo1 dirState2;
    public final qo1 dirState3;
    public final qo1 repairDirState;
    public final qo1 extraTitleState;
    public final qo1 extraTextState;
    public final qo1 extraPhoneState;
    public final qo1 extraLinksState;
    /**
     * Snapshot of the last saved draft; while it is null, `hasUnsavedChanges` stays false, so the
     * save button stays disabled.
     */
    public final qo1 savedProfileState;
    public final qo1 selectedGroupTypesState;
    /**
     * While true, every picker row is disabled, the save label changes and the save button and
     * photo upload section are treated as busy.
     */
    public final qo1 savingState;
    /**
     * Its text is passed to `f33.e1`; the save button is enabled only when that call returns true,
     * and the upload section is marked busy when it returns false.
     */
    public final qo1 pendingUploadState;
    public final qo1 consentState;
    public final qo1 photoCardState;
    public final EffectHandle photoPicker;
    public final qo1 photoDialogState;

    /**
     * Only stores references; nothing is read or validated until `invoke` runs.
     */
    public ProfileEditor(boolean nativeEditAllowed, qo1 editAction, qi0 saveAction, oz editorState, MasterApiClient apiClient,
            qi0 callback, qo1 loadingState, qo1 contentState, qo1 errorState, qo1 titleState, qo1 bodyState, qo1 cityState,
            qo1 selectedItemState, qo1 selectedCategoryState, qo1 dirState1, qo1 dirState2, qo1 dirState3,
            qo1 repairDirState, qo1 extraTitleState, qo1 extraTextState, qo1 extraPhoneState, qo1 extraLinksState,
            qo1 savedProfileState, qo1 selectedGroupTypesState, qo1 savingState, qo1 pendingUploadState,
            qo1 consentState, qo1 photoCardState, EffectHandle photoPicker, qo1 photoDialogState) {
        this.nativeEditAllowed = nativeEditAllowed;
        this.editAction = editAction;
        this.saveAction = saveAction;
        this.editorState = editorState;
        this.apiClient = apiClient;
        this.callback = callback;
        this.loadingState = loadingState;
        this.contentState = contentState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.cityState = cityState;
        this.selectedItemState = selectedItemState;
        this.selectedCategoryState = selectedCategoryState;
        this.dirState1 = dirState1;
        this.dirState2 = dirState2;
        this.dirState3 = dirState3;
        this.repairDirState = repairDirState;
        this.extraTitleState = extraTitleState;
        this.extraTextState = extraTextState;
        this.extraPhoneState = extraPhoneState;
        this.extraLinksState = extraLinksState;
        this.savedProfileState = savedProfileState;
        this.selectedGroupTypesState = selectedGroupTypesState;
        this.savingState = savingState;
        this.pendingUploadState = pendingUploadState;
        this.consentState = consentState;
        this.photoCardState = photoCardState;
        this.photoPicker = photoPicker;
        this.photoDialogState = photoDialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        lw composer = (lw) composerArg;
        // When the low two bits of `changedArg` equal 2 and `composer.B()` returns true, only
        // `composer.P()` runs and nothing below is drawn or recomputed.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (!nativeEditAllowed) {
            composer.U(-1908453535);
            AccountApiMappers.WarningMessage("Обновите приложение", "Сервер не подтвердил безопасное нативное редактирование анкеты для текущей сессии.", composer, 54);
            composer.p(false);
        } else {
            composer.U(-1908267101);
            composer.p(false);
            // If content already exists while loading is true, the form stays on screen rather
            // than being replaced by the loading message.
            boolean loading = (Boolean) loadingState.getValue();
            MobileMasterProfileUpdate complaintBlock$ = (MobileMasterProfileUpdate) contentState.getValue();
            if (loading && complaintBlock$ == null) {
                composer.U(-1908218152);
                AccountApiMappers.drawMessage("Загружаем анкету…", composer, 6);
                composer.p(false);
            } else {
                composer.U(-1908115325);
                composer.p(false);
                // The error block and the form are independent: with a non-null error and non-null
                // content, both the warning with its retry control and the full form are drawn.
                String errorMessage = (String) errorState.getValue();
                jm1 baseModifier = jm1.a;
                bv2 empty = gw.a;
                if (errorMessage == null) {
                    composer.U(-1908089069);
                    composer.p(false);
                } else {
                    composer.U(-1908089068);
                    AccountApiMappers.WarningMessage("Анкета не загружена", errorMessage, composer, 6);
                    // `changed` is true if any of `editorState`, `apiClient` or `callback` reports
                    // a change. In that case, or when no object has been stored yet, a fresh
                    // `ProfileCallback` replaces the stored one.
                    boolean changed = composer.h(editorState) | composer.h(apiClient) | composer.f(callback);
                    Object rememberedObj = composer.K();
                    if (changed || rememberedObj == empty) {
                        // The callback receives the loading, error and content holders together
                        // with every field holder, so whatever it does on retry works on the same
                        // state this form reads.
                        ProfileCallback profileCallback = new ProfileCallback(editorState, loadingState, errorState, apiClient, contentState, callback, titleState, bodyState, cityState, selectedItemState, selectedCategoryState, dirState1, dirState2, dirState3, repairDirState, extraTitleState, extraTextState, extraPhoneState, extraLinksState, savedProfileState, selectedGroupTypesState);
                        composer.e0(profileCallback);
                        rememberedObj = profileCallback;
                    }
                    oi0 loadProfile = (oi0) rememberedObj;
                    mm1 filled$ = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                    cv content = TextContentHolder.retryContent;
                    // The stored callback, a full-width modifier and
                    // `TextContentHolder.retryContent` are handed to `bq0.h`; the trailing
                    // integers are flag arguments that must stay in step with the argument list.
                    bq0.h(loadProfile, filled$, false, null, null, null, null, content, composer, 805306416, 508);
                    composer.p(false);
                }
                // Content is read again here rather than reusing the value from the loading check,
                // so the form appears whenever content is non-null, with or without an error.
                MobileMasterProfileUpdate uiState = (MobileMasterProfileUpdate) contentState.getValue();
                if (uiState != null) {
                    MobileMasterProfileInfo profile = uiState.profile;
                    List cities = profile.cities;
                    List specializations = profile.professions;
                    // `allowSecondary` is true for results of 1 or more and `allowDetailed` only
                    // for exactly 2. For example, a result of 1 shows the extended-description
                    // block but hides the repair-directions field.
                    int maxPrimaryTypes = z51.L(profile.priorityLevel, 0, 2);
                    boolean allowSecondary = maxPrimaryTypes >= 1;
                    boolean allowDetailed = maxPrimaryTypes == 2;
                    String title = (String) titleState.getValue();
                    String body = (String) bodyState.getValue();
                    String city = (String) cityState.getValue();
                    // The same id is read twice: through `AdminChatScreens.readInt` for the draft,
                    // and directly in the search loop below.
                    int selectedId = AdminChatScreens.readInt(selectedItemState);
                    int selectedTypeId = ((Number) selectedCategoryState.getValue()).intValue();
                    // Linear search for the first profession whose id equals the selected id. With
                    // no match, or an empty list, `found` ends as null.
                    Iterator iterator = specializations.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (((ListItem) found).id == ((Number) selectedItemState.getValue()).intValue()) {
                            break;
                        }
                    }
                    ListItem selectedItem = (ListItem) found;
                    // A missing match yields an empty label, not null, so `buildSuggestions`
                    // always gets a string.
                    String label$ = selectedItem != null ? selectedItem.label : null;
                    if (label$ == null) label$ = "";
                    // The three extra-direction holders are packed and combined with the main
                    // label and every profession label. The result becomes the draft's profession
                    // list, so it changes whenever any of these change.
                    List directionNames = AdminChatScreens.packStrings(dirState1, dirState2, dirState3);
                    // The list is presized from `ws.k0(specializations)` and filled in iteration
                    // order, so label order follows the server's profession order.
                    ArrayList specNames = new ArrayList(ws.k0(specializations));
                    Iterator specItem$iterator = specializations.iterator();
                    while (specItem$iterator.hasNext()) {
                        specNames.add(((ListItem) specItem$iterator.next()).label);
                    }
                    List selectedProfessions = BonusUiHelper.buildSuggestions(label$, directionNames, specNames);
                    // With detailed mode the repair directions are parsed from the free-text
                    // field. Otherwise the server's `printFormatOptions` go into the draft
                    // unchanged, so edits to the hidden field cannot affect it.
                    List selectedRepairDirs = allowDetailed ? f33.g1((String) repairDirState.getValue()) : profile.printFormatOptions;
                    String extraTitleValue = (String) extraTitleState.getValue();
                    String extraTextValue = (String) extraTextState.getValue();
                    // Phones and links are edited as single text values and split by `f33.g1` into
                    // lists for the draft.
                    List extraPhonesList = f33.g1((String) extraPhoneState.getValue());
                    List extraLinksList = f33.g1((String) extraLinksState.getValue());
                    // The draft is normalized before comparison, so two drafts that normalize
                    // equal count as unchanged even if the raw text differs.
                    FilterDraft filledFilter = AccountApiMappers.normalizeFilter(new FilterDraft(title, body, city, selectedId, selectedTypeId, selectedProfessions, selectedRepairDirs, extraTitleValue, extraTextValue, extraPhonesList, extraLinksList));
                    // Unsaved changes require both a saved snapshot and inequality with it. A null
                    // snapshot gives false, and `filledFilter` equal to the snapshot gives false.
                    boolean hasUnsavedChanges = ((FilterDraft) savedProfileState.getValue()) != null && !filledFilter.equals((FilterDraft) savedProfileState.getValue());
                    String status = profile.statusLabel;
                    // When `f33.e1` returns true for the server's status label, the generic
                    // "Статус анкеты" is shown instead.
                    AccountApiMappers.SelectableBadge(f33.e1(status) ? "Статус анкеты" : status, null, false, composer, 0, 6);
                    // Each conditional block opens a `composer.U` call with its own constant and
                    // closes with `composer.p(false)`, in both branches. The constants differ
                    // between branches, so they must not be reused when adding a new branch.
                    if (profile.pendingReview) {
                        composer.U(-1906430692);
                        AccountApiMappers.WarningMessage("Анкета на проверке", "Текущие изменения уже отправлены администратору. Новые изменения снова обновят заявку на модерацию.", composer, 54);
                        composer.p(false);
                    } else {
                        composer.U(-1906270205);
                        composer.p(false);
                    }
                    // Shown only when the server flags the legacy service profile as hidden; the
                    // text tells the master that choosing an allowed repair direction is needed to
                    // publish.
                    if (profile.legacyServiceProfileHidden) {
                        composer.U(-1906205322);
                        AccountApiMappers.WarningMessage("Сервисная анкета скрыта в текущем режиме", "Данные и история сохранены. Вы можете оставить прежнее направление без потери данных, но для публикации в сети нужно выбрать разрешённое направление ремонта. При возврате полного режима сохранённая анкета снова использует обычные правила публикации.", composer, 54);
                        composer.p(false);
                    } else {
                        composer.U(-1905823805);
                        composer.p(false);
                    }

                    String titleText = (String) titleState.getValue();
                    mm1 titleModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F));
                    // Text-field setters are stored only when the slot still holds the `empty`
                    // sentinel, with no change check. The first `ValueSetter` built for this
                    // position is kept for the life of that slot.
                    Object onTitleChange = composer.K();
                    if (onTitleChange == empty) {
                        onTitleChange = new ValueSetter(12, titleState);
                        composer.e0(onTitleChange);
                    }
                    // The label content is built from `FieldLabel(profile, 0)`; the body field
                    // below uses index 1, and the trailing integers are flag arguments tied to
                    // this exact argument list.
                    wc2.a(titleText, (qi0) onTitleChange, titleModifier, false, false, null, p9.A(464984261, new FieldLabel(profile, 0), composer), null, null,
                            null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    String bodyText = (String) bodyState.getValue();
                    mm1 bodyModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F));
                    Object onBodyChange = composer.K();
                    if (onBodyChange == empty) {
                        onBodyChange = new ValueSetter(13, bodyState);
                        composer.e0(onBodyChange);
                    }
                    wc2.a(bodyText, (qi0) onBodyChange, bodyModifier, false, false, null, p9.A(-1336917458, new FieldLabel(profile, 1), composer), null, null,
                            null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);

                    // Section: Main Profile
                    Iterator specIterator = specializations.iterator();
                    // This repeats the earlier profession search; here the result drives the
                    // picker label instead of the draft.
                    Object foundSpec;
                    while (true) {
                        if (!specIterator.hasNext()) {
                            foundSpec = null;
                            break;
                        }
                        foundSpec = specIterator.next();
                        if (((ListItem) foundSpec).id == ((Number) selectedItemState.getValue()).intValue()) {
                            break;
                        }
                    }
                    ListItem selectedSpecItem = (ListItem) foundSpec;
                    // Without a match the placeholder depends on `profile.trademarkNetworkMode`:
                    // "Выберите направление ремонта" in that mode, otherwise "Выберите профессию".
                    String selectedSpec = selectedSpecItem != null ? selectedSpecItem.label
                            : profile.trademarkNetworkMode ? "Выберите направление ремонта" : "Выберите профессию";
                    // The main picker is enabled whenever no save is running; it does not depend
                    // on the list of professions being non-empty.
                    boolean mainScopeExpanded = !AdminChatScreens.readBoolean(savingState);
                    // Each picker's handler is rebuilt when `editAction` reports a change or
                    // nothing is stored yet. Handlers differ only in the constant passed to
                    // `ComplaintHandler` or `ActionCallbackLambda`, which must stay distinct per
                    // picker.
                    boolean editActionChanged = composer.f(editAction);
                    Object onExpand = composer.K();
                    if (editActionChanged || onExpand == empty) {
                        onExpand = new ComplaintHandler(27, editAction);
                        composer.e0(onExpand);
                    }
                    s61.J(selectedSpec, mainScopeExpanded, (oi0) onExpand, composer, 0);

                    // Section: City
                    CityOption cityItem = null;
                    // The city holder is matched by id; the first city with that id wins, and no
                    // match leaves `cityItem` null and shows the "Выберите город" placeholder.
                    for (Object item : cities) {
                        if (((CityOption) item).id == ((Number) selectedCategoryState.getValue()).intValue()) {
                            cityItem = (CityOption) item;
                            break;
                        }
                    }
                    String selectedCity;
                    if (cityItem != null) {
                        // Name and region are the only candidate parts. Those for which `f33.e1`
                        // returns false are kept in order, so if only the name passes, the label
                        // is the name alone with no separator.
                        Iterable cityParts = (Iterable) bq0.P(new String[]{cityItem.name, cityItem.region});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : cityParts) {
                            if (!f33.e1((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // Kept parts are joined with " · ", so a city with both parts shows as
                        // name, separator, region.
                        selectedCity = vs.w0(nonBlankParts, " · ", null, null, null, 62);
                    } else {
                        selectedCity = "Выберите город";
                    }
                    // The city picker is enabled whenever no save is running, like the main
                    // picker.
                    boolean cityScopeExpanded = !(Boolean) savingState.getValue();
                    boolean cityActionChanged = composer.f(editAction);
                    Object onCityExpand = composer.K();
                    if (cityActionChanged || onCityExpand == empty) {
                        onCityExpand = new ComplaintHandler(28, editAction);
                        composer.e0(onCityExpand);
                    }
                    s61.J(selectedCity, cityScopeExpanded, (oi0) onCityExpand, composer, 0);
                    String cityText = (String) cityState.getValue();
                    mm1 cityModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F));
                    Object onCityChange = composer.K();
                    if (onCityChange == empty) {
                        onCityChange = new ValueSetter(14, cityState);
                        composer.e0(onCityChange);
                    }
                    // This free-text city field is separate from the city picker: its text goes
                    // into the draft as `city`, while the picker's choice goes in as
                    // `selectedTypeId`.
                    wc2.a(cityText, (qi0) onCityChange, cityModifier, false, false, null, TextContentHolder.cityLabel, null, null, null, null,
                            null, null, false, 0, 4, null, null, composer, 1572912, 805306368, 7864248);

                    // Section: Extra Specs
                    ButtonCompose.SectionTitle("Дополнительные специализации", "Основная профессия остаётся одной. Выберите до трёх смежных направлений.", null, composer, 54, 4);
                    String dir1 = (String) dirState1.getValue();
                    String dir1Name = "Дополнительное направление 1: " + (f33.e1(dir1) ? "не выбрано" : dir1);
                    // Each extra-direction picker needs three things at once: no save running, a
                    // main profession id above 0 and a non-empty profession list. For example, id
                    // 0 disables all three even when professions exist.
                    boolean hasSecondary = !(Boolean) savingState.getValue() && ((Number) selectedItemState.getValue()).intValue() > 0
                            && !specializations.isEmpty();
                    boolean dir1Changed = composer.f(editAction);
                    Object onExpand1 = composer.K();
                    if (dir1Changed || onExpand1 == empty) {
                        onExpand1 = new ComplaintHandler(29, editAction);
                        composer.e0(onExpand1);
                    }
                    s61.J(dir1Name, hasSecondary, (oi0) onExpand1, composer, 0);
                    String dir2 = (String) dirState2.getValue();
                    String dir2Name = "Дополнительное направление 2: " + (f33.e1(dir2) ? "не выбрано" : dir2);
                    boolean hasSecondary2 = !(Boolean) savingState.getValue() && ((Number) selectedItemState.getValue()).intValue() > 0
                            && !specializations.isEmpty();
                    boolean dir2Changed = composer.f(editAction);
                    Object onExpand2 = composer.K();
                    if (dir2Changed || onExpand2 == empty) {
                        onExpand2 = new ActionCallbackLambda(0, editAction);
                        composer.e0(onExpand2);
                    }
                    s61.J(dir2Name, hasSecondary2, (oi0) onExpand2, composer, 0);
                    String dir3 = (String) dirState3.getValue();
                    // The condition is written the other way round from directions 1 and 2, but
                    // the result is the same: the chosen value, or "не выбрано" when `f33.e1`
                    // returns true.
                    String dir3Name = "Дополнительное направление 3: " + (!f33.e1(dir3) ? dir3 : "не выбрано");
                    boolean hasRepairDir = !(Boolean) savingState.getValue() && ((Number) selectedItemState.getValue()).intValue() > 0
                            && !specializations.isEmpty();
                    boolean dir3Changed = composer.f(editAction);
                    Object onExpand3 = composer.K();
                    if (dir3Changed || onExpand3 == empty) {
                        onExpand3 = new ActionCallbackLambda(2, editAction);
                        composer.e0(onExpand3);
                    }
                    s61.J(dir3Name, hasRepairDir, (oi0) onExpand3, composer, 0);
                    // The repair-directions text field appears only in detailed mode, which
                    // matches the rule that makes `selectedRepairDirs` read this field only then.
                    if (allowDetailed) {
                        composer.U(-1902958506);
                        String repairDirText = (String) repairDirState.getValue();
                        mm1 repairModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F));
                        Object onRepairChange = composer.K();
                        if (onRepairChange == empty) {
                            onRepairChange = new ValueSetter(19, repairDirState);
                            composer.e0(onRepairChange);
                        }
                        wc2.a(repairDirText, (qi0) onRepairChange, repairModifier, false, false, null, TextContentHolder.repairDirectionsLabel, null, null, null, null,
                                null, null, false, 0, 2, null, null, composer, 1572912, 805306368, 7864248);
                        composer.p(false);
                    } else {
                        composer.U(-1902624605);
                        composer.p(false);
                    }
                    // The extended-description fields are drawn only when `allowSecondary` is
                    // true. Their values still go into the draft when hidden, so hidden content
                    // still counts in the comparison.
                    if (allowSecondary) {
                        composer.U(-1902544377);
                        ButtonCompose.SectionTitle("Расширенное описание", "Дополнительный блок для расширенного статуса мастера.", null, composer, 54, 4);
                        String extraTitleText = (String) extraTitleState.getValue();
                        mm1 extraTitleModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F));
                        Object onExtraTitleChange = composer.K();
                        if (onExtraTitleChange == empty) {
                            onExtraTitleChange = new ValueSetter(24, extraTitleState);
                            composer.e0(onExtraTitleChange);
                        }
                        wc2.a(extraTitleText, (qi0) onExtraTitleChange, extraTitleModifier, false, false, null, TextContentHolder.extraTitleLabel, null, null, null, null,
                                null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388536);
                        String extraTextText = (String) extraTextState.getValue();
                        mm1 extraTextModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F));
                        Object onExtraTextChange = composer.K();
                        if (onExtraTextChange == empty) {
                            onExtraTextChange = new ValueSetter(25, extraTextState);
                            composer.e0(onExtraTextChange);
                        }
                        wc2.a(extraTextText, (qi0) onExtraTextChange, extraTextModifier, false, false, null, TextContentHolder.extraTextLabel, null, null, null, null,
                                null, null, false, 0, 3, null, null, composer, 1572912, 805306368, 7864248);
                        String extraPhoneText = (String) extraPhoneState.getValue();
                        mm1 extraPhoneModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F));
                        Object onExtraPhoneChange = composer.K();
                        if (onExtraPhoneChange == empty) {
                            onExtraPhoneChange = new ValueSetter(26, extraPhoneState);
                            composer.e0(onExtraPhoneChange);
                        }
                        wc2.a(extraPhoneText, (qi0) onExtraPhoneChange, extraPhoneModifier, false, false, null, TextContentHolder.extraPhonesLabel, null, null, null, null,
                                null, null, false, 0, 3, null, null, composer, 1572912, 805306368, 7864248);
                        String extraLinksText = (String) extraLinksState.getValue();
                        mm1 extraLinksModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F));
                        Object onExtraLinksChange = composer.K();
                        if (onExtraLinksChange == empty) {
                            onExtraLinksChange = new ValueSetter(27, extraLinksState);
                            composer.e0(onExtraLinksChange);
                        }
                        wc2.a(extraLinksText, (qi0) onExtraLinksChange, extraLinksModifier, false, false, null, TextContentHolder.extraLinksLabel, null, null, null, null,
                                null, null, false, 0, 3, null, null, composer, 1572912, 805306368, 7864248);
                        composer.p(false);
                    } else {
                        composer.U(-1901564157);
                        composer.p(false);
                    }
                    // The hint that saving needs a change appears only when there are no unsaved
                    // changes and no save is running.
                    if (!hasUnsavedChanges && !(Boolean) savingState.getValue()) {
                        composer.U(-1901492268);
                        g93 data$ = ((kd3) composer.k(ld3.a)).l;
                        q83.b("Сохранение станет доступно после изменения данных анкеты.", null, ButtonCompose.mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, data$, composer, 6, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.U(-1901279453);
                        composer.p(false);
                    }
                    // The label switches to "Сохраняем…" while `savingState` is true; `saving`
                    // reads the same holder again for the enabled check.
                    String buttonLoginText = ((Boolean) savingState.getValue()).booleanValue() ? "Сохраняем…" : "Сохранить анкету";
                    boolean saving = (Boolean) savingState.getValue();
                    // Saving is enabled only when all five conditions hold. For example, an edited
                    // draft with an empty city list still keeps the button disabled.
                    boolean buttonLoginEnabled = !saving && hasUnsavedChanges && f33.e1((String) pendingUploadState.getValue())
                            && !specializations.isEmpty() && !cities.isEmpty();
                    // The string "profile-master-action-save" is attached to the button's
                    // full-width modifier through `androidx.compose.ui.platform.a.a`; other code
                    // may look the button up by it, so keep it unchanged.
                    mm1 buttonLoginModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), "profile-master-action-save");
                    // The save handler tracks `filledFilter` as well, so a new `ProfileSaveAction`
                    // is built whenever the draft changes and always holds the draft shown on
                    // screen.
                    boolean saveChanged = composer.h(profile) | composer.f(saveAction) | composer.h(editorState) | composer.h(apiClient) | composer.h(filledFilter) | composer.f(callback);
                    Object onSave = composer.K();
                    if (saveChanged || onSave == empty) {
                        // Besides the draft, the save action gets `savingState`, `contentState`
                        // and `savedProfileState` along with every field holder, the same
                        // instances this form reads on the next run.
                        ProfileSaveAction profileSaveAction = new ProfileSaveAction(profile, saveAction, editorState, selectedItemState, selectedCategoryState, titleState, savingState, apiClient, filledFilter, contentState, callback, bodyState, cityState, dirState1, dirState2, dirState3, repairDirState, extraTitleState, extraTextState, extraPhoneState, extraLinksState, savedProfileState);
                        composer.e0(profileSaveAction);
                        onSave = profileSaveAction;
                    }
                    ButtonCompose.PrimaryButton(384, 0, composer, (oi0) onSave, buttonLoginModifier, buttonLoginText, buttonLoginEnabled);
                    // The server's `moderationRequiredAfterChange` flag is passed through to the
                    // upload section unchanged.
                    boolean yandexAuthActionActual = profile.moderationRequiredAfterChange;
                    // The upload section counts as busy while saving, or while `f33.e1` returns
                    // false for the pending-upload text.
                    boolean isBusy = (Boolean) savingState.getValue() || !f33.e1((String) pendingUploadState.getValue());
                    AdminChatScreens.PhotoUploadSection(apiClient, yandexAuthActionActual, isBusy, saveAction, composer, 8);
                    ButtonCompose.SectionTitle("Аватар и фотографии работ", "Изображения проходят серверную проверку и повторную модерацию.", null, composer, 54, 4);
                    z23 typographyLocal = ld3.a;
                    g93 hintStyle = ((kd3) composer.k(typographyLocal)).l;
                    long mutedColor = ButtonCompose.mutedTextColor;
                    // The hint and the consent text both use style `l` of the typography from
                    // `ld3.a` and `ButtonCompose.mutedTextColor`.
                    q83.b("Не используйте чужие изображения, персональные данные клиентов, документы, скриншоты переписок, телефоны, ссылки и QR-коды для ухода с площадки.",
                            null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);

                    // Row holding the consent checkbox and its text
                    yq2 loginRoleText = xq2.a(zk2.a, fa0.k, composer, 48);
                    // From here to `composer.p(true)` the row is set up directly on the composer.
                    // The checkbox and consent text emitted before that closing call are the row's
                    // children.
                    int rememberedInt = composer.P;
                    of2 layout = composer.m();
                    mm1 constraints = zm0.G(composer, baseModifier);
                    vw setDensity = cw.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(setDensity);
                    } else {
                        composer.h0();
                    }
                    s61.A0(composer, cw.e, loginRoleText);
                    s61.A0(composer, cw.d, layout);
                    ih setModifier = cw.f;
                    if (composer.O || !bq0.m(composer.K(), rememberedInt)) {
                        RectUtils.applyCompositeKeyHash(rememberedInt, composer, rememberedInt, setModifier);
                    }
                    s61.A0(composer, cw.c, constraints);
                    // Unlike the text-field setters, the consent setter is rebuilt when
                    // `consentState` reports a change, not only when the slot is empty.
                    boolean checked = (Boolean) consentState.getValue();
                    boolean consentChanged = composer.f(consentState);
                    Object onConsentChange = composer.K();
                    if (consentChanged || onConsentChange == empty) {
                        onConsentChange = new ValueSetter(29, consentState);
                        composer.e0(onConsentChange);
                    }
                    em3.i(checked, (qi0) onConsentChange, null, false, null, composer, 0, 60);
                    // `LayoutWeightElement(1.0F, true)` gives the consent text the remaining width
                    // after the checkbox, so long text wraps instead of pushing the checkbox
                    // aside.
                    q83.b("Я подтверждаю, что имею право использовать загружаемые фото, аватар, логотип или изображение, не нарушаю авторские права, права на товарные знаки и права третьих лиц.",
                            new LayoutWeightElement(1.0F, true), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((kd3) composer.k(typographyLocal)).l, composer, 6, 0, 65528);
                    // Closes the row opened above; any content added after this line is drawn
                    // outside the consent row.
                    composer.p(true);
                    // One section card per media entry, in server order; an empty media list draws
                    // no cards. Each card's content captures its photo together with the shared
                    // consent, selection, upload, saving and dialog holders.
                    for (MobileMasterProfileMedia photo : (List<MobileMasterProfileMedia>) profile.media) {
                        long cardColor = ButtonCompose.cardColor;
                        ContentLambda photoCardContent = new ContentLambda(photo, selectedGroupTypesState, consentState, saveAction, photoCardState, photoPicker, pendingUploadState, savingState, photoDialogState);
                        ButtonCompose.SectionCard(null, cardColor, false, p9.A(549222186, photoCardContent, composer), composer, 3072, 5);
                    }
                }
            }
        }
        // Every path, including the skip and warning paths, returns the same `vd3.a` value.
        return vd3.a;
    }

}
