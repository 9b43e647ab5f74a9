/*
 * Renders one of fourteen Compose UI fragments, chosen by index, from a single shared state
 * holder. invoke receives the scope, the Composer and an int of change flags. When the flags and
 * the composer allow it, the group is skipped; otherwise the selected case reads the state and
 * emits its UI. Cases 0 to 5 and 13 draw full-width text fields bound to a string state, case 6 a
 * row with a toggle and a label, case 12 a column with a title and a city-dependent description,
 * cases 7 to 11 button captions that switch on the state, and the default branch a banner. Every
 * branch returns KotlinUnit.INSTANCE.
 */
package unnamed;

import android.net.Uri;

public final class ContentRenderer implements ComposableFunction3 {

    /**
     * Selects the branch in invoke; any value outside 0 to 13 falls into the default banner
     * branch.
     */
    public final int index;
    /**
     * The value type depends on index: String for 0 to 5 and 13, Boolean for 6, 8, 10 and 11, Uri
     * for 9, RepresentativeInfo (the city) for 12 and ChatDatabase for the default. A mismatched type throws
     * ClassCastException.
     */
    public final MutableState2 state;

    public ContentRenderer(int i, MutableState2 mutableState2) {
        this.index = i;
        this.state = mutableState2;
    }

    /**
     * The first argument is cast to ComposerScope for cases 0 to 6, 12, 13 and the default, and to
     * ButtonRowScope for cases 7 to 11. A scope of the other type throws ClassCastException, and
     * the third argument must be an Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // Sentinel compared against composer.rememberedValue(). A match means nothing has been
        // remembered in that slot yet, so the callback is created on first composition.
        final LayoutStrategy layoutStrategy = Defaults.empty;
        final KotlinUnit unit = KotlinUnit.INSTANCE;
        MutableState2 mutableState2 = state;
        LayoutScope2 layoutScope2 = LayoutScope2.INSTANCE;
        switch (index) {
            case 0: {
                ComposerScope composerScope = (ComposerScope) obj;
                // getClass() throws NullPointerException on a null scope before any UI is emitted;
                // every branch opens with this same check.
                composerScope.getClass();
                // Skip when the group is unchanged and the composer allows skipping.
                int check = i & 17;
                // Skipping needs the 16 bit set and the 1 bit clear. For example, i = 16 or 18
                // gives 16 and may skip, while i = 17 gives 17 and always composes.
                if (check == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final String obj7 = (String) mutableState2.getValue();
                    Modifier2 ui = ComposeUiUtils.decorateWithFocusState(composer,
                            androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F));
                    // The callback is rebuilt only when the composer reports the state object
                    // changed, or on first composition. Otherwise the remembered instance is
                    // reused, so the text field sees the same callback across recompositions.
                    boolean changed = composer.changed(mutableState2);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == layoutStrategy) {
                        callback = new TextInputCallback(15, mutableState2);
                        composer.updateRememberedValue(callback);
                    }
                    // Cases 1 to 5 repeat this branch and differ only in the callback tag, the
                    // label and, for cases 2 and 5, some of the trailing arguments.
                    TextFieldComposable.textField(obj7, (StringCallback) callback, ui, false, false, null,
                            RowLambdaBase.firstLabel, null, null, null, null, null, null, false, 0, 0, null, null,
                            composer, 1572864, 0, 8388536);
                }
                return unit;
            }
            case 6: {
                ComposerScope composerScope = (ComposerScope) obj;
                composerScope.getClass();
                int check = i & 17;
                if (check == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A full-width row node is emitted by hand. Its measure policy is built first,
                    // then the node is created or reused, its properties are set, its children are
                    // emitted, and endNode closes it.
                    final Modifier2 modifier2 = androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F);
                    final RowMeasure rowMeasurePolicy = SurfaceCompose.rowMeasurePolicy(MatrixUtils.start,
                            Alignment.rowAlignment, composer, 0);
                    final int keyHash = composer.compoundKeyHash;
                    final ComposerState parent = composer.currentLocalMap();
                    final Modifier2 modifier3 = CloseableUtils.materializeModifier(composer, modifier2);
                    ComposeNodeLambdas.companion.getClass();
                    final ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
                    // startReusableNode must come before createNode or useNode. inserting is true
                    // on first composition, when a new node is built from the factory, and false
                    // when the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node exists and before any child is emitted, so
                    // the row is configured before its toggle and text are added.
                    OrderInfoContent.applySetter(composer, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
                    OrderInfoContent.applySetter(composer, ComposeNodeKeys.setLocalMap, parent);
                    final ComposeSetter keyHashSetter = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compoundKeyHash, which avoids rewriting it on every
                    // recomposition.
                    if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    OrderInfoContent.applySetter(composer, ComposeNodeKeys.setModifier, modifier3);
                    // Unboxing throws NullPointerException if the state holds null. The toggle
                    // shows this boolean, and its remembered callback is bound to the same state.
                    boolean checked = (Boolean) mutableState2.getValue();
                    boolean changed = composer.changed(mutableState2);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == layoutStrategy) {
                        callback = new TextInputCallback(2, mutableState2);
                        composer.updateRememberedValue(callback);
                    }
                    ToggleComposable.toggle(checked, (StringCallback) callback, null, false, null, composer, 0, 60);
                    // The caption beside the toggle reads "Show product in catalog".
                    TextComposable.text("Показывать товар в каталоге",
                            androidx.compose.foundation.layout.b.h(layoutScope2, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    // Closes the node opened by startReusableNode, making the toggle and the text
                    // its children.
                    composer.endNode(true);
                }
                return unit;
            }
            case 12: {
                ComposerScope composerScope = (ComposerScope) obj;
                composerScope.getClass();
                int check = i & 17;
                if (check == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Follows the same node sequence as case 6, but with a column measure policy
                    // built from Dp(6.0F) and Alignment.columnAlignment, and with the bare
                    // layoutScope2 materialized as the modifier.
                    final ColumnMeasure columnMeasurePolicy = ShapeDefaults2.columnMeasurePolicy(new Dp(6.0F),
                            Alignment.columnAlignment, composer, 6);
                    final int keyHash = composer.compoundKeyHash;
                    final ComposerState parent = composer.currentLocalMap();
                    final Modifier2 modifier = CloseableUtils.materializeModifier(composer, layoutScope2);
                    ComposeNodeLambdas.companion.getClass();
                    final ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.applySetter(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                    OrderInfoContent.applySetter(composer, ComposeNodeKeys.setLocalMap, parent);
                    final ComposeSetter keyHashSetter = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    OrderInfoContent.applySetter(composer, ComposeNodeKeys.setModifier, modifier);
                    final LocalKey typographyLocal = TypographyLocals.local;
                    // Typography is read from the composition local; the title "Official
                    // representatives" uses its titleStyle and FontWeight.titleWeight.
                    final TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                    TextComposable.text("Официальные представители", null, 0L, 0L, FontWeight.titleWeight, 0L, null,
                            0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    String description;
                    // A null city gives the generic hint "Showing representatives from available
                    // cities. Pick a city for quick search." Otherwise the name is spliced in; for
                    // example, a city named Omsk yields "Показаны представители для города Omsk."
                    if ((RepresentativeInfo) mutableState2.getValue() == null) {
                        description = "Показаны представители из доступных городов. Для быстрого поиска выберите город.";
                    } else {
                        RepresentativeInfo value = (RepresentativeInfo) mutableState2.getValue();
                        description = ToStringHelper.concat("Показаны представители для города ",
                                value != null ? value.name : null, ".");
                    }
                    final TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                    // The description is drawn in captionStyle with
                    // ButtonCompose.secondaryTextColor.
                    TextComposable.text(description, null, ButtonCompose.secondaryTextColor, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    composer.endNode(true);
                }
                return unit;
            }
            case 13: {
                ComposerScope composerScope = (ComposerScope) obj;
                composerScope.getClass();
                int check = i & 17;
                if (check == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final String obj7 = (String) mutableState2.getValue();
                    // Unlike cases 0 to 5, the full-width modifier is combined with the string
                    // share-print-representative-search before the focus decoration is applied.
                    Modifier2 ui = ComposeUiUtils.decorateWithFocusState(composer,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F),
                                    "share-print-representative-search"));
                    boolean changed = composer.changed(mutableState2);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == layoutStrategy) {
                        // The remembered callback here is a SearchInputCallback rather than a
                        // TextInputCallback.
                        callback = new SearchInputCallback(7, mutableState2);
                        composer.updateRememberedValue(callback);
                    }
                    // The label is ComposeUiUtils.STATE_SPEC_18, and the true flag and trailing
                    // values are the same as in case 2.
                    TextFieldComposable.textField(obj7, (StringCallback) callback, ui, false, false, null,
                            ComposeUiUtils.STATE_SPEC_18, null, null, null, null, null, null, true, 0, 0, null, null,
                            composer, 1572864, 12582912, 8257464);
                }
                return unit;
            }
            // Same as case 0 apart from callback tag 11 and RowLambdaBase.secondLabel.
            case 1: {
                ComposerScope composerScope = (ComposerScope) obj;
                composerScope.getClass();
                int check = i & 17;
                if (check == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final String obj7 = (String) mutableState2.getValue();
                    Modifier2 ui = ComposeUiUtils.decorateWithFocusState(composer,
                            androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F));
                    boolean changed = composer.changed(mutableState2);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == layoutStrategy) {
                        callback = new TextInputCallback(11, mutableState2);
                        composer.updateRememberedValue(callback);
                    }
                    TextFieldComposable.textField(obj7, (StringCallback) callback, ui, false, false, null,
                            RowLambdaBase.secondLabel, null, null, null, null, null, null, false, 0, 0, null, null,
                            composer, 1572864, 0, 8388536);
                }
                return unit;
            }
            // Like case 0, but with callback tag 4, thirdLabel, true in place of the false flag,
            // and different trailing masks.
            case 2: {
                ComposerScope composerScope = (ComposerScope) obj;
                composerScope.getClass();
                int check = i & 17;
                if (check == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final String obj7 = (String) mutableState2.getValue();
                    Modifier2 ui = ComposeUiUtils.decorateWithFocusState(composer,
                            androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F));
                    boolean changed = composer.changed(mutableState2);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == layoutStrategy) {
                        callback = new TextInputCallback(4, mutableState2);
                        composer.updateRememberedValue(callback);
                    }
                    TextFieldComposable.textField(obj7, (StringCallback) callback, ui, false, false, null,
                            RowLambdaBase.thirdLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                            composer, 1572864, 12582912, 8257464);
                }
                return unit;
            }
            // Like case 0, with callback tag 17 and fourthLabel.
            case 3: {
                ComposerScope composerScope = (ComposerScope) obj;
                composerScope.getClass();
                int check = i & 17;
                if (check == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final String obj7 = (String) mutableState2.getValue();
                    Modifier2 ui = ComposeUiUtils.decorateWithFocusState(composer,
                            androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F));
                    boolean changed = composer.changed(mutableState2);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == layoutStrategy) {
                        callback = new TextInputCallback(17, mutableState2);
                        composer.updateRememberedValue(callback);
                    }
                    TextFieldComposable.textField(obj7, (StringCallback) callback, ui, false, false, null,
                            RowLambdaBase.fourthLabel, null, null, null, null, null, null, false, 0, 0, null, null,
                            composer, 1572864, 0, 8388536);
                }
                return unit;
            }
            // Like case 0, with callback tag 3 and fifthLabel.
            case 4: {
                ComposerScope composerScope = (ComposerScope) obj;
                composerScope.getClass();
                int check = i & 17;
                if (check == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final String obj7 = (String) mutableState2.getValue();
                    Modifier2 ui = ComposeUiUtils.decorateWithFocusState(composer,
                            androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F));
                    boolean changed = composer.changed(mutableState2);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == layoutStrategy) {
                        callback = new TextInputCallback(3, mutableState2);
                        composer.updateRememberedValue(callback);
                    }
                    TextFieldComposable.textField(obj7, (StringCallback) callback, ui, false, false, null,
                            RowLambdaBase.fifthLabel, null, null, null, null, null, null, false, 0, 0, null, null,
                            composer, 1572864, 0, 8388536);
                }
                return unit;
            }
            // Like case 0, with callback tag 20 and sixthLabel; it also passes 3 where the others
            // pass 0 and uses its own trailing masks.
            case 5: {
                ComposerScope composerScope = (ComposerScope) obj;
                composerScope.getClass();
                int check = i & 17;
                if (check == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final String obj7 = (String) mutableState2.getValue();
                    Modifier2 ui = ComposeUiUtils.decorateWithFocusState(composer,
                            androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F));
                    boolean changed = composer.changed(mutableState2);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == layoutStrategy) {
                        callback = new TextInputCallback(20, mutableState2);
                        composer.updateRememberedValue(callback);
                    }
                    TextFieldComposable.textField(obj7, (StringCallback) callback, ui, false, false, null,
                            RowLambdaBase.sixthLabel, null, null, null, null, null, null, false, 0, 3, null, null,
                            composer, 1572864, 805306368, 7864248);
                }
                return unit;
            }
            case 7: {
                // Cases 7 to 11 run inside a ButtonRowScope and emit a single text whose wording
                // flips with the state.
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                rowScope.getClass();
                int check = i & 17;
                if (check == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows "Sending…" while OrderInfoContent.isTrue(state) holds, and "Send for
                    // moderation" otherwise.
                    String str = OrderInfoContent.isTrue(mutableState2)
                        ? "Отправляем…"
                        : "Отправить на модерацию";
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 8: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                rowScope.getClass();
                int check = i & 17;
                if (check == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unboxing a null state throws NullPointerException; true shows "Loading…" and
                    // false shows "Show more".
                    boolean z = ((Boolean) mutableState2.getValue()).booleanValue();
                    String str = z
                        ? "Загружаем…"
                        : "Показать ещё";
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 9: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                rowScope.getClass();
                int check = i & 17;
                if (check == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null Uri, meaning no image has been picked yet, reads "Pick a new avatar";
                    // any Uri switches the text to "Pick another image".
                    final Uri uri = (Uri) mutableState2.getValue();
                    String str = uri == null
                        ? "Выбрать новый аватар"
                        : "Выбрать другое изображение";
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 10: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                rowScope.getClass();
                int check = i & 17;
                if (check == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows "Updating…" while true and "Update account data" otherwise.
                    boolean z = ((Boolean) mutableState2.getValue()).booleanValue();
                    String str = z
                        ? "Обновляем…"
                        : "Обновить данные аккаунта";
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 11: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                rowScope.getClass();
                int check = i & 17;
                if (check == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows "Enabling…" while true and "Enable notifications" otherwise.
                    boolean z = ((Boolean) mutableState2.getValue()).booleanValue();
                    String str = z
                        ? "Включаем…"
                        : "Включить уведомления";
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            default: {
                ComposerScope composerScope = (ComposerScope) obj;
                composerScope.getClass();
                int check = i & 17;
                if (check == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // OrderInfoContent.locationLabel turns the ChatDatabase state into a label. A
                    // blank label drops the suffix; otherwise the label is appended after a middle
                    // dot and followed by a period.
                    final String displayName = OrderInfoContent.locationLabel(
                            (ChatDatabase) mutableState2.getValue());
                    final String message = StringUtils.isBlank(displayName)
                        ? "Выберите другой город или отправьте файлы в компанию ПРИМЕР."
                        : ToStringHelper.concat("Выберите другой город или отправьте файлы в компанию ПРИМЕР · ",
                                displayName, ".");
                    // A neutral banner titled "No representatives found in the selected city",
                    // with the message built above as its body.
                    ButtonCompose.showBanner("В выбранном городе представители не найдены", message, null,
                            BannerTone.Neutral, composer, 3078, 20);
                }
                return unit;
            }
        }
    }
}
