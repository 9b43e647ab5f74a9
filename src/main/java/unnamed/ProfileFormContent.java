/*
 * Supplies small composable slot bodies for profile and form screens, with index picking the one
 * drawn and every body sharing one MutableState2. What the state holds depends on index: a Boolean
 * for the password toggle, a nullable MobileRegistrationOptions for the workshop label, and a
 * String for the counters and the reply field. Every branch first applies the skip check on the
 * change flags. It then shows text, shows an icon, or draws a ClickableIcon whose click action is
 * cached in the composer's remember slot.
 */
package unnamed;

public final class ProfileFormContent implements SuspendFunction2 {
    // Selects which composable body invoke() renders
    public final int index;
    /**
     * Every branch shares this state. Its value type must match the branch picked by index,
     * because the reading branches cast getValue() directly and a mismatch throws
     * ClassCastException.
     */
    public final MutableState2 valueState;

    /**
     * Any int is accepted. Values outside 0 to 14 fall through to the default 2000-character
     * counter.
     */
    public ProfileFormContent(int kind, MutableState2 valueState) {
        this.index = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = this.index;
        // Sentinel of an unfilled remember slot; branches compare cached actions to it by
        // identity.
        LayoutStrategy emptyState = Defaults.DEFAULT_VALUE;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        MutableState2 state = this.valueState;
        switch (index) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Bits 0-1 equal to 2 mean the parent reported no change. If the composer can also
                // skip, the previous output is reused and nothing below runs.
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Reads the Boolean twice, once for the icon resource and once for the
                // description, so both follow the same value in one pass. True pairs with "Скрыть
                // пароль" ("hide password").
                int iconRes = ((Boolean) state.getValue()).booleanValue()
                        ? 2131165308
                        : 2131165307;
                Painter painter = PaginationUtils.painterResource(iconRes, composer);
                String description = ((Boolean) state.getValue()).booleanValue()
                        ? "Скрыть пароль"
                        : "Показать пароль";
                IconButtonComposable.IconButton(painter, description, null, 0L, composer, 0, 12);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The action is rebuilt when a different state object arrives or the slot is still
                // empty, which keeps the remembered click handler bound to the current state.
                boolean changed = composer.changed(state);
                Object action = composer.rememberedValue();
                if (changed || action == emptyState) {
                    action = new MutableStateAction(5, state);
                    composer.updateRememberedValue(action);
                }
                // The cached action and an icon spec go to ClickableIcon; the flag ints are passed
                // through as given.
                ObjectsUtil.ClickableIcon((Callback) action, null, false, null, null, null, ComposeUiUtils.STATE_SPEC_2, composer, 805306368, 510);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MobileRegistrationOptions value = (MobileRegistrationOptions) state.getValue();
                // A null value, or a false trademarkNetworkMode, yields the brand label. Only a
                // present value with the flag set picks the own-workshop label.
                String label = value != null && value.trademarkNetworkMode
                        ? "Название своей мастерской — необязательно"
                        : "Название мастерской или бренда — необязательно";
                TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean changed = composer.changed(state);
                Object action = composer.rememberedValue();
                if (changed || action == emptyState) {
                    action = new MutableStateAction(16, state);
                    composer.updateRememberedValue(action);
                }
                ObjectsUtil.ClickableIcon((Callback) action, null, false, null, null, null, RowLambdaBase.VisibilityIcon, composer, 805306368, 510);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // There is no changed(state) check here. The action is built on the first
                // composition and kept afterwards, even if another state object is passed later.
                Object action = composer.rememberedValue();
                if (action == emptyState) {
                    action = new MutableStateAction(24, state);
                    composer.updateRememberedValue(action);
                }
                ObjectsUtil.ClickableIcon((Callback) action, null, false, null, null, null, RowLambdaBase.ClearIcon, composer, 805306374, 510);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The counter shows the current length against 1000, so a 42-character value
                // renders "42/1000". The limit is only displayed; nothing here truncates the text.
                TextComposable.Text(((String) state.getValue()).length() + "/1000", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Object action = composer.rememberedValue();
                // Cached once, like branch 4, but holding a ComplaintHandler rather than a state
                // action.
                if (action == emptyState) {
                    action = new ComplaintHandler(2, state);
                    composer.updateRememberedValue(action);
                }
                ObjectsUtil.ClickableIcon((Callback) action, null, false, null, null, null, RowLambdaBase.SearchIcon, composer, 805306374, 510);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same counter as branch 5 but against 2000, so an empty value shows "0/2000".
                TextComposable.Text(((String) state.getValue()).length() + "/2000", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Branches 8, 9 and 14 follow this same pattern and differ only in the
                // ActionCallbackLambda tag and the icon.
                boolean changed = composer.changed(state);
                Object action = composer.rememberedValue();
                if (changed || action == emptyState) {
                    action = new ActionCallbackLambda(1, state);
                    composer.updateRememberedValue(action);
                }
                ObjectsUtil.ClickableIcon((Callback) action, null, false, null, null, null, RowLambdaBase.DeleteIcon, composer, 805306368, 510);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean changed = composer.changed(state);
                Object action = composer.rememberedValue();
                if (changed || action == emptyState) {
                    action = new ActionCallbackLambda(7, state);
                    composer.updateRememberedValue(action);
                }
                ObjectsUtil.ClickableIcon((Callback) action, null, false, null, null, null, RowLambdaBase.EditIcon, composer, 805306368, 510);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The modifier chain is built in order, each step wrapping the previous one: full
                // width, c.h with 0 and 520, card padding, and last vertical scrolling over a
                // remembered scroll state.
                LayoutScope2 companion = LayoutScope2.Companion;
                Modifier2 modifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                Modifier2 constrainedModifier = androidx.compose.foundation.layout.c.h(modifier, 0.0f, 520.0f, 1);
                Modifier2 paddedModifier = AccountApiMappers.padCardModifier(constrainedModifier);
                Modifier2 finalModifier = ErrorUtils.verticalScroll(paddedModifier, ErrorUtils.rememberScrollState(composer));
                ColumnMeasurePolicy policy = ShapeDefaults2.rememberColumnPolicy(new Dp(10.0f), Alignment.CenterHorizontally, composer, 6);
                int compoundHashKey = composer.compoundKeyHash;
                ComposerState compositionLocalMap = composer.currentCompositionLocalMap();
                Modifier2 resolvedModifier = CloseableUtils.materialize(composer, finalModifier);
                // Same node protocol as the other column bodies: create on insertion, reuse
                // otherwise, then apply policy, locals, key hash and modifier before endNode.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeKeys.Constructor);
                } else {
                    composer.useNode();
                }
                OrderInfoContent.setComposeValue(composer, ComposeNodeKeys.SetMeasurePolicy, policy);
                OrderInfoContent.setComposeValue(composer, ComposeNodeKeys.SetCompositionLocalMap, compositionLocalMap);
                ComposeSetter setHash = ComposeNodeKeys.SetCompoundKeyHash;
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundHashKey)) {
                    ToStringHelper.updateCompoundKey(compoundHashKey, composer, compoundHashKey, setHash);
                }
                OrderInfoContent.setComposeValue(composer, ComposeNodeKeys.SetModifier, resolvedModifier);
                TextComposable.Text("Ответ будет опубликован после модерации. Не добавляйте телефоны, ссылки, документы и персональные данные клиента.", null, ButtonCompose.captionStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                // The field shows the state's String and writes edits back through a
                // TextInputCallback that is remembered per state object.
                String text = (String) state.getValue();
                Modifier2 flexModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                Modifier2 focusedModifier = ComposeUiUtils.decorateWithFocusState(composer, flexModifier);
                boolean changed = composer.changed(state);
                Object onChange = composer.rememberedValue();
                if (changed || onChange == emptyState) {
                    onChange = new TextInputCallback(0, state);
                    composer.updateRememberedValue(onChange);
                }
                OutlinedTextFieldComposable.OutlinedTextField(text, (StringCallback) onChange, focusedModifier, false, false, null, RowLambdaBase.Placeholder, null, null, null,
                        null, null, null, false, 0, 4, null, null, composer, 0x180000, 805306368, 7864248);
                composer.endNode(true);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Branches 11 and 12 cache their action once, without a changed check, using
                // ActionCallbackLambda tags 14 and 18.
                Object action = composer.rememberedValue();
                if (action == emptyState) {
                    action = new ActionCallbackLambda(14, state);
                    composer.updateRememberedValue(action);
                }
                ObjectsUtil.ClickableIcon((Callback) action, null, false, null, null, null, RowLambdaBase.EditIcon, composer, 805306374, 510);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Object action = composer.rememberedValue();
                if (action == emptyState) {
                    action = new ActionCallbackLambda(18, state);
                    composer.updateRememberedValue(action);
                }
                ObjectsUtil.ClickableIcon((Callback) action, null, false, null, null, null, RowLambdaBase.DeleteIcon, composer, 805306374, 510);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Branches 7, 13 and default render the same 2000-limit counter.
                TextComposable.Text(((String) state.getValue()).length() + "/2000", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean changed = composer.changed(state);
                Object action = composer.rememberedValue();
                if (changed || action == emptyState) {
                    action = new ActionCallbackLambda(22, state);
                    composer.updateRememberedValue(action);
                }
                ObjectsUtil.ClickableIcon((Callback) action, null, false, null, null, null, RowLambdaBase.SaveIcon, composer, 805306368, 510);
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                // Index 15 and any value outside 0 to 14 land here. It skips through else instead
                // of an early return, with the same effect.
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(((String) state.getValue()).length() + "/2000", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
