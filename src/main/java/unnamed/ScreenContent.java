/*
 * Holds one of many composable lambda bodies, chosen by $screenId in invoke; each closes over a
 * route string and a StringCallback navigator. Every body first resolves the change flags passed
 * as its third argument and calls skipToGroupEnd when nothing it reads has changed and the
 * composer allows skipping. The bodies build login, register and recovery buttons, filter chip
 * rows, validatedInput calls and quick-action panels. They compare route to fixed strings to
 * decide which option shows as selected or which button style is used. Case 4 nests cases 0 and 1
 * as the two panes of TwoPaneLayout.
 */
package unnamed;

public final class ScreenContent implements TriFunction {
    /**
     * Compared against fixed route names to pick the selected chip or the primary versus secondary
     * button; cases 2, 3 and 9 to 18 pass it on unchanged.
     */
    public final String $route;
    public final int $screenId;
    /**
     * Passed to every click action and child call; a change in it is what rebuilds the remembered
     * click actions.
     */
    public final StringCallback $navigator;

    public ScreenContent(int i, String s, StringCallback navigator) {
        this.$screenId = i;
        this.$route = s;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        final int screenId = this.$screenId;
        final EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        final EmptyMarker empty = RememberDefaults.EMPTY;
        final StringCallback navigator = this.$navigator;
        final String route = this.$route;
        final KotlinUnit unit = KotlinUnit.INSTANCE;
        // Each screen id selects one fixed body, and the cases share nothing except the locals
        // read above.
        switch (screenId) {
            case 0: {
                UiModifier modifier = (UiModifier) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                // (intValue & 6) == 0 means neither modifier bit is set yet, so composer.changed
                // decides: 4 when the modifier changed, 2 when not. The body is skipped only if
                // the result masked with 0x13 equals 18 (the 2 and 16 bits set, the 1 bit clear)
                // and the composer can skip. Incoming 16 with an unchanged modifier gives 18 and
                // may skip; a changed modifier gives 20, which masks to 16 and recomposes.
                if ((((intValue & 6) == 0 ? intValue | (!composer.changed(modifier) ? 2 : 4) : intValue) & 0x13) == 18
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (ObjectsUtil.areEqual(route, "login")) {
                    // Each branch opens its own group key, so remembered values written in one
                    // branch are never read back by the other.
                    composer.startGroup(-1611380800);
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    // The click action is rebuilt only when navigator changed or nothing has been
                    // remembered yet, so recompositions reuse the same action instance.
                    if (changed || action == empty) {
                        action = new SettingsEventAction(navigator, 6);
                        composer.updateRememberedValue(action);
                    }
                    // Both branches use the same size modifier built from the incoming modifier,
                    // so only the button style, the label and the action code differ.
                    ObjectsUtil.primaryButton((ClickCallback) action,
                            androidx.compose.foundation.layout.c.h(modifier, 50.0F, 0.0F, 2), false, null, null, null,
                            null, null, ObjectsUtil.loginPrimaryLabel, composer, 805306368, 508);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1611072040);
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new SettingsEventAction(navigator, 7);
                        composer.updateRememberedValue(action);
                    }
                    ObjectsUtil.secondaryButton((ClickCallback) action,
                            androidx.compose.foundation.layout.c.h(modifier, 50.0F, 0.0F, 2), false, null, null, null,
                            null, ObjectsUtil.loginSecondaryLabel, composer, 805306368, 508);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                UiModifier modifier = (UiModifier) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                if ((((intValue & 6) == 0 ? intValue | (!composer.changed(modifier) ? 2 : 4) : intValue) & 0x13) == 18
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (ObjectsUtil.areEqual(route, "register")) {
                    composer.startGroup(2125605719);
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new SettingsEventAction(navigator, 8);
                        composer.updateRememberedValue(action);
                    }
                    ObjectsUtil.primaryButton((ClickCallback) action,
                            androidx.compose.foundation.layout.c.h(modifier, 50.0F, 0.0F, 2), false, null, null, null,
                            null, null, ObjectsUtil.registerPrimaryLabel, composer, 805306368, 508);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2125924399);
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new SettingsEventAction(navigator, 9);
                        composer.updateRememberedValue(action);
                    }
                    ObjectsUtil.secondaryButton((ClickCallback) action,
                            androidx.compose.foundation.layout.c.h(modifier, 50.0F, 0.0F, 2), false, null, null, null,
                            null, ObjectsUtil.registerSecondaryLabel, composer, 805306368, 508);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 2: {
                UiModifier modifier = (UiModifier) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                // The same flag resolution as case 0, written as two statements: with 6 clear,
                // composer.changed adds 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shifting by 12 and masking with 0xe000 moves the 2, 4 and 8 modifier bits to
                    // bits 13 to 15 and drops 16 and above; 0x36 is then added. For example, a
                    // changed modifier (4) gives 0x4000 | 0x36 = 0x4036.
                    int flags = 0xe000 & intValue << 12 | 0x36;
                    // validatedInput receives a label, the key "user", the shared route and
                    // navigator, and this modifier cast to FillModifier.
                    OrderInfoContent.validatedInput("Пользователь", "user", this.$route, this.$navigator, (FillModifier) modifier, (Composer) composer,
                            flags);
                }
                return unit;
            }
            case 3: {
                UiModifier modifier = (UiModifier) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int flags = 0xe000 & intValue << 12 | 0x36;
                    // Identical to case 2 except for the label and the key "master".
                    OrderInfoContent.validatedInput("Мастер", "master", this.$route, this.$navigator, (FillModifier) modifier, (Composer) composer,
                            flags);
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                // With no checked argument, only the caller's flags count: masked with 0x11, an
                // incoming 16 can skip when the composer allows, while 17 or 0 always runs the
                // body.
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier columnModifier = androidx.compose.foundation.layout.b.e(
                            androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), 10.0F);
                    // Children of the column are spaced by SpacedArrangement(8.0F) and aligned to
                    // Alignments.START.
                    ColumnLayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F),
                            Alignments.START, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materializeModifier = CloseableUtils.materialize(composer, columnModifier);
                    NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                    // createNode runs only while inserting; on recomposition useNode reuses the
                    // existing node, so the updates below apply to whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied after the node
                    // exists, so it is configured the same way whether it was just created or
                    // reused.
                    OrderInfoContent.applyUpdate(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    OrderInfoContent.applyUpdate(composer, UiNodeOps.SET_LOCALS, locals);
                    KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash costs no update.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NodeUpdates.setKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    OrderInfoContent.applyUpdate(composer, UiNodeOps.SET_MODIFIER, materializeModifier);
                    // Cases 0 and 1 of this class become the two panes, both built with this
                    // body's route and navigator.
                    ApiResponseMapper.TwoPaneLayout(null,
                            RectUtils.composableLambda(-143214863, new ScreenContent(0, route, navigator), composer),
                            RectUtils.composableLambda(-1800323120, new ScreenContent(1, route, navigator), composer),
                            composer, 432);
                    // Below the panes, "recovery" gets the primary button and any other route gets
                    // the secondary one; both are built on a full-width modifier from
                    // baseModifier.
                    if (ObjectsUtil.areEqual(route, "recovery")) {
                        composer.startGroup(-800423140);
                        boolean changed = composer.changed(navigator);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new SettingsEventAction(navigator, 4);
                            composer.updateRememberedValue(action);
                        }
                        ObjectsUtil.primaryButton((ClickCallback) action,
                                androidx.compose.foundation.layout.c.h(
                                        androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), 50.0F, 0.0F, 2),
                                false, null, null, null, null, null, ObjectsUtil.recoveryPrimaryLabel, composer,
                                805306368, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-800116364);
                        boolean changed = composer.changed(navigator);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new SettingsEventAction(navigator, 5);
                            composer.updateRememberedValue(action);
                        }
                        ObjectsUtil.secondaryButton((ClickCallback) action,
                                androidx.compose.foundation.layout.c.h(
                                        androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), 50.0F, 0.0F, 2),
                                false, null, null, null, null, ObjectsUtil.recoverySecondaryLabel, composer,
                                805306368, 508);
                        composer.endGroup(false);
                    }
                    // endGroup(true) pairs with the startNode above, unlike the endGroup(false)
                    // calls that close the startGroup blocks.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 5: {
                RowContentScope row = (RowContentScope) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                // Here the checked first argument is the RowContentScope rather than a modifier;
                // the bit arithmetic is the same as in case 0.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(row) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The all chip counts as selected only when route is blank, so no route filter
                    // is active.
                    boolean allSelected = StringUtils.isBlank(route);
                    boolean changed = composer.changed(navigator);
                    // This group reads two remembered slots in sequence, so the all action must
                    // stay before the master action on every composition.
                    Object allAction = composer.rememberedValue();
                    if (changed || allAction == empty) {
                        allAction = new SettingsEventAction(navigator, 15);
                        composer.updateRememberedValue(allAction);
                    }
                    AppUtils.filterChip("Все", allSelected, (ClickCallback) allAction,
                            RowContentScope.weight(row, baseModifier), false, composer, 6);
                    // The master chip is selected only for "master_order"; both chips get weight
                    // applied to baseModifier in the same way, so they share the row equally.
                    boolean masterSelected = route.equals("master_order");
                    boolean changed1 = composer.changed(navigator);
                    Object masterAction = composer.rememberedValue();
                    if (changed1 || masterAction == empty) {
                        masterAction = new SettingsEventAction(navigator, 16);
                        composer.updateRememberedValue(masterAction);
                    }
                    AppUtils.filterChip("Мастер", masterSelected, (ClickCallback) masterAction,
                            RowContentScope.weight(row, baseModifier), false, composer, 6);
                }
                return unit;
            }
            case 6: {
                RowContentScope row = (RowContentScope) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(row) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same row layout as case 5, except the all chip uses a RouteAction with code
                    // 1 and the second chip is selected for "messages".
                    boolean allSelected = StringUtils.isBlank(route);
                    boolean changed = composer.changed(navigator);
                    Object allAction = composer.rememberedValue();
                    if (changed || allAction == empty) {
                        allAction = new RouteAction(navigator, 1);
                        composer.updateRememberedValue(allAction);
                    }
                    AppUtils.filterChip("Все", allSelected, (ClickCallback) allAction,
                            RowContentScope.weight(row, baseModifier), false, composer, 6);
                    boolean messagesSelected = route.equals("messages");
                    boolean changed1 = composer.changed(navigator);
                    Object messagesAction = composer.rememberedValue();
                    if (changed1 || messagesAction == empty) {
                        messagesAction = new SettingsEventAction(navigator, 25);
                        composer.updateRememberedValue(messagesAction);
                    }
                    AppUtils.filterChip("Сообщения", messagesSelected, (ClickCallback) messagesAction,
                            RowContentScope.weight(row, baseModifier), false, composer, 6);
                }
                return unit;
            }
            case 7: {
                RowContentScope row = (RowContentScope) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(row) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Neither chip here depends on a blank route; the orders and print chips each
                    // match route exactly.
                    boolean ordersSelected = ObjectsUtil.areEqual(route, "orders");
                    boolean changed = composer.changed(navigator);
                    Object ordersAction = composer.rememberedValue();
                    if (changed || ordersAction == empty) {
                        ordersAction = new SettingsEventAction(navigator, 29);
                        composer.updateRememberedValue(ordersAction);
                    }
                    AppUtils.filterChip("Заказы", ordersSelected, (ClickCallback) ordersAction,
                            RowContentScope.weight(row, baseModifier), false, composer, 6);
                    boolean printSelected = ObjectsUtil.areEqual(route, "print");
                    boolean changed1 = composer.changed(navigator);
                    Object printAction = composer.rememberedValue();
                    if (changed1 || printAction == empty) {
                        // The print chip uses a RouteAction with code 0, while the orders chip
                        // uses a SettingsEventAction.
                        printAction = new RouteAction(navigator, 0);
                        composer.updateRememberedValue(printAction);
                    }
                    AppUtils.filterChip("Печать", printSelected, (ClickCallback) printAction,
                            RowContentScope.weight(row, baseModifier), false, composer, 6);
                }
                return unit;
            }
            case 8: {
                RowContentScope row = (RowContentScope) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(row) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only one chip is shown, selected for "reviews".
                    boolean reviewsSelected = ObjectsUtil.areEqual(route, "reviews");
                    boolean changed = composer.changed(navigator);
                    Object reviewsAction = composer.rememberedValue();
                    if (changed || reviewsAction == empty) {
                        reviewsAction = new SettingsEventAction(navigator, 28);
                        composer.updateRememberedValue(reviewsAction);
                    }
                    AppUtils.filterChip("Отзывы", reviewsSelected, (ClickCallback) reviewsAction,
                            RowContentScope.weight(row, baseModifier), false, composer, 6);
                    // The spacer takes a second slot weighted the same way as the chip, so the row
                    // keeps the two-slot shape of the other chip rows.
                    SpacerUtils.weightSpacer(composer, RowContentScope.weight(row, baseModifier));
                }
                return unit;
            }
            case 9: {
                UiModifier modifier = (UiModifier) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 9 to 16 repeat case 2 with a different label and key; case 9 and case
                    // 13 are identical and use an empty key for the all option.
                    int flags = intValue << 12 & 0xe000 | 0x36;
                    OrderInfoContent.validatedInput("Все", "", this.$route, this.$navigator, (FillModifier) modifier, (Composer) composer, flags);
                }
                return unit;
            }
            case 10: {
                UiModifier modifier = (UiModifier) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int flags = intValue << 12 & 0xe000 | 0x36;
                    // Same call with the key "new".
                    OrderInfoContent.validatedInput("Новые", "new", this.$route, this.$navigator, (FillModifier) modifier, (Composer) composer, flags);
                }
                return unit;
            }
            case 11: {
                UiModifier modifier = (UiModifier) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int flags = intValue << 12 & 0xe000 | 0x36;
                    // Same call with the key "in_progress".
                    OrderInfoContent.validatedInput("В работе", "in_progress", this.$route, this.$navigator, (FillModifier) modifier,
                            (Composer) composer, flags);
                }
                return unit;
            }
            case 12: {
                UiModifier modifier = (UiModifier) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int flags = intValue << 12 & 0xe000 | 0x36;
                    // Same call with the key "done".
                    OrderInfoContent.validatedInput("Готово", "done", this.$route, this.$navigator, (FillModifier) modifier, (Composer) composer,
                            flags);
                }
                return unit;
            }
            case 13: {
                UiModifier modifier = (UiModifier) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int flags = intValue << 12 & 0xe000 | 0x36;
                    // Repeats case 9 exactly, so screen ids 9 and 13 render the same input.
                    OrderInfoContent.validatedInput("Все", "", this.$route, this.$navigator, (FillModifier) modifier, (Composer) composer, flags);
                }
                return unit;
            }
            case 14: {
                UiModifier modifier = (UiModifier) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int flags = intValue << 12 & 0xe000 | 0x36;
                    // The key "master_order" is the same route string that case 5 matches to
                    // select its master chip.
                    OrderInfoContent.validatedInput("Ремонт", "master_order", this.$route, this.$navigator, (FillModifier) modifier,
                            (Composer) composer, flags);
                }
                return unit;
            }
            case 15: {
                UiModifier modifier = (UiModifier) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                if ((intValue & 6) == 0) {
                    // The inverted ternary gives the same 2 or 4 result as the other cases.
                    intValue |= !composer.changed(modifier) ? 2 : 4;
                }
                if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int flags = intValue << 12 & 0xe000 | 0x36;
                    OrderInfoContent.validatedInput("Товары", "product_order", this.$route, this.$navigator, (FillModifier) modifier,
                            (Composer) composer, flags);
                }
                return unit;
            }
            case 16: {
                UiModifier modifier = (UiModifier) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int flags = intValue << 12 & 0xe000 | 0x36;
                    // Same call with the key "print_order".
                    OrderInfoContent.validatedInput("Печать", "print_order", this.$route, this.$navigator, (FillModifier) modifier,
                            (Composer) composer, flags);
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                // Masked with 0x11, only an incoming 16 allows skipping, as in case 4.
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // renderQuickActions receives the route and navigator, null in its three other
                    // slots, and the constants 0 and 26 as they stand.
                    AdminChatScreens.renderQuickActions(this.$route, null, this.$navigator, null, null, (Composer) composer, 0, 26);
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Repeats case 17 exactly, so screen id 18 renders the same panel.
                    AdminChatScreens.renderQuickActions(this.$route, null, this.$navigator, null, null, (Composer) composer, 0, 26);
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                // Any other screen id also falls through to this same quick-action panel.
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AdminChatScreens.renderQuickActions(this.$route, null, this.$navigator, null, null, (Composer) composer, 0, 26);
                }
                return unit;
            }
        }
    }
}
