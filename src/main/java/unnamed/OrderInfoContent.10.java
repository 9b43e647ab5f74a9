package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract holder of static composables and helpers for the registration and order screens. It is
 * never instantiated itself.
 */
public abstract class OrderInfoContent implements ReportScreen {

    /**
     * Registration form composable. It keeps every field's state, runs the options load effect,
     * and draws the form card. It then overlays a searchable picker when activePickerState holds
     * "city", "status" or "profession". Any other value, including null, shows no picker.
     */
    public static final void RegistrationFieldSelector(AuthApiClient viewModel, boolean readOnly, List phoneCountries,
            StringCallback onPickerFieldChange, StringCallback onPickerSelectionChange, StringCallback onPickerDismiss,
            UiComposer composer, int changed) {
        // One policy for every plain state below, so they compare by structural equality.
        LayoutStrategy structuralPolicy = LayoutStrategy.StartAlignment;
        // Boxed once and used as the initial profession and city id. isRegistrationComplete treats
        // ids of 0 or less as nothing chosen.
        Integer zero = 0;
        composer.startRestartGroup(1127236955);
        // Each parameter gets a 3-bit slot in dirty: viewModel uses 2/4, readOnly 16/32,
        // phoneCountries 128/256, and so on up to onPickerDismiss at 65536/131072. The higher
        // value in each pair means changed. Adding or reordering parameters shifts every slot and
        // the masks tested below.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedFlag(readOnly) ? 32 : 16)
                | (composer.changed(phoneCountries) ? 256 : 128) | (composer.changedInstance(onPickerFieldChange) ? 2048 : 1024)
                | (composer.changedInstance(onPickerSelectionChange) ? 16384 : 8192)
                | (composer.changedInstance(onPickerDismiss) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the lower bit of all six slots. 74898 is
        // 2+16+128+1024+8192+65536, meaning every argument reported unchanged and bit 0 is clear.
        // Only then is the whole body skipped.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] roleInputs = new Object[0];
            // Remembered values are read back by position, one per rememberedValue() call. These
            // blocks must keep the same order and must run on every composition, or each state
            // would pick up another field's slot.
            Object roleFactory = composer.rememberedValue();
            LayoutStrategy empty = CompositionDefaults.EMPTY;
            if (roleFactory == empty) {
                roleFactory = new StateInitializer(19);
                composer.updateRememberedValue(roleFactory);
            }
            // Role, status, country, search query and step go through rememberSaveable. The other
            // fields are plain remembered states created with createState.
            MutableState2 roleState = (MutableState2) SaveableStates.rememberSaveable(roleInputs, null, (Callback) roleFactory, composer, 0, 6);
            Object lastNameSlot = composer.rememberedValue();
            if (lastNameSlot == empty) {
                lastNameSlot = ApiResponseMapper.createState("", structuralPolicy);
                composer.updateRememberedValue(lastNameSlot);
            }
            MutableState2 lastNameState = (MutableState2) lastNameSlot;
            Object firstNameSlot = composer.rememberedValue();
            if (firstNameSlot == empty) {
                firstNameSlot = ApiResponseMapper.createState("", structuralPolicy);
                composer.updateRememberedValue(firstNameSlot);
            }
            MutableState2 firstNameState = (MutableState2) firstNameSlot;
            Object middleNameSlot = composer.rememberedValue();
            if (middleNameSlot == empty) {
                middleNameSlot = ApiResponseMapper.createState("", structuralPolicy);
                composer.updateRememberedValue(middleNameSlot);
            }
            MutableState2 middleNameState = (MutableState2) middleNameSlot;
            Object emailSlot = composer.rememberedValue();
            if (emailSlot == empty) {
                emailSlot = ApiResponseMapper.createState("", structuralPolicy);
                composer.updateRememberedValue(emailSlot);
            }
            MutableState2 emailState = (MutableState2) emailSlot;
            Object passwordSlot = composer.rememberedValue();
            if (passwordSlot == empty) {
                passwordSlot = ApiResponseMapper.createState("", structuralPolicy);
                composer.updateRememberedValue(passwordSlot);
            }
            MutableState2 passwordState = (MutableState2) passwordSlot;
            Object passwordRepeatSlot = composer.rememberedValue();
            if (passwordRepeatSlot == empty) {
                passwordRepeatSlot = ApiResponseMapper.createState("", structuralPolicy);
                composer.updateRememberedValue(passwordRepeatSlot);
            }
            MutableState2 passwordRepeatState = (MutableState2) passwordRepeatSlot;
            Object phoneSlot = composer.rememberedValue();
            if (phoneSlot == empty) {
                phoneSlot = ApiResponseMapper.createState("", structuralPolicy);
                composer.updateRememberedValue(phoneSlot);
            }
            MutableState2 phoneState = (MutableState2) phoneSlot;
            Object codeSlot = composer.rememberedValue();
            if (codeSlot == empty) {
                codeSlot = ApiResponseMapper.createState("", structuralPolicy);
                composer.updateRememberedValue(codeSlot);
            }
            MutableState2 codeState = (MutableState2) codeSlot;
            Object phonePrefixSlot = composer.rememberedValue();
            if (phonePrefixSlot == empty) {
                // The phone prefix is the only text field that starts non-empty. Every other text
                // field starts as "".
                phonePrefixSlot = ApiResponseMapper.createState("+7", structuralPolicy);
                composer.updateRememberedValue(phonePrefixSlot);
            }
            MutableState2 phonePrefixState = (MutableState2) phonePrefixSlot;
            Object companyNameSlot = composer.rememberedValue();
            if (companyNameSlot == empty) {
                companyNameSlot = ApiResponseMapper.createState("", structuralPolicy);
                composer.updateRememberedValue(companyNameSlot);
            }
            MutableState2 companyNameState = (MutableState2) companyNameSlot;
            Object professionIdSlot = composer.rememberedValue();
            if (professionIdSlot == empty) {
                professionIdSlot = ApiResponseMapper.createState(zero, structuralPolicy);
                composer.updateRememberedValue(professionIdSlot);
            }
            MutableState2 professionIdState = (MutableState2) professionIdSlot;
            Object cityIdSlot = composer.rememberedValue();
            if (cityIdSlot == empty) {
                cityIdSlot = ApiResponseMapper.createState(zero, structuralPolicy);
                composer.updateRememberedValue(cityIdSlot);
            }
            MutableState2 cityIdState = (MutableState2) cityIdSlot;
            Object[] statusInputs = new Object[0];
            Object statusFactory = composer.rememberedValue();
            if (statusFactory == empty) {
                statusFactory = new StateInitializer(20);
                composer.updateRememberedValue(statusFactory);
            }
            MutableState2 statusState = (MutableState2) SaveableStates.rememberSaveable(statusInputs, null, (Callback) statusFactory, composer, 0, 6);
            Object[] countryInputs = new Object[0];
            Object countryFactory = composer.rememberedValue();
            if (countryFactory == empty) {
                countryFactory = new StateInitializer(21);
                composer.updateRememberedValue(countryFactory);
            }
            MutableState2 countryState = (MutableState2) SaveableStates.rememberSaveable(countryInputs, null, (Callback) countryFactory, composer, 0, 6);
            Object[] searchQueryInputs = new Object[0];
            Object searchQueryFactory = composer.rememberedValue();
            if (searchQueryFactory == empty) {
                searchQueryFactory = new StateInitializer(22);
                composer.updateRememberedValue(searchQueryFactory);
            }
            MutableState2 searchQueryState = (MutableState2) SaveableStates.rememberSaveable(searchQueryInputs, null, (Callback) searchQueryFactory, composer, 0, 6);
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = ApiResponseMapper.createState("", structuralPolicy);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState2 messageState = (MutableState2) messageSlot;
            Object detailsSlot = composer.rememberedValue();
            if (detailsSlot == empty) {
                detailsSlot = ApiResponseMapper.createState("", structuralPolicy);
                composer.updateRememberedValue(detailsSlot);
            }
            MutableState2 detailsState = (MutableState2) detailsSlot;
            Object addressSlot = composer.rememberedValue();
            if (addressSlot == empty) {
                addressSlot = ApiResponseMapper.createState("", structuralPolicy);
                composer.updateRememberedValue(addressSlot);
            }
            MutableState2 addressState = (MutableState2) addressSlot;
            Object commentSlot = composer.rememberedValue();
            if (commentSlot == empty) {
                commentSlot = ApiResponseMapper.createState("", structuralPolicy);
                composer.updateRememberedValue(commentSlot);
            }
            MutableState2 commentState = (MutableState2) commentSlot;
            Object referralSlot = composer.rememberedValue();
            if (referralSlot == empty) {
                referralSlot = ApiResponseMapper.createState("", structuralPolicy);
                composer.updateRememberedValue(referralSlot);
            }
            MutableState2 referralState = (MutableState2) referralSlot;
            Object termsAcceptedSlot = composer.rememberedValue();
            if (termsAcceptedSlot == empty) {
                // Terms, privacy and loading start as Boolean.FALSE rather than null, because
                // isRegistrationComplete unboxes terms and privacy directly.
                termsAcceptedSlot = ApiResponseMapper.createState(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(termsAcceptedSlot);
            }
            MutableState2 termsAcceptedState = (MutableState2) termsAcceptedSlot;
            Object optionsSlot = composer.rememberedValue();
            if (optionsSlot == empty) {
                // Options stay null until loaded. Every picker below then falls back to an empty
                // list, and company registration counts as incomplete.
                optionsSlot = ApiResponseMapper.createState(null, structuralPolicy);
                composer.updateRememberedValue(optionsSlot);
            }
            MutableState2 optionsState = (MutableState2) optionsSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = ApiResponseMapper.createState(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState2 loadingState = (MutableState2) loadingSlot;
            Object loadErrorSlot = composer.rememberedValue();
            if (loadErrorSlot == empty) {
                loadErrorSlot = ApiResponseMapper.createState(null, structuralPolicy);
                composer.updateRememberedValue(loadErrorSlot);
            }
            MutableState2 loadErrorState = (MutableState2) loadErrorSlot;
            Object[] stepInputs = new Object[0];
            Object stepFactory = composer.rememberedValue();
            if (stepFactory == empty) {
                stepFactory = new StateInitializer(23);
                composer.updateRememberedValue(stepFactory);
            }
            MutableState2 stepState = (MutableState2) SaveableStates.rememberSaveable(stepInputs, null, (Callback) stepFactory, composer, 0, 6);
            Object privacyAcceptedSlot = composer.rememberedValue();
            if (privacyAcceptedSlot == empty) {
                privacyAcceptedSlot = ApiResponseMapper.createState(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(privacyAcceptedSlot);
            }
            MutableState2 privacyAcceptedState = (MutableState2) privacyAcceptedSlot;
            Object activePickerSlot = composer.rememberedValue();
            if (activePickerSlot == empty) {
                activePickerSlot = ApiResponseMapper.createState(null, structuralPolicy);
                composer.updateRememberedValue(activePickerSlot);
            }
            MutableState2 activePickerState = (MutableState2) activePickerSlot;
            Object scopeSlot = composer.rememberedValue();
            CoroutineScopeHandle coroutineScope = ((ScopeHolder) (scopeSlot == empty
                    ? CoroutineScopes.createScope(Effects.effectContext(composer), composer) : scopeSlot)).scope;
            String role = (String) roleState.getValue();
            Integer step = ((Number) stepState.getValue()).intValue();
            // The bits (dirty & 0xe) == 4 already say viewModel changed, so the instance check
            // runs only when they don't. The plain | keeps the changed() calls for roleState and
            // statusState always executed.
            boolean effectChanged = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changed(roleState)
                    | composer.changed(statusState);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt only when viewModel, roleState or statusState changed,
            // or on first composition. Otherwise the remembered instance is reused.
            if (effectChanged || effect == empty) {
                effect = new RegistrationLoadEffect(loadingState, loadErrorState, messageState, viewModel, roleState,
                        optionsState, professionIdState, cityIdState, statusState, null);
                composer.updateRememberedValue(effect);
            }
            // role and step are passed as the effect keys, so changing either one gives the load
            // effect a new key pair.
            Effects.launchedEffect(role, step, (SuspendBlock) effect, composer);
            // The test tag "native-access-registration" identifies this card. Keep it stable for
            // anything that looks the card up by tag.
            CloseableUtils.card(androidx.compose.ui.platform.TestTagKt.testTag(ModifierBase.INSTANCE, "native-access-registration"),
                    DpUtils.rounded(24.0F), ChatStatus.themedColor(ColorUtils.SURFACE, composer, 24582), null, null,
                    RectUtils.composableLambda(-1018165043,
                    new RegistrationScreen(roleState, stepState, coroutineScope, viewModel, onPickerDismiss, countryState,
                    onPickerFieldChange, searchQueryState, phoneCountries, readOnly, statusState, onPickerSelectionChange,
                    optionsState, loadErrorState, messageState, detailsState, addressState, commentState, referralState,
                    loadingState, emailState, passwordState, passwordRepeatState, professionIdState, activePickerState,
                    cityIdState, companyNameState, lastNameState, codeState, phoneState, termsAcceptedState,
                    phonePrefixState, firstNameState, middleNameState, privacyAcceptedState), composer), composer, 196614, 24);
            String activePicker = (String) activePickerState.getValue();
            if ("city".equals(activePicker)) {
                // Each picker branch opens a replace group with its own key. Switching between
                // pickers therefore replaces the group's slots instead of reusing another picker's
                // remembered handlers.
                composer.startReplaceGroup(943669377);
                MobileRegistrationOptions options = (MobileRegistrationOptions) optionsState.getValue();
                List cities;
                if (options != null) {
                    cities = options.cities;
                } else {
                    cities = null;
                }
                // A missing options object or a null city list yields an empty picker rather than
                // failing.
                Iterable cityEntries = (Iterable) (cities != null ? cities : EmptyListHolder.INSTANCE);
                ArrayList items = new ArrayList<>(CollectionHelpers.sizeOrDefault(cityEntries));
                Iterator iterator = cityEntries.iterator();
                while (iterator.hasNext()) {
                    // The subtitle joins name and region, dropping blank parts. For example, "A"
                    // and "B" give "A · B", while "A" with a blank region gives just "A".
                    String[] parts = new String[2];
                    CityEntry city = (CityEntry) iterator.next();
                    // Picker keys are strings, so numeric city ids are turned into text here. The
                    // select handler receives that text.
                    String id = String.valueOf(city.id);
                    parts[0] = city.name;
                    parts[1] = city.region;
                    Iterable partList = (Iterable) CommonHelpers.toList(parts);
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : partList) {
                        if (!StringUtils.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String subtitle = JoinHelpers.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
                    items.add(new KeyValuePair(id, subtitle));
                }
                Object selectHandler = composer.rememberedValue();
                if (selectHandler == empty) {
                    // Created once and never rebuilt; it writes into cityIdState and
                    // activePickerState.
                    selectHandler = new ClickHandlerFactory(cityIdState, activePickerState, 9);
                    composer.updateRememberedValue(selectHandler);
                }
                StringCallback onSelect = (StringCallback) selectHandler;
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new MutableStateAction(14, activePickerState);
                    composer.updateRememberedValue(dismissHandler);
                }
                // Only the city picker is searchable and gets a search placeholder and a test tag.
                // The status and profession pickers pass false and nulls.
                SearchableSelector("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434", items,
                        onSelect, (Callback) dismissHandler, true,
                        "\u041d\u0430\u0439\u0442\u0438 \u0433\u043e\u0440\u043e\u0434 \u0438\u043b\u0438 \u0440\u0435\u0433\u0438\u043e\u043d",
                        "registration-city-search", composer, 1797510, 0);
                composer.endReplaceGroup(false);
            } else if ("status".equals(activePicker)) {
                composer.startReplaceGroup(943686387);
                MobileRegistrationOptions options = (MobileRegistrationOptions) optionsState.getValue();
                List statuses;
                if (options != null) {
                    statuses = options.statuses;
                } else {
                    statuses = null;
                }
                Iterable statusEntries = (Iterable) (statuses != null ? statuses : EmptyListHolder.INSTANCE);
                ArrayList items = new ArrayList<>(CollectionHelpers.sizeOrDefault(statusEntries));
                for (MasterStatusEntry status : (Iterable<MasterStatusEntry>) statusEntries) {
                    String id = status.id;
                    String title = status.title;
                    items.add(new KeyValuePair(id, title));
                }
                // Unlike the city and profession handlers, the status handler is rebuilt whenever
                // statusState reports a change.
                boolean statusChanged = composer.changed(statusState);
                Object selectHandler = composer.rememberedValue();
                if (statusChanged || selectHandler == empty) {
                    selectHandler = new ClickHandlerFactory(statusState, activePickerState, 7);
                    composer.updateRememberedValue(selectHandler);
                }
                StringCallback onSelect = (StringCallback) selectHandler;
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new MutableStateAction(12, activePickerState);
                    composer.updateRememberedValue(dismissHandler);
                }
                SearchableSelector("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0442\u0430\u0442\u0443\u0441",
                        items, onSelect, (Callback) dismissHandler, false, null, null, composer, 3078, 112);
                composer.endReplaceGroup(false);
            } else if ("profession".equals(activePicker)) {
                composer.startReplaceGroup(943656471);
                MobileRegistrationOptions options = (MobileRegistrationOptions) optionsState.getValue();
                // The title depends on usesRepairDirections. Null options fall back to the second
                // title.
                String title = options != null && options.usesRepairDirections
                        ? "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0440\u0435\u043c\u043e\u043d\u0442\u0430"
                        : "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0444\u0435\u0441\u0441\u0438\u044e";
                MobileRegistrationOptions currentOptions = (MobileRegistrationOptions) optionsState.getValue();
                List professions;
                if (currentOptions != null) {
                    professions = currentOptions.professions;
                } else {
                    professions = null;
                }
                Iterable professionEntries = (Iterable) (professions != null ? professions : EmptyListHolder.INSTANCE);
                ArrayList items = new ArrayList<>(CollectionHelpers.sizeOrDefault(professionEntries));
                for (ProfessionEntry profession : (Iterable<ProfessionEntry>) professionEntries) {
                    String id = String.valueOf(profession.id);
                    String name = profession.name;
                    items.add(new KeyValuePair(id, name));
                }
                Object selectHandler = composer.rememberedValue();
                if (selectHandler == empty) {
                    selectHandler = new ClickHandlerFactory(professionIdState, activePickerState, 8);
                    composer.updateRememberedValue(selectHandler);
                }
                StringCallback onSelect = (StringCallback) selectHandler;
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new MutableStateAction(13, activePickerState);
                    composer.updateRememberedValue(dismissHandler);
                }
                SearchableSelector(title, items, onSelect, (Callback) dismissHandler, false, null, null, composer, 3456, 112);
                composer.endReplaceGroup(false);
            } else {
                // An empty group keeps the group structure the same when no picker is open.
                composer.startReplaceGroup(-810218041);
                composer.endReplaceGroup(false);
            }
        }
        // The restart block re-invokes this composable with the original arguments and the
        // caller's changed flags, not the computed dirty value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RegistrationRestartBlock(viewModel, readOnly, phoneCountries, onPickerFieldChange,
                    onPickerSelectionChange, onPickerDismiss, changed);
        }
    }

    // Linear interpolation between two ints
    public static final int lerpInt(float fraction, int start, int stop) {
        // Math.round rounds half up, so fraction 0.25 from 0 to 10 gives 2.5, which becomes 3.
        // From 10 to 20, fraction 0.5 gives 15. A fraction outside 0..1 extrapolates past stop or
        // before start.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final String stringValue(MutableState2 state) {
        return (String) state.getValue();
    }

    public static final void observeChanges(EventBase node, Callback callback) {
        // The observer is created lazily once per node and then reused for every later
        // observation.
        NodeObserver observer = node.observer;
        if (observer == null) {
            observer = new NodeObserver((ObservedNode) node);
            node.observer = observer;
        }
        ((OwnerView) NodeHelpers.requireOwner(node)).getSnapshotObserver().observeReads(observer, ObserverCallbacks.ON_INVALIDATE, callback);
    }

    public static final MobileRegistrationOptions formStateValue(MutableState2 state) {
        return (MobileRegistrationOptions) state.getValue();
    }

    // Key in the form "namespace:version:query", with the query trimmed and lower-cased
    public static final String lookupKey(KeySource source, String query) {
        String namespace = source.namespace;
        int version = source.version;
        String trimmed = StringUtils.trim(query).toString();
        // Lower-casing with a fixed locale keeps keys identical whatever the device locale is. For
        // example, namespace "cities", version 3 and query "  Foo " give "cities:3:foo".
        Locale locale = Locale.US;
        return namespace + ":" + version + ":" + LocaleStrings.lowercase(locale, trimmed, locale);
    }

    /**
     * Checks whether the form may be submitted. Every role needs non-blank first name, last name,
     * phone and password, plus both terms and privacy set to true. The rest depends on role:
     * "master", "company", or anything else.
     */
    public static final boolean isRegistrationComplete(MutableState2 firstNameState, MutableState2 lastNameState,
            MutableState2 phoneState, MutableState2 termsState, MutableState2 privacyState, MutableState2 passwordState,
            MutableState2 roleState, MutableState2 optionsState, MutableState2 detailsState, MutableState2 specialtyState,
            MutableState2 emailState, MutableState2 codeState, MutableState2 verifiedEmailState,
            MutableState2 professionIdState, MutableState2 cityIdState, MutableState2 companyNameState) {
        if (!StringUtils.isBlank((String) firstNameState.getValue()) && !StringUtils.isBlank((String) lastNameState.getValue())
                && !StringUtils.isBlank((String) phoneState.getValue())
                && (Boolean) termsState.getValue() && (Boolean) privacyState.getValue()
                && !StringUtils.isBlank((String) passwordState.getValue())) {
            MobileRegistrationOptions options;
            // Repair mode needs the "master" role and loaded options with usesRepairDirections
            // set. If options are not loaded yet, it is false.
            boolean repairMode = CommonHelpers.areEqual((String) roleState.getValue(), "master")
                    && (options = (MobileRegistrationOptions) optionsState.getValue()) != null && options.usesRepairDirections;
            String role = (String) roleState.getValue();
            if (CommonHelpers.areEqual(role, "master")) {
                // In repair mode a master may leave the specialty blank. Details, email and code
                // are always required.
                if (StringUtils.isBlank((String) detailsState.getValue())
                        || !repairMode && StringUtils.isBlank((String) specialtyState.getValue())
                        || StringUtils.isBlank((String) emailState.getValue()) || StringUtils.isBlank((String) codeState.getValue())) {
                    return false;
                }
                String verifiedEmail = (String) verifiedEmailState.getValue();
                String normalizedEmail = StringUtils.trim((String) emailState.getValue()).toString().toLowerCase(Locale.ROOT);
                // Profession and city start at 0, so a master must have picked both.
                if (!CommonHelpers.areEqual(verifiedEmail, normalizedEmail) || ((Number) professionIdState.getValue()).intValue() <= 0
                        || ((Number) cityIdState.getValue()).intValue() <= 0) {
                    return false;
                }
            } else if (CommonHelpers.areEqual(role, "company")) {
                if (StringUtils.isBlank((String) companyNameState.getValue())) {
                    return false;
                }
                // Companies skip the email checks but need loaded options with companyAllowed set.
                MobileRegistrationOptions companyOptions = (MobileRegistrationOptions) optionsState.getValue();
                if (companyOptions == null || !companyOptions.companyAllowed) {
                    return false;
                }
            } else {
                // Any role other than "master" or "company" needs details, specialty, email and
                // code, plus the same email match. No profession or city is required.
                if (StringUtils.isBlank((String) detailsState.getValue()) || StringUtils.isBlank((String) specialtyState.getValue())
                        || StringUtils.isBlank((String) emailState.getValue()) || StringUtils.isBlank((String) codeState.getValue())) {
                    return false;
                }
                String verifiedEmail = (String) verifiedEmailState.getValue();
                String normalizedEmail = StringUtils.trim((String) emailState.getValue()).toString().toLowerCase(Locale.ROOT);
                if (!CommonHelpers.areEqual(verifiedEmail, normalizedEmail)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final String orderTypeLabel(String type) {
        // A Java switch on a null String throws NullPointerException, so type must be non-null.
        switch (type) {
            case "master_order":
                return "\u0420\u0435\u043c\u043e\u043d\u0442";
            case "company_request":
                return "\u0417\u0430\u044f\u0432\u043a\u0430 \u0432 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e";
            case "print_order":
                return "\u041f\u0435\u0447\u0430\u0442\u044c";
            case "product_order":
                return "\u0422\u043e\u0432\u0430\u0440\u043d\u044b\u0439 \u0437\u0430\u043a\u0430\u0437";
            default:
                break;
        }
        // An unknown non-blank type is shown as is. A blank type gets a fixed fallback label.
        return StringUtils.isBlank(type) ? "\u0417\u0430\u044f\u0432\u043a\u0430" : type;
    }

    public static final void InfoDialog(String title, String message, StringCallback onConfirm, StringCallback onDismiss,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1843354554);
        // This uses the same scheme as the form: 0x493 keeps bit 0 and the lower bit of each of
        // the four slots. 1170 is 2+16+128+1024, meaning all four arguments are unchanged.
        if ((((composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024))
                & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogHost.show(null, 0L, false, RectUtils.composableLambda(-49685167, new FilterPanelContent(title, onConfirm, message, onDismiss), composer), composer, 3072, 7);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterPanelContent(title, message, onConfirm, onDismiss, changed);
        }
    }

    // ORs the float's bits into the low 32 bits of the packed value
    public static final long packLowFloat(float value, long packed) {
        // & binds tighter than |, so the float bits are masked to 32 bits before the OR. Without
        // the mask, -1.0f (bits 0xBF800000) would sign-extend and set all high 32 bits. The
        // existing low bits of packed are not cleared, so they should be zero for a clean result.
        long result = packed | Float.floatToIntBits(value) & 0xffffffffL;
        PackedUnit[] entries = PackedUnits.VALUES;
        return result;
    }
}
