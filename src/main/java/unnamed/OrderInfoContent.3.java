package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;

public abstract class OrderInfoContent implements UiContent {

    public static final void RequestHint(boolean expanded, RepairDetails details, int value, int selectedId,
            String firstText, String secondText, String thirdText, String fourthText, boolean checked,
            boolean enabled, String note, RepairChat chat, Callback onPrimaryAction, Callback onSecondaryAction,
            StringCallback onSelect, StringCallback onFirstTextChange, StringCallback onSecondTextChange,
            StringCallback onThirdTextChange, StringCallback onFourthTextChange, StringCallback onCheckedChange,
            Callback onExtraAction, StringCallback onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(1289563355);
        // Each parameter takes a three-bit slot in the mask, starting at bit 1: 4 or 32 or 256 and
        // so on means changed, 2 or 16 or 128 means unchanged. Bit 0 stays free for the forced
        // flag carried in from changed.
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changed(details) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128) | (composer.changed(selectedId) ? 2048 : 1024)
                | (composer.changed(firstText) ? 16384 : 8192);
        // dirty1 continues the same slot layout for the sixth to tenth parameters and keeps the
        // first five from dirty, so one test covers all ten.
        int dirty1 = dirty | (composer.changed(secondText) ? 131072 : 65536)
                | (composer.changed(thirdText) ? 1048576 : 524288) | (composer.changed(fourthText) ? 8388608 : 4194304)
                | (composer.changed(checked) ? 67108864 : 33554432) | (composer.changed(enabled) ? 536870912 : 268435456);
        // A second mask starts again at bit 1 for the later parameters. The constant preset fills
        // slots six to eight with a fixed value, so those slots never read as changed here.
        int dirty2 = 0x6d80000 | (composer.changed(note) ? 4 : 2) | (composer.changed(chat) ? 32 : 16)
                | (composer.changedInstance(onPrimaryAction) ? 256 : 128)
                | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192)
                | (composer.changedInstance(onFirstTextChange) ? 131072 : 65536)
                | (composer.changedInstance(onCheckedChange) ? 536870912 : 268435456);
        // The last two callbacks get their own mask and only use slots zero and one.
        int dirty3 = (composer.changedInstance(onExtraAction) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        // Skipping is allowed only when every slot reads "unchanged" and no forced bit is set.
        // 306783378 is the unchanged pattern over ten slots, and 18 is the pattern over two slots.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null details counts as not assigned, so the repair request texts are shown.
            boolean assigned = details != null && details.assigned;
            String title;
            String message;
            if (assigned) {
                // With a positive selectedId the text names the chosen recipient. With zero or a
                // negative id it asks the user to pick one first.
                title = selectedId > 0
                        ? "Обращение выбранному специалисту"
                        : "Обращение к участнику сети";
                message = selectedId > 0
                        ? "Обращение будет отправлено только выбранному вами участнику сети."
                        : "Сначала выберите конкретного участника в каталоге. ТЕХСЕРВИС не распределяет обращения между исполнителями.";
            } else {
                title = selectedId > 0
                        ? "Заявка выбранному мастеру"
                        : "Новая заявка на ремонт";
                message = selectedId > 0
                        ? "Выбранный из анкеты мастер уже закреплён за заявкой."
                        : "Опишите задачу и выберите исполнителя.";
            }
            ActionButton.LabeledCard(title, message, null, enabled,
                    ComposeHelpers.composableLambda(459175278,
                            new RepairRequestForm(chat, expanded, selectedId, enabled, onPrimaryAction, note, details,
                                    onSecondaryAction, firstText, onFirstTextChange, secondText, onSecondTextChange,
                                    thirdText, onThirdTextChange, fourthText, onFourthTextChange, checked,
                                    onCheckedChange, value, onExtraAction, onValueChange, onSelect),
                            composer),
                    composer, dirty1 >> 18 & 0x1c00 | 0x6000);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original changed, not the computed masks, so the
            // next pass compares all parameters again.
            scope.updateBlock = new RepairLambda(expanded, details, value, selectedId, firstText, secondText,
                    thirdText, fourthText, checked, enabled, note, chat, onPrimaryAction, onSecondaryAction, onSelect,
                    onFirstTextChange, onSecondTextChange, onThirdTextChange, onFourthTextChange, onCheckedChange,
                    onExtraAction, onValueChange, changed);
        }
    }

    public static final void MasterSelection(String selected, boolean enabled, SlotCallback content,
            Callback onDismiss, Composer composer, int changed) {
        // Structural policy makes each state treat an equal value as no change.
        StateMarker policy = StateMarker.structuralPolicy;
        composer.startRestartGroup(1795401011);
        // 0x493 tests the forced bit and the first three slots, and 1170 is the all-unchanged
        // pattern. onDismiss has no slot here, so a new onDismiss alone does not force
        // recomposition.
        if (((changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered values are read back by position. The five rememberedValue calls below
            // must keep this order, or a state would be cast from the wrong slot.
            Object firstRemembered = composer.rememberedValue();
            StateMarker empty = ComposerEmptyMarker.empty;
            if (firstRemembered == empty) {
                // All three text fields start empty on first composition and keep their text
                // across recompositions.
                firstRemembered = ApiResponseMapper.createState("", policy);
                composer.updateRememberedValue(firstRemembered);
            }
            MutableState firstState = (MutableState) firstRemembered;
            Object secondRemembered = composer.rememberedValue();
            if (secondRemembered == empty) {
                secondRemembered = ApiResponseMapper.createState("", policy);
                composer.updateRememberedValue(secondRemembered);
            }
            MutableState secondState = (MutableState) secondRemembered;
            Object thirdRemembered = composer.rememberedValue();
            if (thirdRemembered == empty) {
                thirdRemembered = ApiResponseMapper.createState("", policy);
                composer.updateRememberedValue(thirdRemembered);
            }
            MutableState thirdState = (MutableState) thirdRemembered;
            Object resetRemembered = composer.rememberedValue();
            if (resetRemembered == empty) {
                // The reset callback is built once and stays bound to the three states created
                // just above.
                resetRemembered = new StateTripleLambda(firstState, secondState, thirdState, 3);
                composer.updateRememberedValue(resetRemembered);
            }
            Callback reset = (Callback) resetRemembered;
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == empty) {
                // The dismiss callback is also built only on first composition. It captures the
                // reset callback and the onDismiss passed at that moment.
                dismissRemembered = new CallbackPairLambda(reset, onDismiss, 4);
                composer.updateRememberedValue(dismissRemembered);
            }
            ComposeHelpers.alertDialog((Callback) dismissRemembered,
                    ComposeHelpers.composableLambda(-741974149,
                            new AccountScreenContent(content, enabled, selected, reset, secondState, thirdState,
                                    firstState),
                            composer),
                    null,
                    ComposeHelpers.composableLambda(-356111747, new CallbackLambda(onDismiss, enabled, reset, 1),
                            composer),
                    Coroutines.masterSelectionTitle,
                    ComposeHelpers.composableLambda(222681856,
                            new ResultsLambda(enabled, firstState, secondState, thirdState, selected), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextBlockContent(selected, enabled, content, onDismiss, changed, 5);
        }
    }

    public static final void Title(Review review, Composer composer, int changed) {
        composer.startRestartGroup(-582900083);
        // Only the review slot and the forced bit are tested, so the card is redrawn only when
        // review changes or a redraw is forced.
        if ((((composer.changed(review) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CloseUtils.card(null, DpUtils.roundedCornerShape(16.0F),
                    ThemeColors.cardColors(Color.fromArgb(4294441210L), composer, 24582), null, null,
                    ComposeHelpers.composableLambda(-1118789157, new ContentLambda3(8, review), composer), composer,
                    196608, 25);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(changed, 8, review);
        }
    }

    public static final void RatingSelector(int rating, boolean enabled, StringCallback onRatingChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-1011023065);
        int dirty = changed | (composer.changed(rating) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onRatingChange) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The bounds 1 and 5 match the five options drawn below and the "из 5" summary. The
            // rest of the method works with current, not the raw rating.
            int current = ErrorUtils.coerceInt(rating, 1, 5);
            CornerRadius columnSpacing = new CornerRadius(8.0F);
            Dimens modifierBase = Dimens.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
            ColumnMeasure columnMeasure = ShapeDefaults2.columnMeasurePolicy(columnSpacing,
                    Alignments.columnAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerState columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = CloseUtils.materializeModifier(composer, columnModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Every startReusableNode here must be matched by an end(true) further down. The
            // column, the row and each box each open one node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            setNodeValue(composer, setMeasurePolicy, columnMeasure);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            setNodeValue(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written on insertion, or when it differs from the stored
            // one. This avoids a node update on every pass.
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            setNodeValue(composer, setModifier, columnMaterialized);
            CornerRadius rowSpacing = new CornerRadius(8.0F);
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
            RowMeasure rowMeasure = SurfaceCompose.rowMeasurePolicy(rowSpacing, Alignments.rowAlignment, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerState rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = CloseUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setNodeValue(composer, setMeasurePolicy, rowMeasure);
            setNodeValue(composer, setLocalMap, rowLocals);
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            setNodeValue(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(-1195816134);
            // The range is 1 to 5 inclusive, giving five equal-weight boxes, each 48 high.
            Iterator iterator = new IntRange(1, 5, 1).iterator();
            while (true) {
                IntIterator progression = (IntIterator) iterator;
                if (!progression.hasNext) {
                    break;
                }
                int option = progression.nextInt();
                // Options up to the current rating are filled, the current one is highlighted
                boolean filled = option <= current;
                boolean selected = option == current;
                Modifier bordered = Coroutines.border(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.h(new LayoutWeightElement(1.0F, true), 48.0F, 0.0F, 2),
                        filled ? ActionComposables.PRIMARY_COLOR : BrushDefaults.background,
                        DpUtils.roundedCornerShape(14.0F)), selected ? 2.0F : 1.0F,
                        selected ? ActionComposables.SECONDARY_COLOR : ActionComposables.DISABLED_COLOR,
                        DpUtils.roundedCornerShape(14.0F));
                // The semantics callback is rebuilt only when the option or its selected flag
                // changes. Otherwise the remembered one is reused.
                boolean semanticsChanged = composer.changed(selected) | composer.changed(option);
                Object semanticsRemembered = composer.rememberedValue();
                StateMarker empty = ComposerEmptyMarker.empty;
                if (semanticsChanged || semanticsRemembered == empty) {
                    semanticsRemembered = new SelectionCallback(option, selected);
                    composer.updateRememberedValue(semanticsRemembered);
                }
                Modifier withSemantics = SemanticsHelper.withSemantics(bordered, false,
                        (StringCallback) semanticsRemembered);
                SemanticsBlock role = new SemanticsBlock(3);
                // (dirty & 0x380) == 256 means onRatingChange was reported changed. In that case
                // the click handler is rebuilt so it does not keep calling an old callback.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(option);
                Object clickRemembered = composer.rememberedValue();
                if (clickChanged || clickRemembered == empty) {
                    clickRemembered = new OptionClick(option, 2, onRatingChange);
                    composer.updateRememberedValue(clickRemembered);
                }
                Modifier clickable = androidx.compose.foundation.a.f(withSemantics, enabled, null, role,
                        (Callback) clickRemembered, 2);
                BoxMeasure boxMeasure = BoxLayout.boxMeasure(Alignments.boxAlignment, false);
                int boxKeyHash = composer.compoundKeyHash;
                ComposerState boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = CloseUtils.materializeModifier(composer, clickable);
                NodeFactory boxConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                setNodeValue(composer, NodeSetters.setMeasurePolicy, boxMeasure);
                setNodeValue(composer, NodeSetters.setLocalMap, boxLocals);
                NodeSetter boxSetKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                setNodeValue(composer, NodeSetters.setModifier, boxMaterialized);
                // dirty & 0x70 passes the enabled slot through unchanged, since it sits in slot
                // one in both methods. 0x180 marks the modifier slot as static.
                ChoiceSwitch(filled, enabled, androidx.compose.foundation.layout.c.l(modifierBase, 27.0F), composer,
                        dirty & 0x70 | 0x180);
                // Closes the box node opened for this option.
                composer.end(true);
            }
            // Closes the replace group around the loop, then the row node.
            composer.end(false);
            composer.end(true);
            String summary = "Выбрано: " + current + " из 5";
            TextStyle style = ((Theme) composer.consume(ThemeKt.LocalTheme)).textStyle;
            ComposeText.showText(summary, null, ActionComposables.TEXT_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 65530);
            // Closes the column node opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RatingSelectorLambda(rating, enabled, onRatingChange, changed);
        }
    }

    public static final void ChoiceSwitch(boolean filled, boolean enabled, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1658523030);
        int dirty = (composer.changed(filled) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        // The modifier has no slot computed here. The test passes only if the caller supplies
        // static bits for it, as RatingSelector does with 0x180.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The drawing callback is rebuilt when either filled or enabled reports changed.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmptyMarker.empty) {
                remembered = new ToggleCallback(enabled, filled);
                composer.updateRememberedValue(remembered);
            }
            Coroutines.canvas(modifier, (StringCallback) remembered, composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChoiceSwitchLambda(filled, enabled, modifier, changed);
        }
    }

    public static final void LabeledField(String label, String key, String current, StringCallback onSelect,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(475976030);
        int dirty;
        // A slot is compared only when the caller left it empty (zero). Bits the caller already
        // supplied are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two branches use separate replace groups. This keeps the filled-button and
            // outlined-button callbacks in separate remembered slots when the selection flips.
            boolean isSelected = CollectionUtils.areEqual(current, key);
            StateMarker empty = ComposerEmptyMarker.empty;
            if (isSelected) {
                composer.startReplaceGroup(2115058859);
                // The click callback is rebuilt when onSelect or key changes. label and current do
                // not affect it.
                boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ChangeCallback(0, key, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                CollectionUtils.filledButton((Callback) remembered,
                        androidx.compose.foundation.layout.c.h(modifier, 50.0F, 0.0F, 2), false, null, null, null,
                        null, null,
                        ComposeHelpers.composableLambda(-393936727, new SectionPlaceholder(label, 2), composer),
                        composer, 805306368, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2115312067);
                boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ChangeCallback(1, key, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                CollectionUtils.outlinedButton((Callback) remembered,
                        androidx.compose.foundation.layout.c.h(modifier, 50.0F, 0.0F, 2), false, null, null, null,
                        null,
                        ComposeHelpers.composableLambda(-356613516, new SectionPlaceholder(label, 3), composer),
                        composer, 805306368, 508);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledFieldLambda(label, key, current, onSelect, modifier, changed, 0);
        }
    }

    public static final void EntryTypeSection(String type, StringCallback onTypeChange, String title,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1763625865);
        int dirty = (composer.changed(type) ? 4 : 2) | changed | (composer.changedInstance(onTypeChange) ? 32 : 16);
        // Bit 4 of defaults means no title was given. Its slot is then marked static, and the
        // default text is applied below.
        int titleDefault = defaults & 4;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composer.changed(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default title is applied only inside the composing branch. The restart block
            // below receives this resolved value.
            currentTitle = titleDefault != 0 ? "Тип входа" : currentTitle;
            ColumnMeasure columnMeasure = ShapeDefaults2.columnMeasurePolicy(new CornerRadius(8.0F),
                    Alignments.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentCompositionLocalMap();
            Dimens modifierBase = Dimens.INSTANCE;
            Modifier materialized = CloseUtils.materializeModifier(composer, modifierBase);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setNodeValue(composer, NodeSetters.setMeasurePolicy, columnMeasure);
            setNodeValue(composer, NodeSetters.setLocalMap, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            setNodeValue(composer, NodeSetters.setModifier, materialized);
            ComposeText.showText(currentTitle, null, 0L, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 6 & 0xe | 0x30000, 0, 131038);
            ApiResponseMapper.chipRow(null,
                    ComposeHelpers.composableLambda(-665853549, new EntryTypeChip(2, type, onTypeChange), composer),
                    ComposeHelpers.composableLambda(-87087404, new EntryTypeChip(3, type, onTypeChange), composer),
                    composer, 432);
            Modifier fieldModifier = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
            // Shifting left by 6 moves type from slot zero to slot two (current) and onTypeChange
            // from slot one to slot three (onSelect). 0x6036 marks label, key and the modifier as
            // static.
            int shifted = dirty << 6;
            // This row is selected when type equals "company".
            LabeledField("Компания", "company", type, onTypeChange, fieldModifier, composer,
                    shifted & 0x380 | 0x6036 | shifted & 0x1c00);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EntryTypeSectionLambda(type, onTypeChange, currentTitle, changed, defaults);
        }
    }

    public static final void RangeSlider(int min, int max, boolean enabled, SuspendFunction2 content,
            Callback onDismiss, Composer composer, int changed) {
        StateMarker policy = StateMarker.structuralPolicy;
        composer.startRestartGroup(1838693745);
        if (((changed | (composer.changed(min) ? 4 : 2) | (composer.changed(max) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024))
                & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // low is taken from min with the bounds 20 and 200. high is then bounded below by low,
            // so the upper range depends on the result for min.
            int low = ErrorUtils.coerceInt(min, 20, 200);
            int high = ErrorUtils.coerceInt(max, low, 2000);
            Object inputRemembered = composer.rememberedValue();
            StateMarker empty = ComposerEmptyMarker.empty;
            if (inputRemembered == empty) {
                inputRemembered = ApiResponseMapper.createState("", policy);
                composer.updateRememberedValue(inputRemembered);
            }
            MutableState inputState = (MutableState) inputRemembered;
            Object errorRemembered = composer.rememberedValue();
            if (errorRemembered == empty) {
                // The error flag starts false and is kept across recompositions, together with the
                // input text.
                errorRemembered = ApiResponseMapper.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState errorState = (MutableState) errorRemembered;
            Object resetRemembered = composer.rememberedValue();
            if (resetRemembered == empty) {
                // Like the other remembered values here, the reset and dismiss callbacks are built
                // only on first composition. They must stay in this order relative to the two
                // states.
                resetRemembered = new StateLambda(inputState, errorState, 9);
                composer.updateRememberedValue(resetRemembered);
            }
            Callback reset = (Callback) resetRemembered;
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == empty) {
                dismissRemembered = new CallbackPairLambda(reset, onDismiss, 3);
                composer.updateRememberedValue(dismissRemembered);
            }
            ComposeHelpers.alertDialog((Callback) dismissRemembered,
                    ComposeHelpers.composableLambda(-383558727,
                            new LabeledBoxRecomposer(content, enabled, low, reset, inputState, errorState), composer),
                    null,
                    ComposeHelpers.composableLambda(1513420731, new CallbackLambda(onDismiss, enabled, reset, 0),
                            composer),
                    Coroutines.rangeSliderTitle,
                    ComposeHelpers.composableLambda(63922622,
                            new AppealScreenLambda(enabled, high, inputState, low, errorState), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppealScreenLambda(min, max, enabled, content, onDismiss, changed);
        }
    }

    public static final void InfoRow(String title, String message, String confirmText, boolean enabled,
            Callback onConfirm, Callback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1712371743);
        // Only enabled and onConfirm are compared here. title, message, confirmText and onDismiss
        // count only through the bits the caller sets in changed.
        if (((changed | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onConfirm) ? 16384 : 8192))
                & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelpers.alertDialog(onDismiss,
                    ComposeHelpers.composableLambda(-1156182487,
                            new SwitchableComposableLambda(confirmText, enabled, onConfirm), composer),
                    null,
                    ComposeHelpers.composableLambda(-1066122197, new ActionLambda3(onDismiss, enabled, 1), composer),
                    ComposeHelpers.composableLambda(-976061907, new ScreenContent2(title, 11), composer),
                    ComposeHelpers.composableLambda(1216451886, new ScreenContent2(message, 12), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoRowLambda(title, message, confirmText, enabled, onConfirm, onDismiss, changed);
        }
    }

    public static final void applyCompanySelection(AccountStore store, MutableState selectionState,
            MutableState ownerState, FilterItem item) {
        OwnerInfo none = null;
        // An item with a non-positive id or a null or blank name counts as no selection. Both the
        // state and the store then receive null.
        if (item == null || item.id <= 0 || StringUtils.isNullOrBlank(item.name)) {
            item = null;
        }
        // The UI state is updated before the store, and both always get the same item.
        selectionState.setValue(item);
        store.select(item);
        OwnerInfo value = (OwnerInfo) ownerState.getValue();
        // The owner is kept only while it still fits the selected company
        ownerState.setValue(value != null
                && (value.type.equals("company") || item == null || StringMatchers.matchesIgnoreCase(value.companyName, item.name))
                ? value : none);
    }
}
