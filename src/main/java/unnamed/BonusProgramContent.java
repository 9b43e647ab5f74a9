/*
 * Draws one of several Compose screen sections, or runs one report load, depending on switchIndex,
 * which each constructor fixes and invoke switches on. Constructors store their arguments into the
 * same seven untyped fields, and the meaning of each field changes by case, so invoke casts every
 * field back to the type that case's constructor supplied. The drawing cases build a column node,
 * add headers, text, fields and buttons, and keep their click handlers in composer slots so later
 * passes reuse them. Case 2 instead hands a ReportLoadTask to OrderInfoContent.launchTask and then
 * runs the given callback.
 */
package unnamed;

import java.util.List;

/**
 * Each instance is a two-argument callback whose behaviour never changes after construction,
 * because switchIndex and every field are final. Constructors set switchIndex to 0, 2, 4 or 5, or
 * copy it from the caller; 5 and any value outside 0 to 4 reach the default review-form branch of
 * invoke.
 */
public final class BonusProgramContent implements BiCallback {
    // Selects which composable body invoke renders.
    public final int switchIndex;

    /**
     * Holds a CoroutineScope3 in cases 0 to 4 and the rating ChatChannel in the default branch, so
     * it may only be cast for the active case.
     */
    public final Object context;
    /**
     * An ApiClient6 in cases 0 and 1, an ApiClient3 in cases 2 and 3, a CatalogManager in case 4,
     * and the error-message state in the default branch.
     */
    public final Object host;
    /**
     * A StringCallback in cases 0, 2 and 4, a Callback in cases 1 and 3, and the success-message
     * state in the default branch.
     */
    public final Object handler;
    /**
     * The applying flag state in case 0, a ChatChannel holding the selected day count in cases 1
     * and 3, a state passed on to launchTask in case 2, a Callback in case 4, and the order state
     * in the default branch.
     */
    public final Object periodSelector;
    /**
     * The loading flag in cases 0, 1 and 3, a state passed to launchTask or FormSubmitAction in
     * cases 2 and 4, and the review title text in the default branch.
     */
    public final MutableState2 bonusEnabled;
    /**
     * The CompanyBonusState holder in case 0, the result state given to the period actions in
     * cases 1 and 3, a state passed on in cases 2 and 4, and the review body text in the default
     * branch.
     */
    public final MutableState2 cardState;
    /**
     * The error-message state in case 0, a state handed to the actions in cases 1 to 3, an
     * OrderResponse2 in case 4, and the loading flag in the default branch.
     */
    public final Object errorText;

    /**
     * Builds the case 4 instance. The parameter named optionZone becomes host and orderResponse2
     * becomes errorText, and the two states later reach FormSubmitAction as bonusEnabled and
     * cardState.
     */
    public BonusProgramContent(CoroutineScope3 coroutineScope3, Callback imagePickerAction, StringCallback actionStringLambda, CatalogManager optionZone, MutableState2 mutableState2, 
                               MutableState2 mutableState3, OrderResponse2 orderResponse2) {
        this.switchIndex = 4;
        this.context = coroutineScope3;
        this.host = optionZone;
        this.errorText = orderResponse2;
        this.handler = actionStringLambda;
        this.periodSelector = imagePickerAction;
        this.bonusEnabled = mutableState2;
        this.cardState = mutableState3;
    }

    /**
     * Builds the case 0 instance. mutableState2 is the loading flag, mutableState3 the bonus
     * state, mutableState4 the error text and mutableState5 the applying flag, matching the casts
     * invoke makes there.
     */
    public BonusProgramContent(CoroutineScope3 coroutineScope3, ApiClient6 chatSourceOrMessage, StringCallback termsCallback,
                               MutableState2 mutableState2, MutableState2 mutableState3,
                               MutableState2 mutableState4, MutableState2 mutableState5) {
        this.switchIndex = 0;
        this.context = coroutineScope3;
        this.host = chatSourceOrMessage;
        this.handler = termsCallback;
        this.bonusEnabled = mutableState2;
        this.cardState = mutableState3;
        this.errorText = mutableState4;
        this.periodSelector = mutableState5;
    }

    /**
     * Builds the case 2 instance. Its four states are passed unchanged to
     * OrderInfoContent.launchTask in this order: bonusEnabled and cardState, then, after the
     * StringCallback, errorText and periodSelector.
     */
    public BonusProgramContent(CoroutineScope3 coroutineScope3, StringCallback actionStringLambda,
                               ApiClient3 chatActivitySource2, MutableState2 mutableState2,
                               MutableState2 mutableState3, MutableState2 mutableState4, MutableState2 mutableState5) {
        this.switchIndex = 2;
        this.host = chatActivitySource2;
        this.context = coroutineScope3;
        this.bonusEnabled = mutableState2;
        this.cardState = mutableState3;
        this.handler = actionStringLambda;
        this.errorText = mutableState4;
        this.periodSelector = mutableState5;
    }

    /**
     * Builds the default-branch review form. chatChannel holds the rating, and the six states are,
     * in order, the title, body text, loading flag, order, error message and success message.
     */
    public BonusProgramContent(ChatChannel chatChannel, MutableState2 mutableState2,
                               MutableState2 mutableState3, MutableState2 mutableState4,
                               MutableState2 mutableState5, MutableState2 mutableState6,
                               MutableState2 mutableState7) {
        this.switchIndex = 5;
        this.context = chatChannel;
        this.bonusEnabled = mutableState2;
        this.cardState = mutableState3;
        this.errorText = mutableState4;
        this.periodSelector = mutableState5;
        this.host = mutableState6;
        this.handler = mutableState7;
    }

    /**
     * Shared by cases 1 and 3, which differ here only in whether periodicEnabled is read as an
     * ApiClient6 or as an ApiClient3. overrideFlag must name the case whose cast fits that object,
     * because invoke casts without checking and a wrong type throws ClassCastException.
     */
    public BonusProgramContent(int overrideFlag, CoroutineScope3 coroutineScope3, Callback callback,
                               MutableState2 mutableState2, MutableState2 mutableState3, MutableState2 mutableState4,
                               ChatChannel chatChannel, Object periodicEnabled) {
        this.switchIndex = overrideFlag;
        this.context = coroutineScope3;
        this.host = periodicEnabled;
        this.handler = callback;
        this.periodSelector = chatChannel;
        this.bonusEnabled = mutableState2;
        this.cardState = mutableState3;
        this.errorText = mutableState4;
    }

    /**
     * Both arguments are untyped. In every case except 2, the first is the Composer and the second
     * a boxed Integer of flags; in case 2 they are a String and a Callback. Every branch returns
     * KotlinUnit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object pObj1, Object pObj2) {
        int i = this.switchIndex;
        LayoutScope2 layoutScope2 = LayoutScope2.INSTANCE;
        // Compared by identity with what composer.K() returns. A match means the slot holds no
        // cached action yet, which forces the action to be built and stored with composer.e0.
        EmptyValue emptyValue = Defaults.DEFAULT_VALUE;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Fields are copied once into untyped locals so each case can cast the same slot to its
        // own type; the casts run only inside the case that needs them.
        Object handlerValue = this.handler;
        Object hostValue = this.host;
        Object periodSelectorValue = this.periodSelector;
        Object errorTextValue = this.errorText;
        Object contextValue = this.context;
        switch (i) {
            case 0: {
                // These casts fit only the second constructor, whose last four states are loading,
                // bonus, error and applying.
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) contextValue;
                ApiClient6 chatSourceOrMessage = (ApiClient6) hostValue;
                StringCallback termsCallback = (StringCallback) handlerValue;
                MutableState2 errorState = (MutableState2) errorTextValue;
                MutableState2 applyingState = (MutableState2) periodSelectorValue;
                Composer composer = (Composer) pObj1;
                // When the low two bits of the flags equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing is drawn. Example: flags 6 give 6 & 3 = 2, so the
                // skip is possible; flags 3 give 3, so the body always runs.
                if ((((Integer) pObj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Modifier2 modifier2 = androidx.compose.foundation.layout.b.e(
                            androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F), 18.0F);
                    ColumnMeasurePolicy columnMeasurePolicy = ShapeDefaults2.columnMeasurePolicy(
                            new ItemSpacing(12.0F),
                            Alignment.n,
                            composer,
                            6
                    );
                    // Read before the node is created so it can be compared afterwards with the
                    // value held in the slot.
                    int keyHash = composer.P;
                    ComposerState composerState = composer.m();
                    Modifier2 modifierMaterialize = CloseableUtils.materializeModifier(composer, modifier2);
                    ComposeNodeLambdas.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // When composer.O is true, a new node is built from
                    // ComposeNodeKeys.CONSTRUCTOR; otherwise composer.h0() is called. The same O
                    // flag also forces the key hash to be written below.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }

                    ComposeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    OrderInfoContent.setNodeValue(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                    OrderInfoContent.setNodeValue(composer, setLocalMap, composerState);
                    ComposeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written only on the O path or when the slot read by
                    // composer.K() differs from keyHash, so passes where nothing changed skip the
                    // write.
                    if (composer.O || !ObjectsUtil.areEqual(composer.K(), keyHash)) {
                        ToStringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    OrderInfoContent.setNodeValue(composer, setModifier, modifierMaterialize);
                    // Every branch below ends with two p(false) calls, one matching its own U key
                    // and one matching this one. The call count therefore stays the same whichever
                    // branch runs, and the final p(true) matches the node created above.
                    composer.U(-1339852764);
                    String str = "Бонусная программа компании";
                    String str2 = "Условия участия, применение карты и история операций.";
                    ButtonCompose.sectionHeader(str, str2, null, composer, 54, 4);
                    MutableState2 loadingState = this.bonusEnabled;
                    // The cast value is unboxed, so the state must hold a non-null Boolean.
                    boolean boolValue = (Boolean) loadingState.getValue();
                    MutableState2 bonusState = this.cardState;
                    // Branch order decides what shows. Loading with no bonus state draws a spinner
                    // and "Loading terms…". No loading, an error and no state draws the error with
                    // a retry button. Any non-null state draws the full program view, even while
                    // loading. Otherwise only the key calls run. Example: loading true, a state
                    // present and an error set give the full view with the error under the form.
                    if (boolValue && (CompanyBonusState) bonusState.getValue() == null) {
                        composer.U(-43216210);
                        RowMeasurePolicy columnMeasure2 = SurfaceCompose.rowMeasurePolicy(
                                new ItemSpacing(10.0F), Alignment.l, composer, 54);
                        int keyHash2 = composer.P;
                        ComposerState composerState2 = composer.m();
                        Modifier2 modifierMaterialize2 = CloseableUtils.materializeModifier(composer, layoutScope2);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }

                        OrderInfoContent.setNodeValue(composer, setMeasurePolicy, columnMeasure2);
                        OrderInfoContent.setNodeValue(composer, setLocalMap, composerState2);

                        if (composer.O || !ObjectsUtil.areEqual(composer.K(), keyHash2)) {
                            ToStringHelper.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }

                        OrderInfoContent.setNodeValue(composer, setModifier, modifierMaterialize2);
                        LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        String str22 = "Загружаем условия…";
                        TextComposable.text(str22, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // p(true) matches the row node made in this branch, and the two p(false)
                        // calls match the two U keys.
                        composer.p(true);
                        composer.p(false);
                        composer.p(false);
                    } else if ((String) errorState.getValue() != null && (CompanyBonusState) bonusState.getValue() == null) {
                        composer.U(-1339377938);
                        String errorMessage = (String) errorState.getValue();
                        // The error state is read again, and a null value is shown as an empty
                        // string in the theme's error color.
                        TextComposable.text(errorMessage == null ? "" : errorMessage, null,
                                ((AppTheme) composer.k(LocalAppTheme.LOCAL)).errorColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                        // The retry handler is rebuilt only when either check reports true or the
                        // slot is still empty; otherwise the stored BonusButtonAction is reused.
                        // Its last argument, 0, sets it apart from the refresh action, which uses
                        // 1.
                        boolean updateFlag = composer.h(coroutineScope3) | composer.h(chatSourceOrMessage);
                        Object retryAction = composer.K();
                        if (updateFlag || retryAction == emptyValue) {
                            retryAction = new BonusButtonAction(coroutineScope3, loadingState, errorState, chatSourceOrMessage, bonusState, 0);
                            composer.e0(retryAction);
                        }
                        ObjectsUtil.button((Callback) retryAction, androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F), false, null, null, null,
                                null, ComposableLambdas.errorButtonContent, composer, 805306416, 508);
                        composer.p(false);
                        composer.p(false);
                    } else if ((CompanyBonusState) bonusState.getValue() != null) {
                        composer.U(-1339060374);
                        CompanyBonusState currentState2 = (CompanyBonusState) bonusState.getValue();
                        // The state is read a second time. If it is null here, the two p(false)
                        // calls still run, so the U count stays balanced.
                        if (currentState2 == null) {
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // Two capability flags shape the view. showApplyHint adds an
                            // instruction card telling the user to use the Orders section to apply
                            // the card, and editable chooses between the settings form and a
                            // read-only notice.
                            BonusCapabilities capabilities = currentState2.capabilities;
                            BonusUiHelper.programSummary(currentState2, composer, 8);
                            if (capabilities.showApplyHint) {
                                composer.U(-1338958136);
                                String str5 = "Как применить карту";
                                String str6 = "Откройте раздел «Заказы». В подходящем товарном заказе, обращении или заявке на печать нажмите «Применить бонусную карту».";
                                AccountApiMappers.infoCard(
                                        str5, str6, composer, 54
                                );
                                composer.p(false);
                            } else {
                                composer.U(-1338679446);
                                composer.p(false);
                            }

                            if (capabilities.editable) {
                                composer.U(-1338579719);
                                // The applying flag goes to the form. A BonusTermsChange built
                                // from the scope, client, callback and the applying, error and
                                // bonus states is cached in a slot and passed to the form as its
                                // Callback1.
                                boolean applying = (Boolean) applyingState.getValue();
                                boolean updateFlag2 = composer.h(coroutineScope3) | composer.h(chatSourceOrMessage) | composer.f(termsCallback);
                                Object termsChange = composer.K();
                                if (updateFlag2 || termsChange == emptyValue) {
                                    termsChange = new BonusTermsChange(coroutineScope3, applyingState, errorState, chatSourceOrMessage, termsCallback, bonusState);
                                    composer.e0(termsChange);
                                }
                                BonusUiHelper.companySettingsForm(currentState2, applying, (Callback1) termsChange, composer, 8);
                                composer.p(false);
                            } else {
                                composer.U(-1337472895);
                                // A reason that StringUtils.isBlank reports as blank is replaced
                                // by fixed text saying the program is temporarily disabled by the
                                // administration; otherwise the program's own reason is shown.
                                String disabledReason = currentState2.program.disabledReason;
                                AccountApiMappers.infoCard("Изменение условий недоступно",
                                        StringUtils.isBlank(disabledReason)
                                        ? "Бонусная программа временно отключена администрацией."
                                        : disabledReason, composer, 6);
                                composer.p(false);
                            }

                            // Any error message is drawn below the form in the theme's error
                            // color. Each side of this check calls U with its own key before the
                            // shared p(false).
                            String str7 = (String) errorState.getValue();
                            if (str7 == null) {
                                composer.U(-1337188688);
                            } else {
                                composer.U(-1337188687);
                                TextComposable.text(str7, null, ((AppTheme) composer.k(LocalAppTheme.LOCAL)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 131066);
                            }

                            composer.p(false);
                            // The recent-usages section comes after the form and any error, and
                            // before the refresh button.
                            BonusUiHelper.recentUsagesSection(currentState2, composer, 8);
                            // The refresh button is enabled only when neither loading nor applying
                            // is true. Example: loading false and applying true give false, so the
                            // button stays disabled until applying ends.
                            boolean flag = !(Boolean) loadingState.getValue() && !(Boolean) applyingState.getValue();
                            Modifier2 modifier22 = androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F);
                            boolean btn = composer.h(coroutineScope3) | composer.h(chatSourceOrMessage);
                            Object refreshAction = composer.K();
                            if (btn || refreshAction == emptyValue) {
                                // Uses the same BonusButtonAction type as the retry handler, but
                                // with 1 as its last argument.
                                refreshAction = new BonusButtonAction(coroutineScope3, loadingState, errorState, chatSourceOrMessage, bonusState, 1);
                                composer.e0(refreshAction);
                            }
                            ObjectsUtil.button(
                                    (Callback) refreshAction,
                                    modifier22,
                                    flag,
                                    null,
                                    null,
                                    null,
                                    null,
                                    ComposableLambdas.actionButtonContent,
                                    composer,
                                    805306416,
                                    504
                            );
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        composer.U(-1336801590);
                        composer.p(false);
                        composer.p(false);
                    }
                    // Matches the column node created at the start of this case.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                // These casts fit only the eight-argument constructor with an ApiClient6 as its
                // last argument.
                CoroutineScope3 coroutineScope32 = (CoroutineScope3) contextValue;
                ApiClient6 chatSourceOrMessage2 = (ApiClient6) hostValue;
                Callback imagePickerAction = (Callback) handlerValue;
                ChatChannel chatChannel = (ChatChannel) periodSelectorValue;
                MutableState2 mutableState = (MutableState2) errorTextValue;
                Composer composer2 = (Composer) pObj1;
                if ((((Integer) pObj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    Modifier2 modifier23 = androidx.compose.foundation.layout.b.e(layoutScope2, 18.0F);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ShapeDefaults2.columnMeasurePolicy(
                            new ItemSpacing(10.0F),
                            Alignment.n,
                            composer2,
                            6
                    );
                    int keyHash3 = composer2.P;
                    ComposerState composerState3 = composer2.m();
                    Modifier2 modifierMaterialize3 = CloseableUtils.materializeModifier(composer2, modifier23);
                    ComposeNodeLambdas.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory2 = ComposeNodeKeys.CONSTRUCTOR;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }

                    OrderInfoContent.setNodeValue(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, columnMeasurePolicy2);
                    OrderInfoContent.setNodeValue(composer2, ComposeNodeKeys.SET_LOCAL_MAP, composerState3);
                    ComposeSetter setKeyHash2 = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer2.O || !ObjectsUtil.areEqual(composer2.K(), keyHash3)) {
                        ToStringHelper.updateKeyHash(keyHash3, composer2, keyHash3, setKeyHash2);
                    }

                    OrderInfoContent.setNodeValue(composer2, ComposeNodeKeys.SET_MODIFIER, modifierMaterialize3);
                    String str8 = "Период";
                    String str9 = "Данные загружаются только при открытии экрана или выборе периода.";
                    // The header reads "Period", with a note that data loads only when the screen
                    // opens or a period is chosen.
                    ButtonCompose.sectionHeader(str8, str9, null, composer2, 54, 4);
                    composer2.U(-1464824168);
                    // Buttons are drawn for 7, 30 and 90 days, in that order. The one equal to the
                    // ChatChannel's current value is drawn as a selectedButton and the rest as
                    // outlined buttons. Example: a value of 30 gives outlined 7, selected 30,
                    // outlined 90; a value outside the list leaves all three outlined.
                    for (Number number : (List<Number>) ObjectsUtil.listOf(new Integer[]{7, 30, 90})) {
                        int dayValue = number.intValue();
                        int selectedDays = chatChannel.getIntValue();
                        MutableState2 loadingState2 = this.bonusEnabled;
                        MutableState2 resultState = this.cardState;
                        if (dayValue == selectedDays) {
                            composer2.U(1474637008);
                            // The label is the day count followed by the word for days, for
                            // example "30 дней".
                            String s01 = dayValue + " дней";
                            // The cached PeriodSelection is rebuilt when any of the four checks
                            // reports true, including the one on dayValue, so each button's
                            // handler is built with its own day count. Its last argument is 0 for
                            // the selected button and 1 for the others.
                            boolean updateFlag3 = composer2.h(coroutineScope32) | composer2.h(chatSourceOrMessage2) | composer2.f(imagePickerAction) | composer2.d(dayValue);
                            Object selectAction = composer2.K();
                            if (updateFlag3 || selectAction == emptyValue) {
                                selectAction = new PeriodSelection(dayValue, coroutineScope32, chatChannel, loadingState2, resultState, chatSourceOrMessage2, mutableState, imagePickerAction, 0);
                                composer2.e0(selectAction);
                            }
                            // Both kinds of button are disabled while the loading flag is true.
                            ButtonCompose.selectedButton(384, 0, composer2, (Callback) selectAction, androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F), s01,
                                    !(Boolean) loadingState2.getValue());
                            composer2.p(false);
                        } else {
                            composer2.U(1474799758);
                            String btnText = dayValue + " дней";
                            boolean updateFlag4 = composer2.h(coroutineScope32) | composer2.h(chatSourceOrMessage2) | composer2.f(imagePickerAction) | composer2.d(dayValue);
                            Object selectAction = composer2.K();
                            if (updateFlag4 || selectAction == emptyValue) {
                                selectAction = new PeriodSelection(dayValue, coroutineScope32, chatChannel, loadingState2, resultState, chatSourceOrMessage2, mutableState, imagePickerAction, 1);
                                composer2.e0(selectAction);
                            }
                            ButtonCompose.outlinedButton(btnText, (Callback) selectAction, androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F),
                                    !(Boolean) loadingState2.getValue(), false, composer2, 384, 16);
                            composer2.p(false);
                        }
                    }

                    // p(false) matches the U key set before the loop, and p(true) matches the
                    // column node.
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
            }
            case 2: {
                ApiClient3 chatActivitySource2 = (ApiClient3) hostValue;
                CoroutineScope3 coroutineScope33 = (CoroutineScope3) contextValue;
                StringCallback resultCallback = (StringCallback) handlerValue;
                MutableState2 mutableState22 = (MutableState2) errorTextValue;
                MutableState2 mutableState32 = (MutableState2) periodSelectorValue;
                // Here the arguments are a String and a Callback instead of a Composer and flags.
                String str10 = (String) pObj1;
                Callback refreshCallback = (Callback) pObj2;
                // Calling getClass on each argument throws NullPointerException at once if either
                // is null, before any task is built.
                str10.getClass();
                refreshCallback.getClass();
                // The task is built from the ApiClient3 and the given string, with null as its
                // third argument.
                ReportLoadTask loadTask = new ReportLoadTask(chatActivitySource2, str10, null);
                OrderInfoContent.launchTask(
                        coroutineScope33,
                        this.bonusEnabled,
                        this.cardState,
                        resultCallback,
                        mutableState22,
                        mutableState32,
                        loadTask
                );
                // The Callback runs only after launchTask has returned; if launchTask throws, the
                // Callback does not run.
                refreshCallback.invoke();
                return unit;
            }
            // Uses the same layout as case 1, but reads the client as an ApiClient3, uses
            // ReportPeriodSelection, and places the three buttons in an inner full-width column
            // with 8-unit spacing inside the outer column.
            case 3: {
                CoroutineScope3 coroutineScope34 = (CoroutineScope3) contextValue;
                ApiClient3 chatActivitySource22 = (ApiClient3) hostValue;
                Callback callback = (Callback) handlerValue;
                ChatChannel chatChannel2 = (ChatChannel) periodSelectorValue;
                MutableState2 mutableState23 = (MutableState2) errorTextValue;
                Composer composer3 = (Composer) pObj1;
                if ((((Integer) pObj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    Modifier2 modifier24 = androidx.compose.foundation.layout.b.e(layoutScope2, 18.0F);
                    ItemSpacing spacing = new ItemSpacing(10.0F);
                    HorizontalPlacement start = Alignment.n;
                    ColumnMeasurePolicy columnMeasurePolicy3 = ShapeDefaults2.columnMeasurePolicy(
                            spacing,
                            start,
                            composer3,
                            6
                    );
                    int keyHash4 = composer3.P;
                    ComposerState composerState22 = composer3.m();
                    Modifier2 modifierMaterialize22 = CloseableUtils.materializeModifier(composer3, modifier24);
                    ComposeNodeLambdas.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory3 = ComposeNodeKeys.CONSTRUCTOR;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.h0();
                    }

                    ComposeSetter setMeasurePolicy3 = ComposeNodeKeys.SET_MEASURE_POLICY;
                    OrderInfoContent.setNodeValue(composer3, setMeasurePolicy3, columnMeasurePolicy3);
                    ComposeSetter setLocalMap3 = ComposeNodeKeys.SET_LOCAL_MAP;
                    OrderInfoContent.setNodeValue(composer3, setLocalMap3, composerState22);
                    ComposeSetter setKeyHash3 = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer3.O || !ObjectsUtil.areEqual(composer3.K(), keyHash4)) {
                        ToStringHelper.updateKeyHash(keyHash4, composer3, keyHash4, setKeyHash3);
                    }

                    ComposeSetter setModifier3 = ComposeNodeKeys.SET_MODIFIER;
                    OrderInfoContent.setNodeValue(composer3, setModifier3, modifierMaterialize22);
                    String str22 = "Период";
                    String str23 = "Данные загружаются только при открытии экрана или выборе периода.";
                    ButtonCompose.sectionHeader(str22, str23, null, composer3, 54, 4);
                    ItemSpacing spacing2 = new ItemSpacing(8.0F);
                    Modifier2 modifier25 = androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F);
                    ColumnMeasurePolicy columnMeasurePolicy4 = ShapeDefaults2.columnMeasurePolicy(
                            spacing2,
                            start,
                            composer3,
                            6
                    );
                    // A second node is created the same way for the inner column, reusing the
                    // outer column's node factory and setters.
                    int keyHash5 = composer3.P;
                    ComposerState composerState32 = composer3.m();
                    Modifier2 modifierMaterialize32 = CloseableUtils.materializeModifier(composer3, modifier25);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.h0();
                    }

                    OrderInfoContent.setNodeValue(composer3, setMeasurePolicy3, columnMeasurePolicy4);
                    OrderInfoContent.setNodeValue(composer3, setLocalMap3, composerState32);

                    if (composer3.O || !ObjectsUtil.areEqual(composer3.K(), keyHash5)) {
                        ToStringHelper.updateKeyHash(keyHash5, composer3, keyHash5, setKeyHash3);
                    }

                    OrderInfoContent.setNodeValue(composer3, setModifier3, modifierMaterialize32);
                    composer3.U(-101396051);
                    // Follows the same 7, 30 and 90 rule as case 1: the button equal to the
                    // ChatChannel's value gets the selected style.
                    for (Number number : (List<Number>) ObjectsUtil.listOf(new Integer[]{7, 30, 90})) {
                        int dayValue2 = number.intValue();
                        int selectedDays2 = chatChannel2.getIntValue();
                        MutableState2 loadingState3 = this.bonusEnabled;
                        MutableState2 resultState2 = this.cardState;
                        if (dayValue2 == selectedDays2) {
                            composer3.U(-1989058598);
                            String str11 = dayValue2 + " дней";
                            boolean updateFlag5 = composer3.h(coroutineScope34) | composer3.h(chatActivitySource22) | composer3.f(callback) | composer3.d(dayValue2);
                            Object listener = composer3.K();
                            if (updateFlag5 || listener == emptyValue) {
                                // The last argument is 0 for the selected button and 1 for the
                                // others, as in case 1.
                                listener = new ReportPeriodSelection(dayValue2, coroutineScope34, chatChannel2, loadingState3, resultState2, chatActivitySource22, mutableState23, callback, 0);
                                composer3.e0(listener);
                            }
                            ButtonCompose.selectedButton(384, 0, composer3, (Callback) listener, androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F), str11,
                                    !(Boolean) loadingState3.getValue());
                            composer3.p(false);
                        } else {
                            composer3.U(-1988682568);
                            String string18 = dayValue2 + " дней";
                            boolean updateFlag6 = composer3.h(coroutineScope34) | composer3.h(chatActivitySource22) | composer3.f(callback) | composer3.d(dayValue2);
                            Object listener = composer3.K();
                            if (updateFlag6 || listener == emptyValue) {
                                listener = new ReportPeriodSelection(dayValue2, coroutineScope34, chatChannel2, loadingState3, resultState2, chatActivitySource22, mutableState23, callback, 1);
                                composer3.e0(listener);
                            }
                            ButtonCompose.outlinedButton(string18, (Callback) listener, androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F),
                                    !(Boolean) loadingState3.getValue(), false, composer3, 384, 16);
                            composer3.p(false);
                        }
                    }

                    // p(false) matches the loop's U key, and the two p(true) calls match the inner
                    // column node and then the outer one.
                    composer3.p(false);
                    composer3.p(true);
                    composer3.p(true);
                }
                return unit;
            }
            // Draws a single text button whose click handler is a cached FormSubmitAction.
            case 4: {
                CoroutineScope3 coroutineScope35 = (CoroutineScope3) contextValue;
                CatalogManager optionZone2 = (CatalogManager) hostValue;
                OrderResponse2 orderResponse22 = (OrderResponse2) errorTextValue;
                StringCallback actionStringLambda = (StringCallback) handlerValue;
                Callback imagePickerAction2 = (Callback) periodSelectorValue;
                Composer composer4 = (Composer) pObj1;
                if ((((Integer) pObj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // If any of the five checks reports true, or the slot is empty, the handler is
                    // rebuilt, so a new scope, catalog manager, response or callback produces a
                    // new handler.
                    boolean changed = composer4.h(coroutineScope35) | composer4.h(optionZone2) | composer4.h(orderResponse22) | composer4.f(actionStringLambda) | composer4.f(imagePickerAction2);
                    Object submitAction = composer4.K();
                    if (changed || submitAction == emptyValue) {
                        // The handler receives both callbacks, the CatalogManager, the
                        // bonusEnabled and cardState states, and the OrderResponse2.
                        FormSubmitAction submit = new FormSubmitAction(coroutineScope35, imagePickerAction2, actionStringLambda, optionZone2, this.bonusEnabled, this.cardState, orderResponse22);
                        composer4.e0(submit);
                        submitAction = submit;
                    }
                    ObjectsUtil.textButton((Callback) submitAction, null, false, null, null, null, null, null, RowLambdaBase.buttonContent, composer4, 805306368, 510);
                }
                return unit;
            }
            // Reached for 5 and for any switchIndex the cases above do not list; draws the review
            // form.
            default: {
                // These casts fit only the seven-argument constructor that takes a ChatChannel
                // first.
                ChatChannel chatChannel3 = (ChatChannel) contextValue;
                MutableState2 loadingState4 = (MutableState2) errorTextValue;
                ReadableState orderState = (MutableState2) periodSelectorValue;
                ReadableState errorState2 = (MutableState2) hostValue;
                ReadableState successState = (MutableState2) handlerValue;
                Composer composer5 = (Composer) pObj1;
                if ((((Integer) pObj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    ItemSpacing spacing5 = new ItemSpacing(12.0F);
                    // The column is full width, passed through AccountApiMappers.padCardModifier,
                    // and made vertically scrollable with a scroll state from
                    // ScrollSupport.rememberScroll.
                    Modifier2 formModifier = ScrollSupport.scrollVertically(AccountApiMappers.padCardModifier(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(layoutScope2,
                            1.0F), 0.0F, 520.0F, 1)), ScrollSupport.rememberScroll(composer5));
                    ColumnMeasurePolicy columnMeasurePolicy5 = ShapeDefaults2.columnMeasurePolicy(
                            spacing5,
                            Alignment.n,
                            composer5,
                            6
                    );
                    int keyHash6 = composer5.P;
                    ComposerState composerState33 = composer5.m();
                    Modifier2 modifierMaterialize33 = CloseableUtils.materializeModifier(composer5, formModifier);
                    ComposeNodeLambdas.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory4 = ComposeNodeKeys.CONSTRUCTOR;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeFactory4);
                    } else {
                        composer5.h0();
                    }

                    OrderInfoContent.setNodeValue(composer5, ComposeNodeKeys.SET_MEASURE_POLICY, columnMeasurePolicy5);
                    OrderInfoContent.setNodeValue(composer5, ComposeNodeKeys.SET_LOCAL_MAP, composerState33);
                    ComposeSetter setKeyHash5 = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer5.O || !ObjectsUtil.areEqual(composer5.K(), keyHash6)) {
                        ToStringHelper.updateKeyHash(keyHash6, composer5, keyHash6, setKeyHash5);
                    }

                    OrderInfoContent.setNodeValue(composer5, ComposeNodeKeys.SET_MODIFIER, modifierMaterialize33);
                    // The hint, drawn in ButtonCompose.hintColor, says a review appears publicly
                    // only after moderation.
                    TextComposable.text("Отзыв появится публично только после модерации.", null, ButtonCompose.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                    FontWeight bold6 = FontWeight.f;
                    TextComposable.text("Оценка", null, 0L, 0L, bold6, 0L, null, 0L, 0, false, 0, 0, null, composer5, 196614, 0, 131038);
                    // The rating comes from the ChatChannel, and the selector is enabled only
                    // while not loading. Its setter is an ErrorLambda over the same ChatChannel,
                    // with 2 as its second argument, and it is kept until the channel check
                    // reports a change.
                    int rating = chatChannel3.getIntValue();
                    // OrderInfoContent.readBoolean and getValue both read the same loading flag,
                    // which disables the rating and both text fields.
                    boolean z = !OrderInfoContent.readBoolean(loadingState4);
                    boolean ratingChanged = composer5.f(chatChannel3);
                    Object ratingSetter = composer5.K();
                    if (ratingChanged || ratingSetter == emptyValue) {
                        ratingSetter = new ErrorLambda(chatChannel3, 2);
                        composer5.e0(ratingSetter);
                    }
                    OrderInfoContent.RatingSelector(rating, z, (StringCallback) ratingSetter, composer5, 0);
                    // The title field shows the bonusEnabled state's String and is disabled while
                    // loading. Its setter is a cached StateSetter built with 21 over that state.
                    MutableState2 titleState = this.bonusEnabled;
                    String str12 = (String) titleState.getValue();
                    boolean z2 = !(Boolean) loadingState4.getValue();
                    Modifier2 titleModifier = ComposeUiUtils.applyFieldModifier(composer5, androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F));
                    boolean titleChanged = composer5.f(titleState);
                    Object titleSetter = composer5.K();
                    if (titleChanged || titleSetter == emptyValue) {
                        titleSetter = new StateSetter(21, titleState);
                        composer5.e0(titleSetter);
                    }
                    OutlinedTextFieldComposable.render(
                            str12,
                            (StringCallback) titleSetter,
                            titleModifier,
                            z2,
                            false,
                            null,
                            ComposableContents.titleFieldLabel,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer5,
                            1572864,
                            12582912,
                            8257456
                    );
                    // The body field follows the same pattern with cardState and 22. It also fills
                    // one extra slot with a composable built from ProfileFormContent with 13 over
                    // the same state.
                    MutableState2 textState = this.cardState;
                    String str13 = (String) textState.getValue();
                    boolean visibleFlag = !(Boolean) loadingState4.getValue();
                    Modifier2 textModifier = ComposeUiUtils.applyFieldModifier(composer5, androidx.compose.foundation.layout.c.d(layoutScope2, 1.0F));
                    boolean textChanged = composer5.f(textState);
                    Object textSetter = composer5.K();
                    if (textChanged || textSetter == emptyValue) {
                        textSetter = new StateSetter(22, textState);
                        composer5.e0(textSetter);
                    }
                    OutlinedTextFieldComposable.render(
                            str13,
                            (StringCallback) textSetter,
                            textModifier,
                            visibleFlag,
                            false,
                            null,
                            ComposableContents.textFieldLabel,
                            null,
                            null,
                            ComposableLambdaFactory.create(936866919, new ProfileFormContent(13, textState), composer5),
                            null,
                            null,
                            null,
                            false,
                            0,
                            4,
                            null,
                            null,
                            composer5,
                            1572864,
                            805306752,
                            7860144
                    );
                    // The order line appears only when the order is non-null and its confirmed
                    // flag is true; an unconfirmed order is treated as absent. Example: confirmed
                    // true and number "A1" show the confirmed-order label followed by "A1".
                    ConfirmedOrder order5 = (ConfirmedOrder) orderState.getValue();
                    if (order5 == null || !order5.confirmed) {
                        order5 = null;
                    }
                    if (order5 == null) {
                        // Each side calls U with its own adjacent key before the shared p(false),
                        // so drawing or skipping the line leaves the call count unchanged.
                        composer5.U(540383912);
                    } else {
                        composer5.U(540383913);
                        TextComposable.text("Подтверждённый заказ: ".concat(order5.number), null, ColorFactory.color(4279657780L), 0L, bold6, 0L, null, 0L, 0, false, 0, 0, null, composer5, 196992, 0, 131034);
                    }
                    composer5.p(false);
                    // The error message uses the theme's error color. The success message below it
                    // is bold and uses the same fixed color as the order line. Each is skipped
                    // when null.
                    String temp6 = (String) errorState2.getValue();
                    if (temp6 == null) {
                        composer5.U(540525055);
                    } else {
                        composer5.U(540525056);
                        TextComposable.text(temp6, null, ((AppTheme) composer5.k(LocalAppTheme.LOCAL)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                    }
                    composer5.p(false);
                    String successMessage = (String) successState.getValue();
                    if (successMessage == null) {
                        composer5.U(540618799);
                    } else {
                        composer5.U(540618800);
                        TextComposable.text(successMessage, null, ColorFactory.color(4279657780L), 0L, bold6, 0L, null, 0L, 0, false, 0, 0, null, composer5, 196992, 0, 131034);
                    }
                    composer5.p(false);
                    // The spinner appears at the end of the form only while loading.
                    if ((Boolean) loadingState4.getValue()) {
                        composer5.U(2095652804);
                        LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, composer5, 0, 31);
                    } else {
                        composer5.U(540753433);
                    }
                    composer5.p(false);
                    // Matches the column node created at the start of this branch.
                    composer5.p(true);
                }
                return unit;
            }
        }
    }
}
