package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds ProfileEditor, a static screen function that draws through the Composer passed in. It
 * keeps all of its state in that composer's remembered slots.
 */
public abstract class AdminChatScreens implements ChatListener {

    /**
     * The changed argument carries the caller's bits, and mask adds one bit pair per checked
     * argument: 4 or 2 for client, 32 or 16 for isNetwork, 2048 or 1024 for onDone. The higher
     * value is taken when the check on that argument returns true. onBack contributes no bits of
     * its own.
     */
    public static final void ProfileEditor(MasterApiClient client, boolean isNetwork, StringCallback onBack, StringCallback onDone, Composer composer, int changed) {
        LayoutStrategy startAlignment = LayoutStrategy.StartAlignment;
        Integer zero = 0;
        composer.startRestartGroup(-1343461080);
        int mask = changed | (composer.h(client) ? 4 : 2) | (composer.g(isNetwork) ? 32 : 16) | (composer.h(onDone) ? 2048 : 1024);
        // Skipping needs exactly 0x2, 0x10, 0x80 and 0x400 set with 0x1 clear, because 0x493 keeps
        // those five bits and 1170 is 0x492. For example, mask 0x492 with getSkipping() true
        // skips, while mask 0x494 gives 0x490 and does not.
        if ((mask & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered values are read back in call order, so outside the keyed branches below
            // every pass must make the same sequence of rememberedValue calls. Adding, removing or
            // reordering a slot hands later reads the wrong object and breaks the casts. A slot
            // equal to Defaults.DEFAULT_VALUE has never been filled, so it is created once and
            // stored.
            Object textSlot = composer.rememberedValue();
            Object empty = Defaults.DEFAULT_VALUE;
            if (textSlot == empty) {
                // This holds the loaded ChatUiState and is null until a value is set. While it is
                // null, the pickers fall back to empty lists.
                textSlot = ApiResponseMapper.createState(null, startAlignment);
                composer.updateRememberedValue(textSlot);
            }
            MutableState2 textState = (MutableState2) textSlot;
            Object flagSlot = composer.rememberedValue();
            if (flagSlot == empty) {
                flagSlot = ApiResponseMapper.createState(Boolean.FALSE, startAlignment);
                composer.updateRememberedValue(flagSlot);
            }
            MutableState2 flagState = (MutableState2) flagSlot;
            Object boolSlot = composer.rememberedValue();
            if (boolSlot == empty) {
                boolSlot = ApiResponseMapper.createState(Boolean.FALSE, startAlignment);
                composer.updateRememberedValue(boolSlot);
            }
            MutableState2 boolState = (MutableState2) boolSlot;
            Object emailSlot = composer.rememberedValue();
            if (emailSlot == empty) {
                emailSlot = ApiResponseMapper.createState("", startAlignment);
                composer.updateRememberedValue(emailSlot);
            }
            MutableState2 emailState = (MutableState2) emailSlot;
            Object phoneSlot = composer.rememberedValue();
            if (phoneSlot == empty) {
                phoneSlot = ApiResponseMapper.createState(null, startAlignment);
                composer.updateRememberedValue(phoneSlot);
            }
            MutableState2 phoneState = (MutableState2) phoneSlot;
            Object citySlot = composer.rememberedValue();
            if (citySlot == empty) {
                citySlot = ApiResponseMapper.createState("", startAlignment);
                composer.updateRememberedValue(citySlot);
            }
            MutableState2 cityState = (MutableState2) citySlot;
            Object titleSlot = composer.rememberedValue();
            if (titleSlot == empty) {
                titleSlot = ApiResponseMapper.createState("", startAlignment);
                composer.updateRememberedValue(titleSlot);
            }
            MutableState2 titleState = (MutableState2) titleSlot;
            Object addressSlot = composer.rememberedValue();
            if (addressSlot == empty) {
                addressSlot = ApiResponseMapper.createState("", startAlignment);
                composer.updateRememberedValue(addressSlot);
            }
            MutableState2 addressState = (MutableState2) addressSlot;
            Object indexSlot = composer.rememberedValue();
            if (indexSlot == empty) {
                // Both index and count start at zero. indexState is compared against Profession.id
                // to find the main profession.
                indexSlot = ApiResponseMapper.createState(zero, startAlignment);
                composer.updateRememberedValue(indexSlot);
            }
            MutableState2 indexState = (MutableState2) indexSlot;
            Object countSlot = composer.rememberedValue();
            if (countSlot == empty) {
                countSlot = ApiResponseMapper.createState(zero, startAlignment);
                composer.updateRememberedValue(countSlot);
            }
            MutableState2 countState = (MutableState2) countSlot;
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == empty) {
                nameSlot = ApiResponseMapper.createState("", startAlignment);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState2 nameState = (MutableState2) nameSlot;
            Object surnameSlot = composer.rememberedValue();
            if (surnameSlot == empty) {
                surnameSlot = ApiResponseMapper.createState("", startAlignment);
                composer.updateRememberedValue(surnameSlot);
            }
            MutableState2 surnameState = (MutableState2) surnameSlot;
            Object patronymicSlot = composer.rememberedValue();
            if (patronymicSlot == empty) {
                patronymicSlot = ApiResponseMapper.createState("", startAlignment);
                composer.updateRememberedValue(patronymicSlot);
            }
            MutableState2 patronymicState = (MutableState2) patronymicSlot;
            Object positionSlot = composer.rememberedValue();
            if (positionSlot == empty) {
                positionSlot = ApiResponseMapper.createState("", startAlignment);
                composer.updateRememberedValue(positionSlot);
            }
            MutableState2 positionState = (MutableState2) positionSlot;
            Object companySlot = composer.rememberedValue();
            if (companySlot == empty) {
                companySlot = ApiResponseMapper.createState("", startAlignment);
                composer.updateRememberedValue(companySlot);
            }
            MutableState2 companyState = (MutableState2) companySlot;
            Object websiteSlot = composer.rememberedValue();
            if (websiteSlot == empty) {
                websiteSlot = ApiResponseMapper.createState("", startAlignment);
                composer.updateRememberedValue(websiteSlot);
            }
            MutableState2 websiteState = (MutableState2) websiteSlot;
            Object aboutSlot = composer.rememberedValue();
            if (aboutSlot == empty) {
                aboutSlot = ApiResponseMapper.createState("", startAlignment);
                composer.updateRememberedValue(aboutSlot);
            }
            MutableState2 aboutState = (MutableState2) aboutSlot;
            Object notesSlot = composer.rememberedValue();
            if (notesSlot == empty) {
                notesSlot = ApiResponseMapper.createState("", startAlignment);
                composer.updateRememberedValue(notesSlot);
            }
            MutableState2 notesState = (MutableState2) notesSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = ApiResponseMapper.createState(null, startAlignment);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState2 errorState = (MutableState2) errorSlot;
            // The four paging states start from ConstantCallback initializers with empty input
            // arrays. Despite their names, regionListState holds the open picker sheet key and
            // statusListState holds the dialog text. Null in either means nothing of that kind is
            // shown.
            Object[] cityListInputs = new Object[0];
            Object cityListInit = composer.rememberedValue();
            if (cityListInit == empty) {
                cityListInit = new ConstantCallback(16);
                composer.updateRememberedValue(cityListInit);
            }
            MutableState2 cityListState = (MutableState2) PaginationUtils.rememberPaging(cityListInputs, null, (Callback) cityListInit, composer, 0, 6);
            Object[] professionListInputs = new Object[0];
            Object professionListInit = composer.rememberedValue();
            if (professionListInit == empty) {
                professionListInit = new ConstantCallback(17);
                composer.updateRememberedValue(professionListInit);
            }
            MutableState2 professionListState = (MutableState2) PaginationUtils.rememberPaging(professionListInputs, null, (Callback) professionListInit, composer, 0, 6);
            Object[] regionListInputs = new Object[0];
            Object regionListInit = composer.rememberedValue();
            if (regionListInit == empty) {
                regionListInit = new ConstantCallback(18);
                composer.updateRememberedValue(regionListInit);
            }
            MutableState2 regionListState = (MutableState2) PaginationUtils.rememberPaging(regionListInputs, null, (Callback) regionListInit, composer, 0, 6);
            Object[] statusListInputs = new Object[0];
            Object statusListInit = composer.rememberedValue();
            if (statusListInit == empty) {
                statusListInit = new ConstantCallback(19);
                composer.updateRememberedValue(statusListInit);
            }
            MutableState2 statusListState = (MutableState2) PaginationUtils.rememberPaging(statusListInputs, null, (Callback) statusListInit, composer, 0, 6);
            Object extraSlot = composer.rememberedValue();
            if (extraSlot == empty) {
                extraSlot = ApiResponseMapper.createState(EmptyMap.INSTANCE, startAlignment);
                composer.updateRememberedValue(extraSlot);
            }
            MutableState2 extraState = (MutableState2) extraSlot;
            Object scopeSlot = composer.rememberedValue();
            CoroutineScope2 scope = ((ProviderHolder) (scopeSlot == empty ? CompositeHashing.remember(ComposeEffectsKt.rememberScope(composer), composer) : scopeSlot)).provider;
            Tracker tracker = new Tracker(false);
            // The picker callback is rebuilt when onDone's bits read 2048, when either list state
            // or scope fails its check, or when client's bits read 4 or its check is true.
            // Otherwise the stored ReportFormBuilder is reused. The other states it captures are
            // remembered slots and keep the same objects across passes.
            boolean pickerDepsChanged = (mask & 0x1c00) == 2048 | (composer.changed(professionListState) | composer.changed(cityListState)) | composer.h(scope);
            int clientBits = mask & 0xe;
            boolean pickerChanged = pickerDepsChanged | (clientBits == 4 || composer.h(client));
            Object pickerSlot = composer.rememberedValue();
            Object pickerCallback;
            if (!pickerChanged && pickerSlot != empty) {
                pickerCallback = pickerSlot;
            } else {
                pickerCallback = new ReportFormBuilder(onDone, scope, professionListState, cityListState, emailState, client, textState, onBack, cityState,
                        titleState, addressState, indexState, countState, nameState, surnameState, patronymicState,
                        positionState, companyState, websiteState, aboutState, notesState, errorState, extraState);
                composer.updateRememberedValue(pickerCallback);
            }
            ProfileCallbackHolder launcher = ComposeEffectsKt.rememberLauncher(tracker, (StringCallback) pickerCallback, composer);
            Boolean isNetworkKey = isNetwork;
            // The load task is rebuilt only for isNetwork (bits reading 32), scope or client. The
            // effect itself is keyed on isNetwork alone.
            boolean loadDepsChanged = (mask & 0x70) == 32 | composer.h(scope);
            boolean loadChanged = (clientBits == 4 || composer.h(client)) | loadDepsChanged;
            Object loadSlot = composer.rememberedValue();
            Object loadTask;
            if (!loadChanged && loadSlot != empty) {
                loadTask = loadSlot;
            } else {
                loadTask = new ProfileLoadTask(isNetwork, scope, flagState, phoneState, client, textState, onBack, cityState, titleState, addressState, indexState,
                        countState, nameState, surnameState, patronymicState, positionState, companyState, websiteState,
                        aboutState, notesState, errorState, extraState, null);
                composer.updateRememberedValue(loadTask);
            }
            ComposeEffectsKt.launchedEffect(composer, (SuspendCallback) loadTask, isNetworkKey);
            ChatUiState profile = (ChatUiState) textState.getValue();
            ProfileInfo info;
            // The title and subtitle pair is picked by info.networkMember. With no profile loaded
            // yet, the second pair is shown.
            if (profile != null) {
                info = profile.info;
            } else {
                info = null;
            }
            EditorScaffold.screen(info != null && info.networkMember
                    ? "\u0410\u043d\u043a\u0435\u0442\u0430 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430 \u0441\u0435\u0442\u0438"
                    : "\u0410\u043d\u043a\u0435\u0442\u0430 \u043c\u0430\u0441\u0442\u0435\u0440\u0430",
                    info != null && info.networkMember
                    ? "\u0414\u0430\u043d\u043d\u044b\u0435 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430 \u0441\u0435\u0442\u0438. \u041f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044f \u0438 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0445\u043e\u0434\u044f\u0442 \u043c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u044e backend."
                    : "\u041f\u0443\u0431\u043b\u0438\u0447\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435, \u0430\u0432\u0430\u0442\u0430\u0440 \u0438 \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0438 \u0440\u0430\u0431\u043e\u0442. \u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0445\u043e\u0434\u044f\u0442 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u0443\u044e \u043c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u044e.",
                    null, null, "native-profile-master-editor", null,
                    ComposableLambdas.rememberLambda(-855568609,
                    new ProfileEditorContent(isNetwork, regionListState, onDone, scope, client, onBack, flagState, textState, phoneState, cityState,
                    titleState, addressState, indexState, countState, nameState, surnameState, patronymicState,
                    positionState, companyState, websiteState, aboutState, notesState, errorState, extraState,
                    boolState, emailState, cityListState, professionListState, launcher, statusListState), composer), composer, 1597440, 44);
            // Which picker sheet is open: "profession", "city" or "additional_1".."additional_3"
            String sheet = (String) regionListState.getValue();
            if (sheet != null && (sheet.equals("additional_1") || sheet.equals("additional_2") || sheet.equals("additional_3"))) {
                composer.U(1772659996);
                String selectedSheet = (String) regionListState.getValue();
                Integer parsedIndex;
                int slot;
                // The slot number comes from the text after the last underscore, clamped to 1..3.
                // "additional_2" gives 2, and text that does not parse as a number gives 1.
                if (selectedSheet != null && (parsedIndex = StringParsing.toIntOrNull(StringExtensions.substringAfterLast(selectedSheet, '_', selectedSheet))) != null) {
                    slot = RangeUtils.coerceIn(parsedIndex, 1, 3);
                } else {
                    slot = 1;
                }
                ChatUiState current = (ChatUiState) textState.getValue();
                ProfileInfo profileInfo;
                if (current != null) {
                    profileInfo = current.info;
                } else {
                    profileInfo = null;
                }
                String mainProfession;
                if (profileInfo != null) {
                    // This finds the first profession whose id equals the stored index. With no
                    // match or no profile the main profession becomes "", and since blank names
                    // are skipped, nothing is excluded on its account.
                    Iterator iterator = ((Iterable) profileInfo.professions).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((Profession) candidate).id != readInt(indexState));
                    Profession profession = (Profession) candidate;
                    if (profession != null) {
                        mainProfession = profession.name;
                    } else {
                        mainProfession = null;
                    }
                } else {
                    mainProfession = null;
                }
                if (mainProfession == null) {
                    mainProfession = "";
                }
                List additional = packStrings(nameState, surnameState, patronymicState);
                Iterable iterable = (Iterable) additional;
                // Specializations already chosen in the other slots
                ArrayList taken = new ArrayList<>();
                int index = 0;
                for (Object entry : iterable) {
                    int next = index + 1;
                    String trimmed = StringExtensions.trim((String) entry).toString();
                    // Locale.ROOT keeps case folding independent of the device language, so the
                    // same names compare equal on every device.
                    Locale locale = Locale.ROOT;
                    String normalized = TextCase.lower(locale, trimmed, locale);
                    // Entry i of the packed list is compared against slot i + 1. The current
                    // slot's own entry is left out so its present value stays selectable, and
                    // blank entries are skipped. With slot 2 and entries "Plumbing", " Welding ",
                    // "" only "plumbing" is collected.
                    if (StringExtensions.isBlank(normalized) || index == slot - 1) {
                        normalized = null;
                    }
                    if (normalized != null) {
                        taken.add(normalized);
                    }
                    index = next;
                }
                Set takenSet = CollectionExtensions.toSet(taken);
                MutableListBuilder options = CollectionUtils.createListBuilder();
                // An option with an empty value always comes first, ahead of the profession list.
                options.add(new SelectOption("", "\u041d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043e"));
                List professions;
                if (profileInfo != null) {
                    professions = profileInfo.professions;
                } else {
                    professions = null;
                }
                for (Iterator iterator = ((Iterable) (professions != null ? professions : EmptyList.INSTANCE)).iterator(); iterator.hasNext();) {
                    Profession profession = (Profession) iterator.next();
                    // Each name is trimmed, its whitespace runs collapse to one space, and the
                    // result is cut to 120 characters. "  Tile   laying " becomes "Tile laying".
                    // The shortened text serves as both value and label, and comparison uses its
                    // lowercase form.
                    String trimmed = StringExtensions.trim(profession.name).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    String collapsed = pattern.matcher(trimmed).replaceAll(" ");
                    String shortened = StringExtensions.take(120, collapsed);
                    Locale locale = Locale.ROOT;
                    String lower = TextCase.lower(locale, shortened, locale);
                    // Blank names, the main profession and names already taken by other slots are
                    // left out of the options.
                    if (!StringExtensions.isBlank(shortened)) {
                        String mainLower = StringExtensions.trim(mainProfession).toString().toLowerCase(locale);
                        if (!lower.equals(mainLower) && !takenSet.contains(lower)) {
                            options.add(new SelectOption(shortened, shortened));
                        }
                    }
                }
                MutableListBuilder optionList = CollectionUtils.build(options);
                // The title and the search tag both end with the slot number, so each of the three
                // slots gets its own tag.
                String title = CompositeHashing.withNumber(slot,
                        "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 ");
                // The select handler is rebuilt when the additional list, the slot number or the
                // sheet state fails its check.
                boolean selectDepsChanged = composer.h(additional) | composer.d(slot) | composer.changed(regionListState);
                Object selectSlot = composer.rememberedValue();
                if (selectDepsChanged || selectSlot == empty) {
                    selectSlot = new SpecializationSelectHandler(additional, slot, indexState, textState, nameState, surnameState, patronymicState, regionListState);
                    composer.updateRememberedValue(selectSlot);
                }
                StringCallback onSelect = (StringCallback) selectSlot;
                boolean sheetChanged = composer.changed(regionListState);
                Object dismissSlot = composer.rememberedValue();
                if (sheetChanged || dismissSlot == empty) {
                    dismissSlot = new SingleStateAction(24, regionListState);
                    composer.updateRememberedValue(dismissSlot);
                }
                SearchPicker.show(title, optionList, onSelect, (Callback) dismissSlot, true,
                        "\u041d\u0430\u0439\u0442\u0438 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435",
                        CompositeHashing.withNumber(slot, "profile-additional-specialization-search-"), composer, 221184, 0);
                composer.p(false);
            } else if ("city".equals(sheet)) {
                composer.U(1719730771);
                ChatUiState current = (ChatUiState) textState.getValue();
                List cities;
                if (current != null) {
                    cities = current.info.cities;
                } else {
                    cities = null;
                }
                Iterable iterable = (Iterable) (cities != null ? cities : EmptyList.INSTANCE);
                ArrayList options = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    String[] parts = new String[2];
                    City city = (City) iterator.next();
                    // City values are ids as text. The label joins the non-null, non-blank name
                    // and region with " · ". So name "A" with region "B" reads "A · B", and a
                    // missing or blank region leaves just "A".
                    String id = String.valueOf(city.id);
                    parts[0] = city.name;
                    parts[1] = city.region;
                    Iterable partList = (Iterable) CollectionUtils.listOfNotNull(parts);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : partList) {
                        if (!StringExtensions.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    String label = CollectionExtensions.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
                    options.add(new SelectOption(id, label));
                }
                boolean sheetChanged = composer.changed(regionListState);
                Object selectSlot = composer.rememberedValue();
                if (sheetChanged || selectSlot == empty) {
                    selectSlot = new TwoStateCallback(countState, regionListState, 12);
                    composer.updateRememberedValue(selectSlot);
                }
                StringCallback onSelect = (StringCallback) selectSlot;
                boolean dismissChanged = composer.changed(regionListState);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new SingleStateAction(26, regionListState);
                    composer.updateRememberedValue(dismissSlot);
                }
                SearchPicker.show("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434",
                        options, onSelect, (Callback) dismissSlot, true,
                        "\u041d\u0430\u0439\u0442\u0438 \u0433\u043e\u0440\u043e\u0434 \u0438\u043b\u0438 \u0440\u0435\u0433\u0438\u043e\u043d",
                        "profile-city-search", composer, 1794054, 0);
                composer.p(false);
            } else if ("profession".equals(sheet)) {
                composer.U(1719708839);
                ChatUiState current = (ChatUiState) textState.getValue();
                List professions;
                if (current != null) {
                    professions = current.info.professions;
                } else {
                    professions = null;
                }
                Iterable iterable = (Iterable) (professions != null ? professions : EmptyList.INSTANCE);
                ArrayList options = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
                for (Profession profession : (Iterable<Profession>) iterable) {
                    // Profession options use the id as text for the value and the raw name as the
                    // label. Unlike the additional list, nothing here is trimmed or filtered.
                    String id = String.valueOf(profession.id);
                    String name = profession.name;
                    options.add(new SelectOption(id, name));
                }
                boolean sheetChanged = composer.changed(regionListState);
                Object selectSlot = composer.rememberedValue();
                if (sheetChanged || selectSlot == empty) {
                    selectSlot = new ProfessionSelectHandler(indexState, nameState, surnameState, patronymicState, textState, regionListState);
                    composer.updateRememberedValue(selectSlot);
                }
                StringCallback onSelect = (StringCallback) selectSlot;
                boolean dismissChanged = composer.changed(regionListState);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new SingleStateAction(25, regionListState);
                    composer.updateRememberedValue(dismissSlot);
                }
                SearchPicker.show("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0444\u0435\u0441\u0441\u0438\u044e",
                        options, onSelect, (Callback) dismissSlot, true,
                        "\u041d\u0430\u0439\u0442\u0438 \u043f\u0440\u043e\u0444\u0435\u0441\u0441\u0438\u044e",
                        "profile-profession-search", composer, 1794054, 0);
                composer.p(false);
            } else {
                // Every branch, including the one with no sheet open, makes the same paired U and
                // p calls under its own key. Keep them paired when adding a sheet.
                composer.U(1774293882);
                composer.p(false);
            }
            String dialogValue = (String) statusListState.getValue();
            // A null dialogValue shows no dialog. Any other string is passed to both the confirm
            // action and the dialog text.
            if (dialogValue == null) {
                composer.U(1774353804);
                composer.p(false);
            } else {
                composer.U(1774353805);
                boolean dialogChanged = composer.changed(statusListState);
                Object dismissSlot = composer.rememberedValue();
                if (dialogChanged || dismissSlot == empty) {
                    dismissSlot = new TwoStateAction(emailState, statusListState, 12);
                    composer.updateRememberedValue(dismissSlot);
                }
                ComposableLambdas.alertDialog((Callback) dismissSlot,
                        ComposableLambdas.rememberLambda(1186902505,
                        new ProfileConfirmAction(scope, onBack, onDone, client, statusListState, emailState, textState, cityState, titleState,
                        addressState, indexState, countState, nameState, surnameState, patronymicState, positionState,
                        companyState, websiteState, aboutState, notesState, errorState, extraState, dialogValue), composer), null,
                        ComposableLambdas.rememberLambda(-575923221, new StateAction(8, statusListState), composer),
                        ComposableLambdas.rememberLambda(1956218349, new TextContent(dialogValue, 18), composer), ProfileDialogSlots.titleSlot, null, 0L,
                        0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.p(false);
            }
        }
        // When a record comes back, it gets a ProfileFormContent built from this call's own
        // arguments. It uses the original changed value, not the widened mask.
        RecomposeScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.d = new ProfileFormContent(client, isNetwork, onBack, onDone, changed, 10, false);
        }
    }
}
