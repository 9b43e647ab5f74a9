/*
 * Holds the captured values for one of four composable content lambdas and draws it when invoked
 * with a composer and change bits. Each constructor fixes kind (0 to 3) and spreads its arguments
 * over the same Object and MutableState2 fields, whose meaning differs per kind, and invoke casts
 * them back by kind. Every branch first tests whether the group may be skipped. Otherwise it
 * derives its display inputs and remembers its click or selection handlers through composer.K and
 * composer.e0, so they are rebuilt only when their inputs change. Then it calls one rendering
 * function and returns vd3.a.
 */
package unnamed;

import java.util.List;

public final class LambdaBlock implements ti0 {
    /**
     * kind picks the branch of invoke and so decides the runtime type of every Object field; a
     * constructor and branch that disagree would fail at the casts with ClassCastException.
     */
    public final int kind;
    public final Object subject;
    public final Object source;
    public final Object handler;
    public final Object extra;
    public final Object callback;
    public final MutableState2 firstState;
    public final MutableState2 secondState;

    /**
     * Kind 0 (the catalog's print form, CatalogScreen) stores the catalog owner as subject, an ApiRepository as
     * source, two callbacks in handler and extra, and a StringCallback.
     */
    public LambdaBlock(ChatDatabase ownerInfo, ApiRepository apiClient3, Callback contentLambda, Callback contentLambda2, StringCallback actionCallback, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.kind = 0;
        this.subject = ownerInfo;
        this.source = apiClient3;
        this.handler = contentLambda;
        this.extra = contentLambda2;
        this.callback = actionCallback;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
    }

    /**
     * Kind 1 (an order's financial result) stores the OrderItem as subject and a j10 scope as handler. Extra holds a third
     * MutableState2 here.
     */
    public LambdaBlock(j10 scope, ActionCallback actionCallback, ApiClient3 apiClient3, OrderItem chatContext, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.kind = 1;
        this.subject = chatContext;
        this.handler = scope;
        this.source = apiClient3;
        this.callback = actionCallback;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.extra = mutableState23;
    }

    /**
     * Kind 2 keeps the photo as subject, the EffectHandle as source, and its third and fourth
     * MutableState2 in handler and extra; invoke reads handler as the loading id and extra as the
     * busy flag.
     */
    public LambdaBlock(MobileMasterProfileMedia photoInfo, MutableState2 mutableState2, ActionCallback actionCallback, MutableState2 mutableState22, EffectHandle effectHandle, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.kind = 2;
        this.subject = photoInfo;
        this.firstState = mutableState2;
        this.callback = actionCallback;
        this.secondState = mutableState22;
        this.source = effectHandle;
        this.handler = mutableState23;
        this.extra = mutableState24;
    }

    /**
     * Kind 3 keeps the coroutine scope as subject, the CatalogManager as source and the content
     * callback as handler; extra and callback here both hold MutableState2 values, not callbacks.
     */
    public LambdaBlock(CoroutineScope2 coroutineScope2, Callback contentLambda, CatalogManager orderRepository, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.kind = 3;
        this.subject = coroutineScope2;
        this.handler = contentLambda;
        this.source = orderRepository;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.extra = mutableState23;
        this.callback = mutableState24;
    }

    /**
     * object is read only by kind 2, as the slot Modifier; object2 is always the composer and
     * object3 the Integer change bits, so a non-Integer there throws.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                ChatDatabase ownerInfo = (ChatDatabase) this.subject;
                ApiRepository apiClient3 = (ApiRepository) this.source;
                Callback firstLambda = (Callback) this.handler;
                Callback secondLambda = (Callback) this.extra;
                StringCallback actionCallback = (StringCallback) this.callback;
                lw composer = (lw) object2;
                int changed = (Integer) object3;
                // Nothing changed: let the composer skip this group
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String id = ownerInfo.id;
                    String type = ownerInfo.brandId;
                    Integer number = ownerInfo.groupId;
                    // When f33.e1 holds for the id, a replacement is built: representatives get
                    // HashCodeUtils.concat of the group number (0 when null) and
                    // "representative-", and every other type gets "company".
                    if (f33.e1(id)) {
                        if (type.equals("representative")) {
                            id = HashCodeUtils.concat(number != null ? number.intValue() : 0, "representative-");
                        } else {
                            id = "company";
                        }
                    }
                    String title = ownerInfo.name;
                    // The title falls back the same way, to one fixed string for representatives
                    // and another for every other type.
                    if (f33.e1(title)) {
                        if (type.equals("representative")) {
                            title = "\u041e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0439 \u043f\u0440\u0435\u0434\u0441\u0442\u0430\u0432\u0438\u0442\u0435\u043b\u044c";
                        } else {
                            title = "\u041e\u041e\u041e \u0420\u043e\u043c\u0430\u0448\u043a\u0430";
                        }
                    }
                    String group;
                    // group only ever takes one of two values, "representative" or "company",
                    // chosen by the same type test.
                    if (type.equals("representative")) {
                        group = "representative";
                    } else {
                        group = "company";
                    }
                    // Only representatives keep a positive number
                    if (number != null) {
                        int numberValue = number.intValue();
                        if (!type.equals("representative") || numberValue <= 0) {
                            number = null;
                        }
                    } else {
                        number = null;
                    }
                    // At most the first 12 entries of ownerInfo.t reach the print form.
                    List items = IterableHelpers.take((Iterable) ownerInfo.t, 12);
                    Config target = new Config(id, type, title, group, number, items);
                    // groupKey falls back to type, and then to "print", only when f33.e1 holds for
                    // group, and then for type.
                    String groupKey = f33.e1(group) ? f33.e1(type) ? "print" : type : group;
                    int numberKey = number != null ? number.intValue() : 0;
                    String targetKey = f33.e1(id) ? "target" : id;
                    // For a company with no number and id "company", the key begins
                    // "print:company:0:" and rd.k completes it with the target key and ":0".
                    String key = rd.k(new StringBuilder("print:").append(groupKey).append(":").append(numberKey).append(":"), targetKey,
                            ":0");
                    // The stored selection in secondState is used only when bq0.m holds for
                    // firstState's string and the owner's raw id, not the fallback id built above;
                    // otherwise 0 is passed.
                    int selected = bq0.m((String) this.firstState.getValue(), ownerInfo.id) ? ((Number) this.secondState.getValue()).intValue() : 0;
                    ApiResponseMapper.showPrintSettingsPanel(target, key, selected, null, apiClient3, firstLambda, secondLambda, actionCallback, composer, 32776, 8);
                }
                return vd3.a;
            }
            case 1: {
                OrderItem chatContext = (OrderItem) this.subject;
                j10 scope = (j10) this.handler;
                ApiClient3 apiClient3 = (ApiClient3) this.source;
                ActionCallback actionCallback = (ActionCallback) this.callback;
                MutableState2 extraState = (MutableState2) this.extra;
                lw composer = (lw) object2;
                int changed = (Integer) object3;
                // Same skip test as kind 0: the change bits masked with 0x11 must equal 16, and
                // composer.B must return true.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    DetailsState details = chatContext.financial;
                    MutableState2 selectedKey = this.firstState;
                    // The selection key (the order being saved, SuspendTaskRunner kind 7) has the form "<type>:<id>";
                    // for example, "master_order:7".
                    boolean selected = bq0.m((String) selectedKey.getValue(), chatContext.type + ":" + chatContext.id);
                    // | rather than || makes all four comparison calls run on every pass, so the
                    // composer sees the same sequence of checks each time.
                    boolean inputsChanged = composer.h(scope) | composer.h(chatContext) | composer.h(apiClient3) | composer.f(actionCallback);
                    Object action = composer.K();
                    // Recreate the remembered handler only when its inputs changed
                    if (inputsChanged || action == ComposerDefaults.DEFAULT_VALUE) {
                        action = new SelectionHandler(scope, actionCallback, apiClient3, chatContext, selectedKey, this.secondState, extraState);
                        composer.e0(action);
                    }
                    // The handler is typed as ActionCallback for stateSection even when it comes
                    // back from composer.K.
                    OrderInfoContent.stateSection(details, selected, (ActionCallback) action, composer, 0);
                }
                return vd3.a;
            }
            case 2: {
                MobileMasterProfileMedia photoInfo = (MobileMasterProfileMedia) this.subject;
                ActionCallback actionCallback = (ActionCallback) this.callback;
                EffectHandle effectHandle = (EffectHandle) this.source;
                MutableState2 loadingId = (MutableState2) this.handler;
                MutableState2 busyState = (MutableState2) this.extra;
                androidx.compose.ui.Modifier slotScope = (androidx.compose.ui.Modifier) object;
                lw composer = (lw) object2;
                int changed = (Integer) object3;
                // When bits 1 and 2 are both clear, the slot scope's state is filled in:
                // composer.f returning true adds 4, false adds 2. For example, changed 16 becomes
                // 18 if it returns false and 20 if it returns true.
                int flags = (changed & 6) == 0 ? changed | (composer.f(slotScope) ? 4 : 2) : changed;
                // Masked with 0x13, 18 stays 18 and may skip, while 20 becomes 16 and forces a
                // redraw, so a changed slot scope always redraws.
                if ((flags & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // There are three fixed labels: the first when bq0.m holds for loadingId's
                    // value and photoInfo.slot, otherwise one of two chosen by photoInfo.hasImage.
                    String label = bq0.m((String) loadingId.getValue(), photoInfo.slot)
                            ? "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026"
                            : photoInfo.hasImage ? "\u0417\u0430\u043c\u0435\u043d\u0438\u0442\u044c"
                            : "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c";
                    // The button is enabled only when f33.e1 holds for loadingId's value and
                    // busyState is not true.
                    int enabled = f33.e1((String) loadingId.getValue()) && !OrderInfoContent.isTrue(busyState) ? 1 : 0;
                    MutableState2 firstState = this.firstState;
                    boolean inputsChanged = composer.f(firstState) | composer.f(actionCallback);
                    MutableState2 secondState = this.secondState;
                    // All five inputs are compared on every pass; a change in any of them replaces
                    // the remembered PhotoActionClick.
                    boolean allInputsChanged = inputsChanged | composer.f(secondState) | composer.h(photoInfo) | composer.h(effectHandle);
                    Object onClick = composer.K();
                    if (allInputsChanged || onClick == ComposerDefaults.DEFAULT_VALUE) {
                        PhotoActionClick click = new PhotoActionClick(actionCallback, photoInfo, effectHandle, firstState, secondState);
                        composer.e0(click);
                        onClick = click;
                    }
                    // flags << 6 & 0x380 moves the slot scope's bits 1 to 3 up to bits 7 to 9 for
                    // the button call: 20 gives 256 and 18 gives 128.
                    ActionComposables.button(label, onClick, slotScope, enabled != 0, false, composer, flags << 6 & 0x380, 16);
                }
                return vd3.a;
            }
            default: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.subject;
                CatalogManager orderRepository = (CatalogManager) this.source;
                Callback contentLambda = (Callback) this.handler;
                MutableState2 thirdState = (MutableState2) this.extra;
                MutableState2 fourthState = (MutableState2) this.callback;
                lw composer = (lw) object2;
                int changed = (Integer) object3;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    MutableState2 firstState = this.firstState;
                    // Both state values are read on each pass and handed to the form as they are,
                    // while the states themselves go into the handlers.
                    CatalogFilter displayState = (CatalogFilter) firstState.getValue();
                    MutableState2 secondState = this.secondState;
                    CatalogPage displayOptions = (CatalogPage) secondState.getValue();
                    boolean inputsChanged = composer.h(coroutineScope2) | composer.h(orderRepository) | composer.f(contentLambda);
                    Object selectAction = composer.K();
                    if (inputsChanged || selectAction == ComposerDefaults.DEFAULT_VALUE) {
                        // The trailing 4 is passed to SelectionHandler's last parameter; kind 1
                        // builds the same class through a different constructor.
                        SelectionHandler handler = new SelectionHandler(coroutineScope2, firstState, thirdState, fourthState, orderRepository, secondState, contentLambda, 4);
                        composer.e0(handler);
                        selectAction = handler;
                    }
                    StringCallback onSelect = (StringCallback) selectAction;
                    // The same three inputs are compared again for the second remembered value, so
                    // each handler has its own check and K/e0 pair in a fixed order.
                    boolean inputsChangedAgain = composer.h(coroutineScope2) | composer.h(orderRepository) | composer.f(contentLambda);
                    Object completeAction = composer.K();
                    if (inputsChangedAgain || completeAction == ComposerDefaults.DEFAULT_VALUE) {
                        CompletionAction action = new CompletionAction(coroutineScope2, contentLambda, orderRepository, firstState, thirdState, fourthState, secondState);
                        composer.e0(action);
                        completeAction = action;
                    }
                    // The select handler is passed as a StringCallback and the completion handler
                    // as a Callback.
                    ChatNotificationsKt.ProductFormField(displayState, displayOptions, onSelect, (Callback) completeAction, composer, 0);
                }
                return vd3.a;
            }
        }
    }
}
