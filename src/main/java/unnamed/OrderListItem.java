/*
 * List-item lambda called with a content scope, the item index, the composer and changed flags. It
 * takes the order at that index and derives whether a cached chat or bonus request is loading. It
 * remembers the callbacks the item needs, rebuilding them only when their inputs change, and
 * decides whether the bonus-card apply action is offered. Everything then goes to
 * OrderInfoContent.showReportContent. The MutableState2 fields are shared with the enclosing
 * screen and captured by those callbacks.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class OrderListItem extends LambdaBase implements ChatSender {
    public final List orderItems;
    public final ApiClient2 apiClient;
    public final ApiRepository repository;
    public final String role;
    public final CoroutineScope scope;
    public final Callback onAction;
    public final StringCallback onError;
    public final MutableState2 selectedState;
    public final MutableState2 expandedState;
    public final MutableState2 cachedState;
    public final MutableState2 flagState;
    public final MutableState2 textState;
    public final MutableState2 nameState;
    public final MutableState2 detailState;
    public final MutableState2 statusState;
    public final MutableState2 roleState;
    public final StringCallback onSelect;
    public final MutableState2 infoState;
    public final MutableState2 bonusState;
    public final MutableState2 sheetState;
    public final MutableState2 gateState;

    public OrderListItem(List orderItems, ApiClient2 apiClient, ApiRepository repository, String role, CoroutineScope scope, Callback onAction, StringCallback onError, MutableState2 selectedState, MutableState2 expandedState, MutableState2 cachedState, MutableState2 flagState, MutableState2 textState, MutableState2 nameState, MutableState2 detailState, MutableState2 statusState, MutableState2 roleState, StringCallback onSelect, MutableState2 infoState, MutableState2 bonusState, MutableState2 sheetState, MutableState2 gateState) {
        super(4);
        this.orderItems = orderItems;
        this.apiClient = apiClient;
        this.repository = repository;
        this.role = role;
        this.scope = scope;
        this.onAction = onAction;
        this.onError = onError;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.cachedState = cachedState;
        this.flagState = flagState;
        this.textState = textState;
        this.nameState = nameState;
        this.detailState = detailState;
        this.statusState = statusState;
        this.roleState = roleState;
        this.onSelect = onSelect;
        this.infoState = infoState;
        this.bonusState = bonusState;
        this.sheetState = sheetState;
        this.gateState = gateState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ContentScope contentScope;
        Composer composer;
        int index;
        int flags;
        contentScope = (ContentScope) p1;
        index = ((Number) p2).intValue();
        composer = (Composer) p3;
        flags = ((Number) p4).intValue();

        // If the caller did not report whether contentScope changed (bits 6 clear), the composer
        // is asked: 4 means changed, 2 means the same.
        if ((6 & flags) == 0) {
            int composerChanged = composer.changed(contentScope) ? 4 : 2;
            flags = composerChanged | flags;
        }

        // The same is done for index in bits 0x30: 32 means changed, 16 means the same.
        if ((0x30 & flags) == 0) {
            int indexChanged = composer.changed(index) ? 32 : 16;
            flags = indexChanged | flags;
        }

        // Skipping needs the masked bits to be exactly 146 (128 + 16 + 2): both parameters
        // reported unchanged, the 1 bit clear and the 128 bit set. For example, flags 0x92 skip,
        // but 0x94 (scope changed) does not.
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index is used as given, so it must lie within orderItems or List.get throws.
            OrderItem order = (OrderItem) this.orderItems.get(index);
            composer.startReplaceGroup(-1695178375);

            boolean cacheLoading = false;
            MutableState2 cacheState = this.cachedState;

            // cacheLoading is true if the cached RequestState has either its chat or its bonus
            // request loading. A null state counts as not loading.
            RequestState chatLoadingState = RequestState.of(cacheState.getValue());
            if (chatLoadingState == null || !chatLoadingState.chat.loading) {
                RequestState bonusLoadingState = RequestState.of(cacheState.getValue());
                if (bonusLoadingState != null && bonusLoadingState.bonus.loading) {
                    cacheLoading = true;
                }
            } else {
                cacheLoading = true;
            }

            String flagValue = (String) this.flagState.getValue();

            // Each remembered object follows one pattern: OR together whether any input changed,
            // then rebuild when one did or when the slot still holds
            // ComposerDefaults.DEFAULT_VALUE on first composition. ActionInvoker2 depends on the
            // order, scope, repository and onAction; the state objects it receives are not
            // checked.
            boolean dispatchOrder = composer.changedInstance(order);
            CoroutineScope callScope = this.scope;
            dispatchOrder |= composer.changedInstance(callScope);
            ApiRepository eventApi = this.repository;
            dispatchOrder |= composer.changedInstance(eventApi);
            dispatchOrder |= composer.changed(this.onAction);

            Object rememberedAction = composer.rememberedValue();
            MutableState2 roleState = this.roleState;
            MutableState2 inputState = this.textState;
            MutableState2 noticeState = this.nameState;
            Object empty = ComposerDefaults.DEFAULT_VALUE;
            if (dispatchOrder || rememberedAction == empty) {
                Callback baseAction = this.onAction;
                MutableState2 statusFilter = this.statusState;
                CoroutineScope orderScope = this.scope;
                MutableState2 messageState = this.detailState;
                ActionInvoker2 action = new ActionInvoker2(order, inputState, noticeState, orderScope, messageState, baseAction, statusFilter, roleState, eventApi);
                composer.updateRememberedValue(action);
                rememberedAction = action;
            }

            oi0 onOpen = (oi0)rememberedAction;

            boolean openAction = false;
            // openAction ends true only when all of these hold: the order can take a bonus, no
            // card is applied yet, a bearer is required, and the raw card number is not included.
            // Its type must also be allowed for the role, its id must be positive, and its apply
            // endpoint must equal the path built below. Every other path sets false.
            if (order.bonusCanApply) {
                boolean actionLocked = order.bonusCardApplied;
                if (!actionLocked) {
                    boolean actionAvailable = order.bonusRequiresBearer;
                    if (actionAvailable) {
                        boolean actionAllowed = order.bonusRawCardNumberIncluded;
                        if (!actionAllowed) {
                            // The role is trimmed and lowercased with Locale.US, so " Master " and
                            // "MASTER" both become "master" whatever the device locale.
                            String roleValue = StringUtils.trim(role).toString();
                            Locale locale = Locale.US;
                            String roleLower = LocaleUtils.toLowerCase(locale, roleValue, locale);
                            // (an unused R8 read of OrderChat.TYPES stood here; nothing holds it)
                            String recordType = ChatRepository.toKey(order.type);

                            Set allowedTypes;
                            // Master allows master, product and print orders, and company allows
                            // product, company-request and print orders. Any other role uses
                            // EmptySetHolder.VALUE.
                            if (roleLower.equals("master")) {
                                allowedTypes = ArrayUtils.setOf(new String[] { "master_order", "product_order", "print_order" });
                            } else if (roleLower.equals("company")) {
                                allowedTypes = ArrayUtils.setOf(new String[] { "product_order", "company_request", "print_order" });
                            } else {
                                allowedTypes = EmptySetHolder.VALUE;
                            }

                            boolean disabledUi = allowedTypes.contains(recordType);
                            if (!disabledUi) {
                                openAction = false;
                            } else {
                                int recordId = order.id;
                                if (recordId > 0) {
                                    String applyUrl = order.bonusApplyEndpoint;
                                    // The expected endpoint is built from the prefix, the role,
                                    // "/orders/", the type key and "/", followed by the id and
                                    // "/bonus-card/apply". For role master, key master_order and
                                    // id 42, the tail reads "/42/bonus-card/apply".
                                    StringBuilder uriBuilder = LocaleUtils.joinPath("/api/mobile/v1/", roleLower, "/orders/", recordType, "/");
                                    String expectedUrl = uriBuilder.append(recordId).append("/bonus-card/apply").toString();
                                    openAction = applyUrl.equals(expectedUrl);
                                } else {
                                    openAction = false;
                                }
                            }
                        } else {
                            openAction = false;
                        }
                    } else {
                        openAction = false;
                    }
                } else {
                    openAction = false;
                }
            } else {
                openAction = false;
            }

            oi0 someBonusAction;
            // Each optional callback sits in its own replace group with a different key in each
            // branch. That way the remembered slots of one branch are never read by the other when
            // the condition flips.
            if (openAction) {
                composer.startReplaceGroup(-1694400710);

                boolean reloadAction = composer.changedInstance(order);
                Object retryAction = composer.rememberedValue();
                if (reloadAction || retryAction == empty) {
                    // A mode-2 DispatchingAction: when called, it writes the order's request label
                    // into inputState and the order into noticeState. It is rebuilt only when the
                    // order instance changes.
                    retryAction = new DispatchingAction(order, inputState, noticeState);
                    composer.updateRememberedValue(retryAction);
                }

                someBonusAction = (oi0)retryAction;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1694187059);
                composer.end(false);
                someBonusAction = null;
            }

            // onRetry stays null when ApiResponseMapper.toModel returns null for the order's chat.
            // Otherwise a ChatFileLambda is remembered, keyed on onSelect and the mapped chat.
            OrderChat onBonus = ApiResponseMapper.toModel(order.chat);

            oi0 onRetry;
            if (onBonus == null) {
                composer.startReplaceGroup(-1694107420);
                composer.end(false);
                onRetry = null;
            } else {
                composer.startReplaceGroup(-1694107419);

                StringCallback retryDispatch = this.onSelect;
                boolean retryChanged = composer.changed(retryDispatch);
                retryChanged |= composer.changedInstance(onBonus);

                Object retryLambda = composer.rememberedValue();
                if (retryChanged || retryLambda == empty) {
                    retryLambda = new ChatFileLambda(retryDispatch, 4 , onBonus);
                    composer.updateRememberedValue(retryLambda);
                }

                onRetry = (oi0)retryLambda;
                composer.end(false);
            }

            // This check compares role exactly as given, without the trimming and lowercasing used
            // for the bonus check. It also needs the order type "master_order".
            boolean isUserRole = role.equals("user");
            ti0 orderBonusAction = null;
            if (isUserRole && order.type.equals("master_order")) {
                composer.startReplaceGroup(-1693952109);

                boolean loadChanged = composer.changedInstance(callScope);
                loadChanged |= composer.changedInstance(eventApi);
                loadChanged |= composer.changedInstance(order);
                StringCallback errorDispatch = this.onError;
                loadChanged |= composer.changed(errorDispatch);

                Object loadAction = composer.rememberedValue();
                if (loadChanged || loadAction == empty) {
                    loadAction = new OrderBonusLambda(callScope, eventApi, order, errorDispatch);
                    composer.updateRememberedValue(loadAction);
                }

                orderBonusAction = (ti0)loadAction;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1693393459);
                composer.end(false);
            }

            // The screen action is rebuilt on changes to onError, scope, repository,
            // selectedState, expandedState or the order. The other states it captures are not part
            // of that check, so a new holder alone does not rebuild it.
            boolean dispatchChoice = composer.changed(this.onError);
            dispatchChoice |= composer.changedInstance(callScope);
            dispatchChoice |= composer.changedInstance(eventApi);
            dispatchChoice |= composer.changed(this.selectedState);
            dispatchChoice |= composer.changed(this.expandedState);
            dispatchChoice |= composer.changedInstance(order);

            Object screenContent = composer.rememberedValue();
            if (dispatchChoice || screenContent == empty) {
                MutableState2 sheetState = this.sheetState;
                MutableState2 gateState = this.gateState;
                StringCallback handleAccess = this.onError;
                CoroutineScope actionScope = this.scope;
                MutableState2 flagState = this.flagState;
                MutableState2 infoState = this.infoState;
                MutableState2 cachedState = this.cachedState;
                MutableState2 bonusState = this.bonusState;

                ScreenContentAction action = new ScreenContentAction(eventApi, handleAccess, actionScope, roleState, flagState, infoState, order, noticeState, cachedState, bonusState, sheetState, gateState, this.selectedState, this.expandedState);
                composer.updateRememberedValue(action);
                screenContent = action;
            }

            qi0 openScreen = (qi0)screenContent;

            // (an unused R8 read of ApiClient3.ALLOWED_RECORD_TYPES stood here; nothing holds it)
            OrderInfoContent.showReportContent(order, this.apiClient, eventApi, role, cacheLoading, flagValue, onOpen, someBonusAction, onRetry, orderBonusAction, openScreen, (lw) composer, 584);

            // Closes the replace group opened after reading the order. Every branch above closed
            // its own inner group first, so the nesting stays balanced and null reaches
            // showReportContent for each action whose condition failed.
            composer.end(false);
        }

        return Unit.INSTANCE;
    }
}
