/*
 * Compose body for a form drawn in a scrolling, padded column: an intro notice, one option card
 * per list entry, a text field bound to text, and a caption beneath it. Both kinds follow the same
 * node, remember and group sequence. They differ in spacing, wording, callback tags and whether
 * cards depend on the current selection. selected holds the chosen key and text holds the typed
 * body; both are read during composition and changed through the remembered callbacks.
 */
package unnamed;

import java.util.List;

/**
 * kind picks one of two form bodies. kind 0 draws the complaint form and expects items to hold
 * KeyValuePair entries. Any other kind draws the appeal form and expects ReasonOption entries. A
 * mismatched list fails with ClassCastException inside the loop.
 */
public final class ReviewFormContent implements SuspendFunction2 {

    public final int kind;
    public final List items;
    /**
     * Must hold a String: its value fills the field and the length caption, so a null value fails
     * at length().
     */
    public final MutableState2 text;
    /**
     * Holds the chosen key compared against each option; a different state object forces the
     * cached click callbacks to be rebuilt.
     */
    public final MutableState2 selected;

    public ReviewFormContent(List items, MutableState2 text, MutableState2 selected, int kind) {
        this.kind = kind;
        this.items = items;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // UnitValue.INSTANCE is the result of every path, skipped or drawn.
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        MutableState2 selected = this.selected;
        MutableState2 text = this.text;
        List items = this.items;
        Dimens base = Dimens.fillMax;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Skips when the low two bits of changedArg equal 2 and the composer allows
                    // skipping, keeping the earlier output. For example, changedArg 6 gives 6 & 3
                    // = 2, so it skips, while 5 gives 1 and redraws.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The padded card modifier is combined with a scroll state from
                        // rememberScroll, so the scroll position is remembered across
                        // recompositions.
                        FillModifier columnModifier = ScrollSupport.scrollable(
                                AccountApiMappers.padCardModifier(androidx.compose.foundation.layout.c.h(
                                        androidx.compose.foundation.layout.c.d(base, 1.0F), 0.0F, 520.0F, 1)),
                                ScrollSupport.rememberScroll(composer));
                        ColumnElement columnPolicy = ColumnLayouts.columnPolicy(new CornerRadius(10.0F),
                                Alignments.columnAlignment, composer, 6);
                        // The key hash, current locals and materialized modifier are captured
                        // before startNode and written into the node by the setters below.
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        FillModifier materialized = CloseUtils.materializeModifier(composer, columnModifier);
                        ComposeNodeFactory factory = NodeSetters.factory;
                        // Opens the column node, which stays open until endGroup(true). On the
                        // first composition a node is created from the factory; later passes reuse
                        // the existing one.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        SetActionEnabledAction setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so unchanged recompositions skip that write.
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ToStringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }

                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // Notice text: "The complaint will be linked to this request. The
                        // specialist will not see the applicant's data."
                        TextComposable.text("Жалоба будет привязана к этой заявке. Мастер не увидит данные заявителя.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // The loop runs inside its own replace group, closed by endGroup(false)
                        // below, so a changing number of options does not shift the slots of the
                        // field and caption that follow.
                        composer.startReplaceGroup(-208654235);
                        for (KeyValuePair option : (List<KeyValuePair>) items) {
                            String key = (String) option.first;
                            String label = (String) option.second;
                            // The non-short-circuit | makes both changed() calls run every time.
                            // Each call uses a slot, and skipping one would misalign the slots for
                            // later reads.
                            boolean invalid = composer.changed(selected) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            // Reuses the cached click callback unless selected or the key changed,
                            // or the slot is still empty on the first pass.
                            if (invalid || onClick == empty) {
                                onClick = new SelectReasonAction(key, selected, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            // The option that is already selected is shown disabled.
                            UiHelpers.optionCard(onClick, androidx.compose.foundation.layout.c.d(base, 1.0F),
                                    !UiHelpers.areEqual((String) selected.getValue(), key), null, null, null, null,
                                    ComposableLambdaFactory.rememberLambda(-1358032955,
                                            new ReasonChipLabel(3, selected, key, label), composer),
                                    composer, 805306416, 504);
                        }
                        composer.endGroup(false);
                        // The field shows the current text. Its change callback is cached with the
                        // same remember pattern, keyed only on the text state object.
                        String value = (String) text.getValue();
                        FillModifier fieldModifier = FieldModifiers.fieldModifier(composer,
                                androidx.compose.foundation.layout.c.d(base, 1.0F));
                        boolean textChanged = composer.changed(text);
                        Object onValueChange = composer.rememberedValue();
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new TextInputCallback(17, text);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlined(value, onValueChange, fieldModifier, false, false, null,
                                UiHelpers.textFieldLabel, null, null, null, null, null, null, false, 0, 3, null, null,
                                composer, 1572864, 805306368, 7864248);
                        // Live length caption in the theme's caption style; for example, 42
                        // characters shows "42/1000".
                        TextComposable.text(((String) text.getValue()).length() + "/1000", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.current)).caption,
                                composer, 0, 0, 65534);
                        // Closes the column node opened by startNode.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Same skip rule as kind 0.
                    if ((3 & ((Integer) changedArg).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillModifier columnModifier = ScrollSupport.scrollable(
                                AccountApiMappers.padCardModifier(androidx.compose.foundation.layout.c.h(
                                        androidx.compose.foundation.layout.c.d(base, 1.0F), 0.0F, 520.0F, 1)),
                                ScrollSupport.rememberScroll(composer));
                        // The same column setup as kind 0, but the arrangement is built from 9.0F
                        // instead of 10.0F.
                        ColumnElement columnPolicy = ColumnLayouts.columnPolicy(new CornerRadius(9.0F),
                                Alignments.columnAlignment, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        FillModifier materialized = CloseUtils.materializeModifier(composer, columnModifier);
                        ComposeNodeFactory factory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        SetActionEnabledAction setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ToStringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }

                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // Muted notice: "An appeal does not hide the review or change the rating
                        // automatically. The administration will check the link to the order and
                        // the platform's materials."
                        TextComposable.text("Апелляция не скрывает отзыв и не меняет рейтинг автоматически. Администрация проверит связь с заказом и материалы платформы.",
                                null, Palette.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        // Emphasized "Reason" heading above the options.
                        TextComposable.text("Причина", null, 0L, 0L, FontWeights.emphasis, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 196614, 0, 131038);
                        // The replace group is closed by endGroup(false) after the loop, as in
                        // kind 0.
                        composer.startReplaceGroup(-389599406);
                        for (ReasonOption reason : (List<ReasonOption>) items) {
                            // changedInstance compares by identity, so a new but equal
                            // ReasonOption still rebuilds the cached callback.
                            boolean invalid = composer.changed(selected) | composer.changedInstance(reason);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new SelectReasonAction(reason.code, selected, 18);
                                composer.updateRememberedValue(onClick);
                            }
                            // Unlike kind 0, the third argument is the constant false for every
                            // reason, whatever is selected; the label still receives selected and
                            // the reason's code.
                            UiHelpers.optionCard(onClick, androidx.compose.foundation.layout.c.d(base, 1.0F),
                                    false, null, null, null, null,
                                    ComposableLambdaFactory.rememberLambda(417433763,
                                            new ReasonChipLabel(9, selected, reason.code, reason.label), composer),
                                    composer, 805306416, 508);
                        }
                        composer.endGroup(false);
                        String value = (String) text.getValue();
                        FillModifier fieldModifier = FieldModifiers.fieldModifier(composer,
                                androidx.compose.foundation.layout.c.d(base, 1.0F));
                        boolean textChanged = composer.changed(text);
                        Object onValueChange = composer.rememberedValue();
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new TextInputCallback(1, text);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // Bound to text like kind 0, but with the FieldLabels label and 4 in place
                        // of 3.
                        TextFields.outlined(value, onValueChange, fieldModifier, false, false, null,
                                FieldLabels.textFieldLabel, null, null, null, null, null, null, false, 0, 4, null, null,
                                composer, 1572864, 805306368, 7864248);
                        // Muted privacy caption: "Do not include phone numbers, emails, links or
                        // clients' personal data."
                        TextComposable.text("Не указывайте телефоны, email, ссылки и персональные данные клиентов.",
                                null, Palette.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(TextStyleLocals.current)).caption, composer, 6, 0,
                                65530);
                        // Closes the column node opened by startNode.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
