/*
 * Supplies three composable screen bodies and one asynchronous review action for a provider's
 * screens, with the constructor that is called fixing which one runs. Cases 0, 1 and 2 take a
 * Composer and a changed mask, emit one column node and read the four MutableState2 fields to pick
 * what to draw: a company request form, a bonus program panel, or a review list with sorting. The
 * remaining case takes two strings and launches an AsyncStateUpdater in the captured scope with
 * the same four states. The state fields and captured slots hold different types in each case, so
 * each branch's casts must match the constructor that set caseId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implements SuspendFunction2 so one class can serve as several two-argument callbacks. invoke
 * reads caseId on every call, and the argument types it expects depend on that case: a Composer
 * and an Integer mask for cases 0 to 2, two Strings for the default case. Passing the wrong pair
 * fails with a ClassCastException at the first cast in the branch.
 */
public final class ProviderScreenContent implements SuspendFunction2 {
    // Selects which of the captured composable bodies this instance runs.
    public final int caseId;

    /**
     * The four captured slots are untyped because each constructor stores something different in
     * them. Constructor 3 stores a scope, an ApiContainer, a review and a callback. Constructor 2
     * stores two extra states, a scope and an ApiContainer, in a different slot order. Constructor
     * 0 stores four states, and constructor 1 stores a scope, an ApiClient3 and two callbacks.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Despite their names, these four states carry different value types per case, as the casts in
     * invoke show. In case 0 they hold a Boolean, an error String, CompanyRequestOptions and the
     * selected option. In case 1 they hold a loading Boolean, a BonusProgramState, a text String
     * and a saving Boolean. In case 2 they hold the sort selection, a loading Boolean, a
     * ProviderState and an error String.
     */
    public final MutableState2 flagState;
    public final MutableState2 errorState;
    public final MutableState2 contentState;
    public final MutableState2 listState;

    /**
     * Builds the non-composable variant handled by the default branch, which takes two strings and
     * starts an update for the given review.
     */
    public ProviderScreenContent(CoroutineScope3 scope, MutableState2 flagState, ApiContainer apiContainer,
            ProviderReview review, MutableState2 errorState, StringCallback callback,
            MutableState2 contentState, MutableState2 listState) {
        this.caseId = 3;
        this.captured1 = scope;
        this.flagState = flagState;
        // The ApiContainer goes into captured2 and the review into captured3; the default branch
        // reads them back from those exact slots.
        this.captured2 = apiContainer;
        this.captured3 = review;
        this.errorState = errorState;
        this.captured4 = callback;
        this.contentState = contentState;
        this.listState = listState;
    }

    /**
     * Builds the review list screen, case 2. Its scope and ApiContainer sit in captured3 and
     * captured4, not in the first slots as in the other constructors, and case 2 reads them from
     * there.
     */
    public ProviderScreenContent(MutableState2 flagState, CoroutineScope3 scope, ApiContainer apiContainer,
            MutableState2 errorState, MutableState2 contentState, MutableState2 listState,
            MutableState2 extraStateA, MutableState2 extraStateB) {
        this.caseId = 2;
        this.flagState = flagState;
        this.captured3 = scope;
        this.captured4 = apiContainer;
        this.errorState = errorState;
        this.contentState = contentState;
        this.listState = listState;
        // These two extra states are passed as replyState and appealState to each review's reply
        // and appeal callbacks.
        this.captured1 = extraStateA;
        this.captured2 = extraStateB;
    }

    /**
     * Builds the company request form, case 0, whose four captured slots are all states. The first
     * is a toggle and the other three back the form's text fields.
     */
    public ProviderScreenContent(MutableState2 flagState, MutableState2 errorState, MutableState2 contentState, MutableState2 listState,
            MutableState2 extraStateA, MutableState2 extraStateB, MutableState2 extraStateC, MutableState2 extraStateD) {
        this.caseId = 0;
        this.flagState = flagState;
        this.errorState = errorState;
        this.contentState = contentState;
        this.listState = listState;
        this.captured1 = extraStateA;
        this.captured2 = extraStateB;
        this.captured3 = extraStateC;
        this.captured4 = extraStateD;
    }

    /**
     * Builds the bonus program panel, case 1. callbackA goes to the load and submit actions, and
     * callbackB goes to the two editing actions.
     */
    public ProviderScreenContent(CoroutineScope3 scope, ApiClient3 apiClient, StringCallback callbackA,
            StringCallback callbackB, MutableState2 flagState, MutableState2 errorState,
            MutableState2 contentState, MutableState2 listState) {
        this.caseId = 1;
        this.captured1 = scope;
        this.captured2 = apiClient;
        this.captured3 = callbackA;
        this.captured4 = callbackB;
        this.flagState = flagState;
        this.errorState = errorState;
        this.contentState = contentState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // There is no case 3 label, so caseId 3 falls through to the default branch. Any other
        // unknown value would also land there.
        switch (caseId) {
            case 0: {
                MutableState2 toggleState = (MutableState2) captured1;
                MutableState2 firstFieldState = (MutableState2) captured2;
                MutableState2 secondFieldState = (MutableState2) captured3;
                MutableState2 thirdFieldState = (MutableState2) captured4;
                Composer composer = (Composer) arg1;
                // Reads the changed mask passed as arg2. When its low two bits equal 2 and the
                // composer reports it is skipping, the whole body is skipped with skipToGroupEnd.
                // For example, a mask of 6 has 6 & 3 = 2, so a skipping composer leaves the form
                // untouched, while a mask of 1 always recomposes.
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The empty modifier is given a 520-pixel measurement argument through a
                    // layout helper, then wrapped by ErrorUtils with a range remembered in this
                    // composer.
                    Modifier2 sized = androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 0.0F, 520.0F, 1);
                    Modifier2 bounded = ErrorUtils.withClickableModifier(sized, ErrorUtils.rememberBoundedRange(composer));
                    // The column spaces its children 10 units apart and aligns them to the start.
                    // The key hash and local map are read before the node starts, because the
                    // setters below apply them to the node.
                    ColumnMeasurePolicy policy = ShapeDefaults2.createColumnPolicy(new SpacedArrangement(10.0F), Alignments.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposeProvider local = composer.getCurrentCompositionLocalMap();
                    Modifier2 contentModifier = CloseableUtils.applyModifier(composer, bounded);
                    ComposeNodeFactory constructor = ComposeNodeLambdas.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first composition a new node is created from the shared constructor. On
                    // later passes the existing node is reused instead, so the setters below only
                    // update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeLambdas.SET_MEASURE_POLICY, policy);
                    OrderInfoContent.setValue(composer, ComposeNodeLambdas.SET_COMPOSITION_LOCALS, local);
                    ComposeSetter setCompositeKeyHash = ComposeNodeLambdas.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, which skips a redundant write on stable
                    // recompositions.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeLambdas.SET_MODIFIER, contentModifier);
                    // Each optional element sits in its own replace group with a distinct key in
                    // both branches, so that switching between showing and hiding the spinner
                    // keeps the slot table aligned. Both branches are closed by the shared
                    // end(false) after the if.
                    if ((Boolean) flagState.getValue()) {
                        composer.startReplaceGroup(-871872689);
                        ProgressCompose.render(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    } else {
                        composer.startReplaceGroup(-1258223634);
                    }
                    composer.end(false);
                    // A non-null error string shows a warning block with that text as its body. A
                    // null error opens an empty group, so the group count is the same either way.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(-1258198525);
                    } else {
                        composer.startReplaceGroup(-1258198524);
                        AccountApiMappers.WarningMessage("Форма недоступна", error, composer, 6);
                    }
                    composer.end(false);
                    CompanyRequestOptions requestOptions = (CompanyRequestOptions) contentState.getValue();
                    // Without request options nothing more is drawn, and the group is opened and
                    // closed inside this branch. The else branch closes its own group at the end
                    // of the form instead.
                    if (requestOptions == null) {
                        composer.startReplaceGroup(-1258090459);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1258090458);
                        // A paused options object adds a warning above the form but still lets the
                        // form render. A null or blank message is replaced by the fixed default
                        // text.
                        if (requestOptions.paused) {
                            composer.startReplaceGroup(-1600155900);
                            String message = requestOptions.message;
                            AccountApiMappers.WarningMessage("Приём заявок приостановлен",
                                    StringUtils.isNullOrBlank(message) ? "Компания временно не принимает заявки." : message,
                                    composer, 6);
                        } else {
                            composer.startReplaceGroup(1934882286);
                        }
                        composer.end(false);
                        String selectedOption = (String) listState.getValue();
                        Collection items = (Collection) requestOptions.items;
                        // When requestOptions.items is empty, the dropdown falls back to one fixed
                        // entry "Другое". Items ["A", "B"] instead give two options, each using
                        // the same string as both its value and its label.
                        Iterable options = (Iterable) (items.isEmpty() ? java.util.Collections.singletonList("Другое") : items);
                        // The list is presized from the options' size and filled in iteration
                        // order, so the dropdown keeps the order of requestOptions.items.
                        ArrayList dropdownOptions = new ArrayList<>(CollectionSizes.collectionSizeOf(options));
                        for (String name : (Iterable<String>) options) {
                            dropdownOptions.add(new NativeDropdownOption(name, name));
                        }
                        boolean listChanged = composer.changed(listState);
                        Object onListChange = composer.rememberedValue();
                        // The selection setter is rebuilt whenever listState is reported as
                        // changed or the slot is still empty, so it always writes into the current
                        // listState.
                        if (listChanged || onListChange == ComposerCompanion.EMPTY) {
                            onListChange = new StateSetterLambda(2, listState);
                            composer.updateRememberedValue(onListChange);
                        }
                        String value = (String) firstFieldState.getValue();
                        // The three field setters are created only when their slot is empty and
                        // are reused after that. They keep the state they captured on first
                        // composition, because no changed check is made here.
                        Object onSecondValue = composer.rememberedValue();
                        if (onSecondValue == ComposerCompanion.EMPTY) {
                            onSecondValue = new ValueSetterLambda(27, firstFieldState);
                            composer.updateRememberedValue(onSecondValue);
                        }
                        String value2 = (String) secondFieldState.getValue();
                        Object onThirdValue = composer.rememberedValue();
                        if (onThirdValue == ComposerCompanion.EMPTY) {
                            onThirdValue = new ValueSetterLambda(28, secondFieldState);
                            composer.updateRememberedValue(onThirdValue);
                        }
                        String value3 = (String) thirdFieldState.getValue();
                        Object onFourthValue = composer.rememberedValue();
                        if (onFourthValue == ComposerCompanion.EMPTY) {
                            onFourthValue = new ValueSetterLambda(29, thirdFieldState);
                            composer.updateRememberedValue(onFourthValue);
                        }
                        // The allowed length is capped at 1500. For example, maxItems 2000 becomes
                        // 1500 and 300 stays 300, while values below 1500, including zero or
                        // negatives, pass through unchanged.
                        int requestedMax = requestOptions.maxItems;
                        int maxItems = requestedMax > 1500 ? 1500 : requestedMax;
                        boolean toggleValue = (Boolean) toggleState.getValue();
                        boolean toggleChanged = composer.changed(toggleState);
                        Object onToggle = composer.rememberedValue();
                        // Like the selection setter, the toggle setter is recreated when
                        // toggleState changes identity, so the form always flips the current
                        // state.
                        if (toggleChanged || onToggle == ComposerCompanion.EMPTY) {
                            onToggle = new StateSetterLambda(0, toggleState);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The form receives the selected option, the dropdown list, three field
                        // values with their setters, the capped length, the toggle and the
                        // "company-request" tag. The two trailing integers are passed through as
                        // given.
                        BonusUiHelper.requestForm("1", "2", "3", selectedOption, dropdownOptions, (StringCallback) onListChange,
                                value, (StringCallback) onSecondValue, value2, (StringCallback) onThirdValue,
                                value3, (StringCallback) onFourthValue, maxItems, "Опишите задачу для компании",
                                toggleValue, (StringCallback) onToggle, "company-request", composer, 817889718, 1575984);
                        // Closes the group opened for non-null options. The end(true) that follows
                        // closes the column node started by startReusableNode.
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope3 scope = (CoroutineScope3) captured1;
                ApiClient3 apiClient = (ApiClient3) captured2;
                StringCallback callbackA = (StringCallback) captured3;
                StringCallback callbackB = (StringCallback) captured4;
                Composer composer = (Composer) arg1;
                // Uses the same skip test on the changed mask as the other composable cases.
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The column is padded by 18 units and spaces its children by 12, unlike the
                    // form's 10.
                    Modifier2 padded = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 18.0F);
                    ColumnMeasurePolicy policy = ShapeDefaults2.createColumnPolicy(new SpacedArrangement(12.0F), Alignments.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposeProvider local = composer.getCurrentCompositionLocalMap();
                    Modifier2 contentModifier = CloseableUtils.applyModifier(composer, padded);
                    ComposeNodeFactory constructor = ComposeNodeLambdas.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeLambdas.SET_MEASURE_POLICY;
                    OrderInfoContent.setValue(composer, setMeasurePolicy, policy);
                    ComposeSetter setCompositionLocals = ComposeNodeLambdas.SET_COMPOSITION_LOCALS;
                    OrderInfoContent.setValue(composer, setCompositionLocals, local);
                    ComposeSetter setCompositeKeyHash = ComposeNodeLambdas.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeLambdas.SET_MODIFIER;
                    OrderInfoContent.setValue(composer, setModifier, contentModifier);
                    // This wrapper group is opened once, but every branch below closes it together
                    // with its own inner group. A branch that closed only one group would
                    // unbalance the slot table.
                    composer.startReplaceGroup(893177094);
                    ButtonCompose.renderHeader("Бонусная программа",
                            "Условия участия, история применений и запросы администрации.",
                            null, composer, 54, 4);
                    boolean isLoading = (Boolean) flagState.getValue();
                    // The loading row appears only while flagState is true and no program has
                    // arrived yet. A reload with a program already present keeps showing the
                    // program instead of the spinner.
                    if (isLoading && (BonusProgramState) errorState.getValue() == null) {
                        composer.startReplaceGroup(860099569);
                        // The row reuses the setters and constructor of the outer column, with its
                        // children spaced 10 units apart and centred vertically.
                        ColumnMeasure rowPolicy = SurfaceCompose.createRowPolicy(new SpacedArrangement(10.0F), Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeProvider rowLocal = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowModifier = CloseableUtils.applyModifier(composer, EmptyModifier.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        OrderInfoContent.setValue(composer, setMeasurePolicy, rowPolicy);
                        OrderInfoContent.setValue(composer, setCompositionLocals, rowLocal);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        OrderInfoContent.setValue(composer, setModifier, rowModifier);
                        ProgressCompose.render(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        TextComposable.renderText("Загружаем условия…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // The three ends close, in order, the row node, the loading group and the
                        // wrapper group from 893177094.
                        composer.end(true);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // Text without a program is treated as a load failure. The text is shown
                        // in the theme's message colour, followed by a full-width retry button. A
                        // null text is drawn as an empty string, though the condition already
                        // requires it to be non-null.
                        if ((String) contentState.getValue() != null && (BonusProgramState) errorState.getValue() == null) {
                            composer.startReplaceGroup(893550736);
                            String contentText = (String) contentState.getValue();
                            TextComposable.renderText(contentText == null ? "" : contentText, null,
                                    ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).messageColor, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                            // The retry action is rebuilt when the scope, client or callbackA
                            // changes. The non-short-circuit | makes every changed call run, so
                            // each argument's slot is checked on every pass.
                            boolean changed = composer.changedInstance(scope) | composer.changedInstance(apiClient) | composer.changed(callbackA);
                            Object onRetry = composer.rememberedValue();
                            if (changed || onRetry == ComposerCompanion.EMPTY) {
                                // ContentCallbackLambda mode 2 is used for retry, while the submit
                                // button further down uses mode 3 with the same states and
                                // dependencies.
                                onRetry = new ContentCallbackLambda(scope, flagState, contentState, apiClient, callbackA, errorState, 2);
                                composer.updateRememberedValue(onRetry);
                            }
                            ComposeUiUtils.renderActionButton((Callback) onRetry, androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), false, null, null,
                                    null, null, ButtonContents.ERROR_BUTTON_CONTENT, composer, 805306416, 508);
                            composer.end(false);
                            composer.end(false);
                        } else if ((BonusProgramState) errorState.getValue() != null) {
                            composer.startReplaceGroup(893910863);
                            BonusProgramState program = (BonusProgramState) errorState.getValue();
                            // The program is read again from errorState. If it is null, both the
                            // branch group and the wrapper group are closed here and nothing more
                            // is drawn.
                            if (program == null) {
                                composer.end(false);
                                composer.end(false);
                            } else {
                                BonusFlags flags = program.flags;
                                BonusProgramViews.renderConditions(program, composer, 0);
                                // The hint about applying a card depends only on showHowToApply
                                // and is independent of the editing branches that follow.
                                if (flags.showHowToApply) {
                                    composer.startReplaceGroup(893968709);
                                    AccountApiMappers.WarningMessage("Как применить карту",
                                            "Откройте раздел «Заказы». В подходящей заявке нажмите «Применить бонусную карту» — форма откроется сразу для выбранного заказа.",
                                            composer, 54);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(894252204);
                                    composer.end(false);
                                }
                                // Exactly one editing block is chosen, in priority order. canEdit
                                // gives full settings, then canEditConditions gives a change
                                // request, then conditionsDefinedByContract gives a notice, and
                                // otherwise a read-only warning is shown. If both canEdit and
                                // canEditConditions are set, only the settings are shown.
                                if (flags.canEdit) {
                                    composer.startReplaceGroup(860134929);
                                    // listState holds the saving flag here. It is passed to the
                                    // view so it can reflect an ongoing save, and its state object
                                    // is given to the save action to update.
                                    boolean isSaving = (Boolean) listState.getValue();
                                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(apiClient) | composer.changed(callbackB);
                                    Object onSave = composer.rememberedValue();
                                    if (changed || onSave == ComposerCompanion.EMPTY) {
                                        // EditConditionsLambda mode 0 backs the full settings, and
                                        // mode 1 below backs the change request. Both are keyed on
                                        // the scope, the client and callbackB.
                                        onSave = new EditConditionsLambda(scope, listState, contentState, apiClient, callbackB, errorState, 0);
                                        composer.updateRememberedValue(onSave);
                                    }
                                    BonusProgramViews.renderMasterSettings(program, isSaving, (StringCallback) onSave, composer, 0);
                                    composer.end(false);
                                } else if (flags.canEditConditions) {
                                    composer.startReplaceGroup(860171685);
                                    boolean isSaving = (Boolean) listState.getValue();
                                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(apiClient) | composer.changed(callbackB);
                                    Object onSave = composer.rememberedValue();
                                    if (changed || onSave == ComposerCompanion.EMPTY) {
                                        onSave = new EditConditionsLambda(scope, listState, contentState, apiClient, callbackB, errorState, 1);
                                        composer.updateRememberedValue(onSave);
                                    }
                                    BonusProgramViews.renderChangeRequest(program, isSaving, (StringCallback) onSave, composer, 0);
                                    composer.end(false);
                                } else if (flags.conditionsDefinedByContract) {
                                    composer.startReplaceGroup(860207212);
                                    AccountApiMappers.WarningMessage("Условия определяются договором",
                                            "Для официального представителя параметры бонусной программы устанавливает администрация в соответствии с договором.",
                                            composer, 54);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(860216104);
                                    // The program's reason becomes the message body. A null or blank
                                    // reason falls back to the fixed read-only text.
                                    String message = program.settings.description;
                                    AccountApiMappers.WarningMessage("Изменение условий недоступно",
                                            StringUtils.isNullOrBlank(message) ? "Текущие условия доступны только для просмотра." : message,
                                            composer, 6);
                                    composer.end(false);
                                }
                                // Non-null text from contentState is shown below the editing block
                                // in the message colour; null opens an empty group with a
                                // different key.
                                String contentText = (String) contentState.getValue();
                                if (contentText == null) {
                                    composer.startReplaceGroup(897148626);
                                } else {
                                    composer.startReplaceGroup(897148627);
                                    TextComposable.renderText(contentText, null, ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).messageColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                            0, null, composer, 0, 0, 131066);
                                }
                                composer.end(false);
                                BonusProgramViews.renderHistory(program, composer, 0);
                                // The submit button is enabled only when neither the load flag nor
                                // the save flag is set. For example, loading false with saving
                                // true disables it.
                                boolean enabled = !(Boolean) flagState.getValue() && !(Boolean) listState.getValue();
                                Modifier2 contentModifier3 = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
                                boolean changed = composer.changedInstance(scope) | composer.changedInstance(apiClient) | composer.changed(callbackA);
                                Object onSubmit = composer.rememberedValue();
                                if (changed || onSubmit == ComposerCompanion.EMPTY) {
                                    onSubmit = new ContentCallbackLambda(scope, flagState, contentState, apiClient, callbackA, errorState, 3);
                                    composer.updateRememberedValue(onSubmit);
                                }
                                ComposeUiUtils.renderActionButton((Callback) onSubmit, contentModifier3, enabled, null, null, null, null, ButtonContents.FORM_BUTTON_CONTENT, composer, 805306416, 504);
                                composer.end(false);
                                composer.end(false);
                            }
                        } else {
                            // With no text and no program, for instance after both were cleared,
                            // only an empty group is emitted and the wrapper is closed.
                            composer.startReplaceGroup(897489100);
                            composer.end(false);
                            composer.end(false);
                        }
                    }
                    // Closes the padded column node opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2's constructor put the scope and ApiContainer in captured3 and captured4
                // and the two extra states in captured1 and captured2, so the slots are read here
                // in that crossed order.
                CoroutineScope3 scope = (CoroutineScope3) captured3;
                ApiContainer apiContainer = (ApiContainer) captured4;
                MutableState2 replyState = (MutableState2) captured1;
                MutableState2 appealState = (MutableState2) captured2;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                HorizontalAlignment start = Alignments.START;
                // Skips the body under the same mask rule as the other composable cases, using the
                // mask read into changed above.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier2 padded = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 18.0F);
                    ColumnMeasurePolicy policy = ColumnPolicies.createColumnPolicy(12.0F, start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposeProvider local = composer.getCurrentCompositionLocalMap();
                    Modifier2 contentModifier = CloseableUtils.applyModifier(composer, padded);
                    ComposeNodeFactory constructor = ComposeNodeLambdas.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeLambdas.SET_MEASURE_POLICY, policy);
                    OrderInfoContent.setValue(composer, ComposeNodeLambdas.SET_COMPOSITION_LOCALS, local);
                    ComposeSetter setCompositeKeyHash = ComposeNodeLambdas.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeLambdas.SET_MODIFIER, contentModifier);
                    ButtonCompose.renderHeader("Отзывы о вашей карточке",
                            "Отвечайте клиентам и обжалуйте спорные отзывы. Ответ и апелляция проходят проверку администрации.",
                            null, composer, 54, 4);
                    // errorState holds the loading flag here. The spinner shows only while loading
                    // and before any ProviderState exists, so a reload over existing data draws no
                    // spinner.
                    boolean isLoading = (Boolean) errorState.getValue();
                    if (isLoading && (ProviderState) contentState.getValue() == null) {
                        composer.startReplaceGroup(-1080706694);
                        ProgressCompose.render(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    } else {
                        composer.startReplaceGroup(857856803);
                    }
                    composer.end(false);
                    // listState holds the load error text in this case. When present, a warning
                    // and a full-width retry button are shown, and the button is disabled while
                    // loading is true.
                    String errorMessage = (String) listState.getValue();
                    if (errorMessage == null) {
                        composer.startReplaceGroup(857878626);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(857878627);
                        AccountApiMappers.WarningMessage("Отзывы не загружены", errorMessage, composer, 6);
                        boolean enabled = !(Boolean) errorState.getValue();
                        Modifier2 contentModifier2 = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
                        // flagState, the current sort selection, is part of the retry's
                        // dependencies, so the rebuilt action uses the current selection.
                        boolean depsChanged = composer.changed(flagState) | composer.changedInstance(scope) | composer.changedInstance(apiContainer);
                        Object onRetry = composer.rememberedValue();
                        if (depsChanged || onRetry == ComposerCompanion.EMPTY) {
                            // DeferredCall mode 0 is the retry action, and mode 1 below backs the
                            // bottom button. Both take the same six arguments.
                            onRetry = new DeferredCall(scope, flagState, errorState, listState, apiContainer, contentState, 0);
                            composer.updateRememberedValue(onRetry);
                        }
                        ComposeUiUtils.renderActionButton((Callback) onRetry, contentModifier2, enabled, null, null, null, null, ReviewButtonContents.ERROR_BUTTON_CONTENT, composer, 805306416, 504);
                        composer.end(false);
                    }
                    // Everything below needs a loaded ProviderState; without one, only an empty
                    // group is emitted.
                    ProviderState state = (ProviderState) contentState.getValue();
                    if (state != null) {
                        int activeAppeals = state.activeAppeals;
                        int pendingReviews = state.pendingReviews;
                        ArrayList reviews = state.reviews;
                        composer.startReplaceGroup(858179916);
                        // The attention banner appears when either count is positive. For example,
                        // 2 pending replies and 0 appeals build "Ответов на проверке: 2. Активных
                        // апелляций: 0.", and with both at 0 nothing is shown.
                        if (pendingReviews <= 0 && activeAppeals <= 0) {
                            composer.startReplaceGroup(858415299);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(858203879);
                            AccountApiMappers.WarningMessage("Требуют внимания",
                                    ComposeSupport.finishString(new StringBuilder("Ответов на проверке: ")
                                            .append(pendingReviews)
                                            .append(". Активных апелляций: "),
                                            activeAppeals, "."), composer, 6);
                            composer.end(false);
                        }
                        // Sorting controls are drawn only when there is at least one review, so an
                        // empty list shows just the placeholder text below.
                        if (!reviews.isEmpty()) {
                            composer.startReplaceGroup(858484522);
                            String selectedOption = (String) flagState.getValue();
                            ArrayList sortItems = state.sortOptions;
                            ArrayList sortDropdown = new ArrayList<>(CollectionSizes.collectionSizeOf(sortItems));
                            // An indexed loop over an ArrayList copies each sort option into a
                            // dropdown entry in order, reading the size once before the loop.
                            int size = sortItems.size();
                            int index = 0;
                            while (index < size) {
                                Object item = sortItems.get(index);
                                index++;
                                SortOption sortItem = (SortOption) item;
                                // SortOption.code is the stored selection and label is the
                                // visible text. This matches what flagState is compared against.
                                sortDropdown.add(new NativeDropdownOption(sortItem.code, sortItem.label));
                            }
                            boolean depsChanged = composer.changed(flagState) | composer.changedInstance(scope) | composer.changedInstance(apiContainer);
                            Object onSortChange = composer.rememberedValue();
                            if (depsChanged || onSortChange == ComposerCompanion.EMPTY) {
                                // Choosing a sort option runs SortReviewsLambda with the same
                                // states and dependencies as the retry action.
                                onSortChange = new SortReviewsLambda(scope, flagState, errorState, listState, apiContainer, contentState);
                                composer.updateRememberedValue(onSortChange);
                            }
                            PaginationUtils.renderSortButton("Сортировка отзывов", selectedOption, sortDropdown, (StringCallback) onSortChange, null,
                                    "providerReviewsSortButton", "providerReviewsSortMenu", composer, 1769478, 16);
                            // The current order is shown as caption text in the muted colour,
                            // built from state.sortLabel.
                            TextComposable.renderText("Порядок: ".concat(state.sortLabel), null, ButtonCompose.MUTED_TEXT_COLOR, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.INSTANCE)).caption, composer, 0, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(859246595);
                            composer.end(false);
                        }
                        if (reviews.isEmpty()) {
                            composer.startReplaceGroup(859291111);
                            TextComposable.renderText("Опубликованных отзывов пока нет.", null, ButtonCompose.MUTED_TEXT_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(859398929);
                            // The review list is its own 10-unit spaced column node inside the
                            // padded column, built with the same node setup as the outer column.
                            ColumnMeasurePolicy listPolicy = ShapeDefaults2.createColumnPolicy(new SpacedArrangement(10.0F), start, composer, 6);
                            int listKeyHash = composer.compoundKeyHash;
                            ComposeProvider listLocal = composer.getCurrentCompositionLocalMap();
                            Modifier2 listModifier = CloseableUtils.applyModifier(composer, EmptyModifier.INSTANCE);
                            ComposeNodeFactory listConstructor = ComposeNodeLambdas.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(listConstructor);
                            } else {
                                composer.useNode();
                            }
                            OrderInfoContent.setValue(composer, ComposeNodeLambdas.SET_MEASURE_POLICY, listPolicy);
                            OrderInfoContent.setValue(composer, ComposeNodeLambdas.SET_COMPOSITION_LOCALS, listLocal);
                            ComposeSetter listSetCompositeKeyHash = ComposeNodeLambdas.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                                ComposeSupport.applyCompositeKeyHash(listKeyHash, composer, listKeyHash, listSetCompositeKeyHash);
                            }
                            OrderInfoContent.setValue(composer, ComposeNodeLambdas.SET_MODIFIER, listModifier);
                            composer.startReplaceGroup(1954549076);
                            // The loop iterates over the list returned by
                            // ListUtils.takeFirst(reviews, 30) rather than over reviews directly.
                            for (ProviderReview review : (List<ProviderReview>) ListUtils.takeFirst(reviews, 30)) {
                                // Each review uses two remembered slots in a fixed order, first
                                // reply and then appeal. The checks and reads must stay paired in
                                // this order, or the cached callbacks would be swapped between
                                // slots.
                                boolean reviewChanged = composer.changedInstance(review);
                                Object onReply = composer.rememberedValue();
                                if (reviewChanged || onReply == ComposerCompanion.EMPTY) {
                                    // The reply and appeal callbacks differ only in the state they
                                    // receive, replyState or appealState, and in the mode 0 or 1.
                                    // Both are rebuilt when the review instance changes.
                                    onReply = new ReviewActionLambda(review, replyState, 0);
                                    composer.updateRememberedValue(onReply);
                                }
                                Callback replyCallback = (Callback) onReply;
                                boolean reviewChangedAgain = composer.changedInstance(review);
                                Object onAppeal = composer.rememberedValue();
                                if (reviewChangedAgain || onAppeal == ComposerCompanion.EMPTY) {
                                    onAppeal = new ReviewActionLambda(review, appealState, 1);
                                    composer.updateRememberedValue(onAppeal);
                                }
                                ErrorUtils.renderErrorBanner(review, replyCallback, (Callback) onAppeal, composer, 0);
                            }
                            // The three ends close the per-item group, the list column node and
                            // the non-empty list group, in that order.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        }
                        // The bottom button is drawn whenever state exists, even if there are no
                        // reviews, and it is disabled while loading.
                        boolean enabled = !(Boolean) errorState.getValue();
                        Modifier2 contentModifier2 = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
                        boolean depsChanged = composer.changed(flagState) | composer.changedInstance(scope) | composer.changedInstance(apiContainer);
                        Object onLoad = composer.rememberedValue();
                        if (depsChanged || onLoad == ComposerCompanion.EMPTY) {
                            onLoad = new DeferredCall(scope, flagState, errorState, listState, apiContainer, contentState, 1);
                            composer.updateRememberedValue(onLoad);
                        }
                        // The button content comes from ScreenContentRenderer with mode 19, which
                        // is given errorState and remembered under a fixed key through
                        // ComposableLambdaFactory.
                        ComposeUiUtils.renderActionButton((Callback) onLoad, contentModifier2, enabled, null, null, null, null,
                                ComposableLambdaFactory.rememberLambda(758935291, new ScreenContentRenderer(19, errorState), composer), composer,
                                805306416, 504);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(860016387);
                        composer.end(false);
                    }
                    // Closes the outer padded column node for this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope3 scope = (CoroutineScope3) captured1;
                ApiContainer apiContainer = (ApiContainer) captured2;
                ProviderReview review = (ProviderReview) captured3;
                StringCallback callback = (StringCallback) captured4;
                // In this case arg1 and arg2 are Strings, not a Composer and a mask. Both are
                // forwarded as the value and the text of the update.
                String value = (String) arg1;
                String text = (String) arg2;
                // Runs the review update asynchronously in the captured scope.
                CloseableUtils.launch(scope, null, new AsyncStateUpdater(flagState, apiContainer, review, value, text, errorState, callback, contentState, listState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
