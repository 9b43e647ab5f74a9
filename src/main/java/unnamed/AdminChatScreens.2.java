package unnamed;
import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers that emit profile and chat UI into a ComposerState and copy loaded data into form
 * states.
 */
public abstract class AdminChatScreens implements ChatListener {
    public static final int DEFAULT_VALUE = 15;

    public static final void renderHomeAction(String action, String title, AccountPage page, ActionCallback callback, ComposerState state, int flags) {
        state.startRestartGroup(1198065666);
        // Only the callback is tracked for changes; the other arguments are read through the content lambda.
        int i = flags | (state.changedInstance(callback) ? 2048 : 1024);
        // The mask 1171 keeps bit 0 and the low "unchanged" bit of each parameter slot; 1170 means
        // every slot reported no change and bit 0 is clear, so the whole body may be skipped.
        if ((i & 1171) == 1170 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            DeviceConfig window = CancellationUtils.rememberWindowInfo(state);
            long j = ActionComposables.DEFAULT_COLOR;
            String testTag = "home-action-".concat(PageKeyFactory.keyOf(page));
            FillModifier composed = androidx.compose.foundation.layout.c.d(androidx.compose.ui.platform.a.a(Dimens.COMPANION, testTag), 1.0F);
            // Bits 10-12 hold the callback's change state; 2048 means it changed. Only then, or on
            // first composition, is the click handler rebuilt. A new page alone does not rebuild
            // it.
            boolean result = (i & 7168) == 2048;
            Object callbackState = state.rememberedValue();
            if (result || callbackState == ComposerDefaults.EMPTY) {
                callbackState = new HomeActionClick(callback, page, 1);
                state.updateRememberedValue(callbackState);
            }
            ActionComposables.actionCard((ContentLambda) callbackState, composed, j, ComposableLambdaFactory.create(1052486659, new ProductScreenLambda(window, page, action, title, 6), state), state, 3072, 0);
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            // After invalidation, the restart block re-runs this function with the original
            // arguments and flags.
            scope.updateBlock = new ProductScreenLambda(action, title, page, callback, flags);
        }
    }

    /**
     * i2 is a defaults mask: bit 2 means num was omitted, bit 8 aboutActionClick and bit 16
     * onClick. An omitted slot is marked as static (48, 3072, 24576) rather than compared.
     */
    public static final void renderQuickActions(String str, Integer num, ActionCallback actionCallback, ContentLambda aboutActionClick, ContentLambda onClick, ComposerState state, int i, int i2) {
        state.startRestartGroup(-1595112092);
        int flags = i | (state.changed(str) ? 4 : 2);
        if ((i2 & 2) != 0) {
            flags |= 48;
        } else {
            flags |= state.changed(num) ? 32 : 16;
        }
        flags |= state.changedInstance(actionCallback) ? 256 : 128;
        if ((i2 & 8) != 0) {
            flags |= 3072;
        } else {
            flags |= state.changedInstance(aboutActionClick) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            flags |= 24576;
        } else {
            flags |= state.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the low bit of the five slots. 9362 means all five are unchanged.
        if ((9363 & flags) == 9362 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            // The default values are substituted only inside the executed branch. The restart
            // block still receives the raw arguments and mask, so defaults are reapplied on every
            // recomposition.
            if ((i2 & 2) != 0) {
                num = null;
            }
            if ((i2 & 8) != 0) {
                aboutActionClick = null;
            }
            if ((i2 & 16) != 0) {
                onClick = null;
            }
            String cs = StringUtils.trim(str).toString();
            // Lower-casing with a fixed Locale.US keeps the role match independent of the device
            // language, such as a Turkish locale. Trimming lets " Master " match "master".
            Locale locale = Locale.US;
            String l = LocaleUtils.lowercase(locale, cs, locale);
            boolean b = l.equals("user");
            // A null num counts as 0, and any value is clamped to 0..2. For example, 5 becomes 2
            // and -1 becomes 0.
            int ordinal = ErrorUtils.coerceIn(num != null ? num : 0, 0, 2);
            boolean official = ordinal == 2;
            // Level 1 sets only the first flag. Level 2 sets all three, because the second and
            // third are both ordinal == 2.
            MasterStatusUiAccess status = new MasterStatusUiAccess(ordinal >= 1, ordinal == 2, official);
            // User and company roles always show the action. Master shows it only at level 2, and
            // any other role never does.
            boolean showAction = l.equals("user") || l.equals("company") || (l.equals("master") && official);
            // Any role other than master or company, including unknown ones, gets the generic
            // account text.
            String description = l.equals("master")
                    ? official
                    ? "Каталог официального представителя и события кабинета."
                    : "События кабинета. Заявки и чаты доступны в основных действиях выше."
                    : l.equals("company")
                    ? "Каталог компании и события кабинета."
                    : "Основные возможности аккаунта собраны в одном месте.";
            ComposeLambda content = ComposableLambdaFactory.create(-1213596005, new QuickActionsContent(b, actionCallback, l, status, aboutActionClick, onClick, showAction), state);
            JsonMappers.StyledButton("Быстрые разделы", description, null, ButtonStyle.Soft, "native-profile-quick-actions", null, content, state, 1600518, 36);
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(str, num, actionCallback, aboutActionClick, onClick, i, i2);
        }
    }

    public static final void renderProfileInfo(PageMetadata accountType, ActionCallback client, ComposerState state, int flags) {
        state.startRestartGroup(466552309);
        if ((((state.changed(accountType) ? 4 : 2) | flags | (state.changedInstance(client) ? 32 : 16)) & 19) == 18 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            DeviceConfig config = CancellationUtils.rememberWindowInfo(state);
            String wrapper = StringUtils.trim(accountType.role).toString();
            Locale locale = Locale.US;
            String right = LocaleUtils.lowercase(locale, wrapper, locale);
            // Unknown account types render nothing.
            if (!ArrayUtils.setOf(new String[]{"user", "master", "company"}).contains(right)) {
                // The early return must still close the restart group and register a restart
                // block, or the start/end groups would be unbalanced.
                RestartScope scope = state.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SearchStateLambda(accountType, client, flags, 0);
                    return;
                }
                return;
            }
            // Only the three roles in the set reach this point, so anything that is neither user
            // nor master is company.
            String title = right.equals("user")
                    ? "Для пользователя"
                    : right.equals("master")
                    ? "Для мастера"
                    : "Для компании";
            String description = right.equals("user")
                    ? "Избранное и бонусная карта всегда под рукой."
                    : right.equals("master")
                    ? "Заявки, заказы, чаты и онлайн-статус под рукой."
                    : "Заказы компании, печать, чаты и события под рукой.";
            ActionComposables.actionSurface(null, 0L, false, ComposableLambdaFactory.create(658612734, new ProfileInfoLambda(config, title, description, right, client), state), state, 3072, 7);
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchStateLambda(accountType, client, flags, 1);
        }
    }

    public static final void renderContentBlock(ContentBlock block, ActionCallback callback, ComposerState state, int flags) {
        state.startRestartGroup(698461106);
        int i = (state.changed(block) ? 4 : 2) | flags | (state.changedInstance(callback) ? 32 : 16);
        if ((i & 19) == 18 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            // The handler captures both block (bits 1-3, 4 = changed) and callback (bits 4-6, 32 =
            // changed). It is rebuilt when either one changes.
            boolean result = ((i & 112) == 32) | ((i & 14) == 4);
            Object callbackState = state.rememberedValue();
            if (result || callbackState == ComposerDefaults.EMPTY) {
                callbackState = new DismissAction2(callback, 7, block);
                state.updateRememberedValue(callbackState);
            }
            ActionComposables.actionCard((ContentLambda) callbackState, androidx.compose.foundation.layout.c.d(Dimens.COMPANION, 1.0F), 0L, ComposableLambdaFactory.create(-694783565, new ContentBlockLambda(3, block), state), state, 3120, 4);
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaSwitch(block, callback, flags, 6);
        }
    }

    public static final void renderPhotoPreview(String photoUrl, ApiClient2 client, String description, boolean type, ComposerState state, int flags, int skippable) {
        LockObject lockObject = ThemeColors.DEFAULT_SHAPE;
        ComposerEmptyMarker emptyMarker = ComposerEmptyMarker.DEFAULT_POLICY;
        state.startRestartGroup(-1782371787);
        int i = (state.changed(photoUrl) ? 4 : 2) | flags | (state.changedInstance(client) ? 32 : 16);
        // Bit 8 of the defaults mask means type was omitted. When the caller already supplied bits
        // 10-12 for type, it is not compared again.
        if ((skippable & 8) != 0) {
            i |= 3072;
        } else if ((flags & 3072) == 0) {
            i |= state.changedBoolean(type) ? 2048 : 1024;
        }
        if ((i & 1171) == 1170 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            if ((skippable & 8) != 0) {
                type = false;
            }
            // All remembered states are reset when the photo URL changes.
            int keyLeft = i & 14;
            boolean result2 = keyLeft == 4;
            Object urlState = state.rememberedValue();
            ComposerEmptyMarker marker = ComposerDefaults.EMPTY;
            if (result2 || urlState == marker) {
                urlState = CancellationUtils.createState(null, emptyMarker);
                state.updateRememberedValue(urlState);
            }
            MutableState2 urlState2 = (MutableState2) urlState;
            boolean expansionDeltas = keyLeft == 4;
            Object boolState = state.rememberedValue();
            if (expansionDeltas || boolState == marker) {
                // The initial loading flag is true exactly when photoUrl is non-blank, so a blank
                // or empty URL starts idle with no spinner.
                boolState = JsonFields.stateOf(!StringUtils.isBlank(photoUrl), emptyMarker, state);
            }
            MutableState2 boolState2 = (MutableState2) boolState;
            boolean urlChanged = keyLeft == 4;
            Object urlState2MaybeRes = state.rememberedValue();
            if (urlChanged || urlState2MaybeRes == marker) {
                urlState2MaybeRes = CancellationUtils.createState(null, emptyMarker);
                state.updateRememberedValue(urlState2MaybeRes);
            }
            MutableState2 urlState3 = (MutableState2) urlState2MaybeRes;
            boolean boolState2MaybeRes = keyLeft == 4;
            Object errorState = state.rememberedValue();
            if (boolState2MaybeRes || errorState == marker) {
                errorState = CancellationUtils.createState(Boolean.FALSE, emptyMarker);
                state.updateRememberedValue(errorState);
            }
            MutableState2 errorState2 = (MutableState2) errorState;
            // The loader coroutine is rebuilt if the URL, any of the three states it writes, or
            // the client changes.
            boolean keyChanged = (keyLeft == 4) | state.changed(boolState2) | state.changed(urlState2) | state.changed(urlState3) | ((i & 112) == 32 || state.changedInstance(client));
            Object errorFlow = state.rememberedValue();
            if (keyChanged || errorFlow == marker) {
                errorFlow = new ActionCoroutine(photoUrl, boolState2, urlState2, urlState3, client, null, 11);
                state.updateRememberedValue(errorFlow);
            }
            // Keyed on photoUrl, so a new URL cancels the running load and starts another with the
            // fresh states.
            ComposeEffectsKt.launchedEffect(state, (SuspendFunction2) errorFlow, photoUrl);
            // The branches have a fixed priority: a loaded bitmap, then the spinner while loading,
            // then the stored message, then nothing.
            Bitmap bitmap = (Bitmap) urlState2.getValue();
            Dimens companion = Dimens.COMPANION;
            if (bitmap != null) {
                state.startReplaceableGroup(43780255);
                Bitmap value = (Bitmap) urlState2.getValue();
                // The state is read again here. getClass() throws if it no longer holds a bitmap.
                value.getClass();
                BitmapImage painter = new BitmapImage(value);
                // The height is 220 when type is false and 180 when it is true.
                FillModifier card = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0F), !type ? 220.0F : 180.0F);
                FillModifier shape = ThemeColors.clip(card, DpUtils.rounded(20.0F));
                long background = type ? BrushDefaults.ACCENT : CoroutineBuilder.color(4294178038L);
                FillModifier semantics = androidx.compose.foundation.a.b(shape, background, lockObject);
                ClickRole clickSemantics = new ClickRole(0);
                // This Boolean state, which starts false, gates the fullscreen view below. The
                // preview click handler and the dismiss handler both receive it and are rebuilt
                // when it changes.
                boolean clickable = state.changed(errorState2);
                Object clickHandler = state.rememberedValue();
                if (clickable || clickHandler == marker) {
                    clickHandler = new ComplaintHandler(16, errorState2);
                    state.updateRememberedValue(clickHandler);
                }
                FillModifier clickable2 = androidx.compose.foundation.a.f(semantics, false, "Увеличить изображение", clickSemantics, (ContentLambda) clickHandler, 1);
                CloseUtils.image(painter, description, androidx.compose.ui.platform.a.a(clickable2, "work-photo-preview-open"), type ? ContentScales.COMPACT : ContentScales.REGULAR, state, 48);
                state.endGroup(false);
            } else if (((Boolean) boolState2.getValue()).booleanValue()) {
                state.startReplaceableGroup(44564555);
                // The loading placeholder is always 180 high, whatever type is.
                FillModifier card2 = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0F), 180.0F);
                FillModifier shapedCard2 = ThemeColors.clip(card2, DpUtils.rounded(20.0F));
                FillModifier placeholder = androidx.compose.foundation.a.b(shapedCard2, CoroutineBuilder.color(4294178038L), lockObject);
                BoxMeasurePolicy measure = BoxLayouts.measureBox(Alignments.CENTER, false);
                int i2 = state.compositeKeyHash;
                CompositionLocals locals = state.currentLocals();
                FillModifier composed = CloseUtils.materialize(state, placeholder);
                ComposeNodeLambdas.INSTANCE.getClass();
                ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                // The node is created on first insertion and reused afterwards. The key-hash
                // setter runs only when the stored hash differs.
                state.startReusableNode();
                if (state.inserting) {
                    state.createNode(factory);
                } else {
                    state.useNode();
                }
                OrderInfoContent.set(state, ComposeNodeKeys.SET_MEASURE_POLICY, measure);
                OrderInfoContent.set(state, ComposeNodeKeys.SET_LOCALS, locals);
                ComposeSetter setter = ComposeNodeKeys.SET_KEY_HASH;
                if (state.inserting || !CollectionUtils.areEqual(state.rememberedValue(), i2)) {
                    LocaleUtils.updateCompositeKeyHash(i2, state, i2, setter);
                }
                OrderInfoContent.set(state, ComposeNodeKeys.SET_MODIFIER, composed);
                ProgressIndicators.CircularProgress(androidx.compose.foundation.layout.c.l(companion, 28.0F), 0L, 2.0F, 0L, 0, state, 390, 26);
                // The first endGroup(true) closes the node and the second closes the replaceable
                // group. Swapping them would corrupt the group structure.
                state.endGroup(true);
                state.endGroup(false);
            } else if (((String) urlState3.getValue()) != null) {
                state.startReplaceableGroup(44995641);
                String answerJson = (String) urlState3.getValue();
                // The state is read again, so null is mapped to empty text.
                if (answerJson == null) {
                    answerJson = "";
                }
                TextComposable.text(answerJson, null, CoroutineBuilder.color(4285231744L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) state.consume(ThemeKey.LOCAL)).bodyMedium, state, 384, 0, 65530);
                state.endGroup(false);
            } else {
                // Every branch opens a group with its own key, even an empty one. Switching
                // branches then replaces the content instead of reusing the wrong slots.
                state.startReplaceableGroup(45113069);
                state.endGroup(false);
            }
            if (((Boolean) errorState2.getValue()).booleanValue()) {
                state.startReplaceableGroup(832740908);
                Bitmap url = (Bitmap) urlState2.getValue();
                // The fullscreen view needs both the flag and a bitmap. The flag alone shows
                // nothing.
                if (url == null) {
                    state.startReplaceableGroup(45164373);
                    state.endGroup(false);
                } else {
                    state.startReplaceableGroup(45164374);
                    boolean contentDescription = state.changed(errorState2);
                    Object contentLambda = state.rememberedValue();
                    if (contentDescription || contentLambda == marker) {
                        contentLambda = new ComplaintHandler(18, errorState2);
                        state.updateRememberedValue(contentLambda);
                    }
                    ErrorUtils.fullscreenImage(url, description, description, (ContentLambda) contentLambda, state, 432);
                    state.endGroup(false);
                }
                state.endGroup(false);
            } else {
                state.startReplaceableGroup(45438445);
                state.endGroup(false);
            }
        }
        RestartScope scopeEnd = state.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new MasterCardLambda(photoUrl, client, description, type, flags, skippable, 1);
        }
    }

    public static final void renderProfileTab(ChatItem2 item, ComposerState state, int flags) {
        state.startRestartGroup(-427931557);
        if ((((state.changed(item) ? 4 : 2) | flags) & 3) == 2 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            // This is an exact match with no trimming or case folding, unlike the role checks
            // above.
            boolean wrapper = item.role.equals("user");
            long j = ActionComposables.DEFAULT_COLOR;
            // User items keep the default color and align to the end. Others read the theme
            // surface, which happens only in this branch, and align to the start.
            if (wrapper) {
                state.startReplaceableGroup(1074638664);
                state.endGroup(false);
            } else {
                state.startReplaceableGroup(1074640098);
                j = ((AppTheme) state.consume(LocalAppTheme.LOCAL)).surface;
                state.endGroup(false);
            }
            Dimens companion = Dimens.COMPANION;
            FillModifier fillWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            BoxMeasurePolicy measure = BoxLayouts.measureBox(wrapper ? Alignments.END : Alignments.START, false);
            int i = state.compositeKeyHash;
            CompositionLocals locals = state.currentLocals();
            FillModifier composed = CloseUtils.materialize(state, fillWidth);
            ComposeNodeLambdas.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            state.startReusableNode();
            if (state.inserting) {
                state.createNode(factory);
            } else {
                state.useNode();
            }
            OrderInfoContent.set(state, ComposeNodeKeys.SET_MEASURE_POLICY, measure);
            OrderInfoContent.set(state, ComposeNodeKeys.SET_LOCALS, locals);
            ComposeSetter setter = ComposeNodeKeys.SET_KEY_HASH;
            if (state.inserting || !CollectionUtils.areEqual(state.rememberedValue(), i)) {
                LocaleUtils.updateCompositeKeyHash(i, state, i, setter);
            }
            OrderInfoContent.set(state, ComposeNodeKeys.SET_MODIFIER, composed);
            ActionComposables.actionSurface(androidx.compose.foundation.layout.c.d(companion, 0.9F), j, false, ComposableLambdaFactory.create(-625876758, new ChatItemLambda(item), state), state, 3078, 4);
            state.endGroup(true);
        }
        RestartScope scopeEnd = state.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new ChatItemLambda(item, flags);
        }
    }

    /**
     * The eight strings are copied in field order and the ninth state is reset to false. The tenth
     * gets a JSON draft built from the same strings with its flag set to true.
     */
    public static final void bindFormState(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210, FormSnapshot formSnapshot) {
        String str = formSnapshot.firstValue;
        mutableState2.setValue(str);
        String str2 = formSnapshot.secondValue;
        mutableState22.setValue(str2);
        String str3 = formSnapshot.thirdValue;
        mutableState23.setValue(str3);
        String str4 = formSnapshot.fourthValue;
        mutableState24.setValue(str4);
        String str5 = formSnapshot.fifthValue;
        mutableState25.setValue(str5);
        String str6 = formSnapshot.sixthValue;
        mutableState26.setValue(str6);
        String str7 = formSnapshot.seventhValue;
        mutableState27.setValue(str7);
        String str8 = formSnapshot.eighthValue;
        mutableState28.setValue(str8);
        Boolean bool = Boolean.FALSE;
        mutableState29.setValue(bool);
        mutableState210.setValue(JsonMappers.identityDraftJson(new MobileExecutorIdentityOwnerDraft(str, str2, str3, str4, str5, str6, str7, str8, true)));
    }

    public static final void bindProfileState(ActionCallback actionCallback, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212, MutableState2 mutableState213, MutableState2 mutableState214, ChatInfo chatInfo) {
        String str;
        // These lines and the fourth and fifth texts are read before the callback runs. The
        // remaining fields are read after it.
        List list = chatInfo.thirdLines;
        List list2 = chatInfo.secondLines;
        String str2 = chatInfo.fifthText;
        String str3 = chatInfo.fourthText;
        List list3 = chatInfo.firstLines;
        actionCallback.invoke(chatInfo);
        String str4 = chatInfo.firstText;
        mutableState2.setValue(str4);
        String str5 = chatInfo.secondText;
        mutableState22.setValue(str5);
        String str6 = chatInfo.thirdText;
        mutableState23.setValue(str6);
        int i = chatInfo.selectedId;
        mutableState24.setValue(i);
        mutableState25.setValue(chatInfo.extraText);
        Iterable<ListItem> iterable = (Iterable<ListItem>) chatInfo.options;
        // Label of the option whose id matches the selected one, or empty when none matches.
        ListItem listItem = null;
        // If ids repeat, the first matching option wins.
        for (final ListItem listItem2 : iterable) {
            if (listItem2.id == i) {
                listItem = listItem2;
                break;
            }
        }
        if (listItem == null || (str = listItem.label) == null) {
            str = "";
        }
        List listSuggestions = chatInfo.suggestions;
        // This holds the labels of all options in their original order and is passed as the
        // official list.
        List officialSuggestions = new ArrayList<>(CollectionUtils2.sizeOf(iterable));
        for (final ListItem item : iterable) {
            officialSuggestions.add(item.label);
        }
        List suggestions = BonusUiHelper.buildSuggestions(str, listSuggestions, officialSuggestions);
        // Only the first three suggestions fill fields, and missing slots become "". With two
        // suggestions, the third field is empty.
        mutableState26.setValue((String) (suggestions.size() > 0 ? suggestions.get(0) : ""));
        mutableState27.setValue((String) (1 < suggestions.size() ? suggestions.get(1) : ""));
        mutableState28.setValue((String) (2 < suggestions.size() ? suggestions.get(2) : ""));
        // Each list is joined one entry per line.
        mutableState29.setValue(ListUtils.joinToString(list3, "\n", null, null, null, 62));
        mutableState210.setValue(str3);
        mutableState211.setValue(str2);
        mutableState212.setValue(ListUtils.joinToString(list2, "\n", null, null, null, 62));
        mutableState213.setValue(ListUtils.joinToString(list, "\n", null, null, null, 62));
        // The draft stores the full suggestion list, not only the three shown.
        mutableState214.setValue(JsonMappers.profileDraftJson(new SearchFilter(str4, str5, str6, chatInfo.selectedId, chatInfo.extraText, suggestions, list3, str3, str2, list2, list)));
    }
}
