/*
 * Composable content for message and catalog paging, with the branch fixed by kind. Kind 0 and any
 * kind above 1 draw one full-width button whose label and enabled flag follow the loading state.
 * Kind 1 draws a row with a previous button, a page counter and a next button. In every branch the
 * click handler is kept in the composer's remembered slots and is rebuilt only when the scope,
 * callback, client or page it captured changes. The branch is skipped when the composer permits.
 * The other mutable states are handed to the handlers rather than read here.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PreviousMessagesContent implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke, and the catalog constructor always sets it to 1.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch; for kind 1 it is the CatalogPage, and item is the
     * CatalogManager.
     */
    public final Object header;
    public final Object item;
    /**
     * Boolean state; true switches the button to its loading label and disables it.
     */
    public final MutableState2 loading;
    public final Callback callback;
    public final MutableState2 onClick;
    public final MutableState2 onRetry;
    public final CoroutineScope3 scope;
    public final MutableState2 onDismiss;

    /**
     * General constructor. Kind 0 needs an ApiClient2 header and a MessageListResult item. Any
     * kind other than 0 or 1 needs an ApiClient7 header and a UserAdminChatPage item.
     */
    public PreviousMessagesContent(int kind, CoroutineScope3 scope, Callback callback, MutableState2 loading, MutableState2 onClick, MutableState2 onRetry, MutableState2 onDismiss, Object header, Object item) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.loading = loading;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.header = header;
        this.item = item;
    }

    /**
     * Catalog pager variant that fixes kind at 1 and stores the page as header and the manager as
     * item.
     */
    public PreviousMessagesContent(CatalogPage catalogPage, CoroutineScope3 scope, CatalogManager catalogManager, Callback callback, MutableState2 loading, MutableState2 onClick, MutableState2 onRetry, MutableState2 onDismiss) {
        this.kind = 1;
        this.header = catalogPage;
        this.scope = scope;
        this.item = catalogManager;
        this.callback = callback;
        this.loading = loading;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                ApiClient2 apiClient2 = (ApiClient2) this.header;
                MessageListResult messageListResult = (MessageListResult) this.item;
                ComposerScope composerScope = (ComposerScope) scopeObject;
                Composer composer = (Composer) composerObject;
                // The changed flags allow a skip only when, masked with 17, they equal 16 and the
                // composer is skipping; flags 16 can skip, while 17 or 0 redraw.
                int retry = ((Integer) changedObject).intValue();
                composerScope.getClass();
                if ((retry & 17) != 16 || !composer.isSkipping()) {
                    MutableState2 loadingState = this.loading;
                    // One of two fixed labels, picked by the loading flag.
                    String label = ((Boolean) loadingState.getValue()).booleanValue() ? "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026" : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f";
                    // The button is clickable only while loading is false.
                    boolean enabled = !((Boolean) loadingState.getValue()).booleanValue();
                    Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    CoroutineScope3 scope = this.scope;
                    // Plain | instead of || makes every comparison run on each composition; the
                    // composer records each compared value in order, so a short-circuited call
                    // would misalign the later comparisons.
                    boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(apiClient2);
                    Callback callback = this.callback;
                    boolean changed = scopeChanged | composer.changed(callback) | composer.changedInstance(messageListResult);
                    Object action = composer.rememberedValue();
                    // Reuse the remembered click handler unless one of its inputs changed.
                    if (changed || action == Defaults.DEFAULT_VALUE) {
                        // The new handler captures the scope, the callback, all four mutable
                        // states, the result and the client, and it is stored so the next
                        // composition can reuse it.
                        ActionLambda2 actionLambda2 = new ActionLambda2(2, scope, callback, this.onClick, this.loading, this.onRetry, this.onDismiss, messageListResult, apiClient2);
                        composer.updateRememberedValue(actionLambda2);
                        action = actionLambda2;
                    }
                    // The handler comes back as Object from the remembered slot and is cast to
                    // Callback for the button.
                    ButtonCompose.ActionButton(label, (Callback) action, modifier, enabled, false, composer, 384, 16);
                    break;
                } else {
                    // Skipping keeps whatever this group emitted last time.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                CatalogPage catalogPage = (CatalogPage) this.header;
                CatalogManager catalogManager = (CatalogManager) this.item;
                ComposerScope composerScope = (ComposerScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int total = ((Integer) changedObject).intValue();
                composerScope.getClass();
                if ((total & 17) != 16 || !composer.isSkipping()) {
                    LayoutScope2 layoutScope2 = LayoutScope2.INSTANCE;
                    Modifier2 rowModifier = androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f);
                    // Measure policy built from an 8 dp value and the row alignment.
                    ColumnMeasure measurePolicy = SurfaceCompose.measurePolicy(new Dp(8.0f), Alignment.ROW_ALIGNMENT, composer, 6);
                    int keyHash = composer.compositeKeyHash;
                    ComposerState localMap = composer.currentLocalMap();
                    Modifier2 materializedModifier = CloseableUtils.materialize(composer, rowModifier);
                    ComposeNodeLambdas.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.FACTORY;
                    // Opens a reusable layout node that is created when inserting for the first
                    // time and is otherwise reused; composer.end(true) below closes it, and the
                    // two calls must stay paired.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters push the measure policy, composition locals, key hash and
                    // modifier onto the node; the key hash is rewritten only when inserting or
                    // when the remembered hash differs.
                    OrderInfoContent.applySetter(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    OrderInfoContent.applySetter(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    ComposeSetter composeSetter = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ToStringHelper.applyKeyHash(keyHash, composer, keyHash, composeSetter);
                    }
                    OrderInfoContent.applySetter(composer, ComposeNodeKeys.SET_MODIFIER, materializedModifier);
                    // Pages count from 1, so on page 1 of 3 the previous button is disabled and
                    // next is enabled, and on page 3 of 3 it is the other way round.
                    int page = catalogPage.currentPage;
                    int pageCount = catalogPage.pageCount;
                    boolean hasPrevious = page > 1;
                    LayoutWeightElement previousWeight = new LayoutWeightElement(1.0f, true);
                    CoroutineScope3 scope = this.scope;
                    // These four comparisons guard the remembered slot of the previous-page
                    // handler.
                    boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(catalogManager);
                    Callback callback = this.callback;
                    boolean changed = scopeChanged | composer.changed(callback) | composer.changedInstance(catalogPage);
                    Object previousAction = composer.rememberedValue();
                    MutableState2 loadingState = this.loading;
                    MutableState2 clickState = this.onClick;
                    MutableState2 retryState = this.onRetry;
                    MutableState2 dismissState = this.onDismiss;
                    // Builds the handler when an input changed or when the remembered slot still
                    // holds the empty default.
                    if (changed || previousAction == Defaults.DEFAULT_VALUE) {
                        // The previous and next handlers share every argument except the last,
                        // which is 0 here.
                        previousAction = new PreviousMessagesAction(catalogPage, loadingState, scope, clickState, retryState, catalogManager, dismissState, callback, 0);
                        composer.updateRememberedValue(previousAction);
                    }
                    ObjectsUtil.ContentButton((Callback) previousAction, previousWeight, hasPrevious, null, null, null, null, RowLambdaBase.PREVIOUS_CONTENT, composer, 805306368, 504);
                    // Counter text such as "2 / 5".
                    TextComposable.Text(page + " / " + pageCount, androidx.compose.foundation.layout.b.h(layoutScope2, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    boolean hasNext = page < pageCount;
                    LayoutWeightElement nextWeight = new LayoutWeightElement(1.0f, true);
                    // The same four inputs are compared again because the next handler occupies
                    // its own remembered slot and needs its own recorded comparisons.
                    boolean nextChanged = composer.changedInstance(scope) | composer.changedInstance(catalogManager) | composer.changed(callback) | composer.changedInstance(catalogPage);
                    Object nextAction = composer.rememberedValue();
                    if (nextChanged || nextAction == Defaults.DEFAULT_VALUE) {
                        nextAction = new PreviousMessagesAction(catalogPage, loadingState, scope, clickState, retryState, catalogManager, dismissState, callback, 1);
                        composer.updateRememberedValue(nextAction);
                    }
                    ObjectsUtil.ContentButton((Callback) nextAction, nextWeight, hasNext, null, null, null, null, RowLambdaBase.NEXT_CONTENT, composer, 805306368, 504);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Same single-button layout as kind 0, but with an ApiClient7 client, a
            // UserAdminChatPage result and 7 as the handler's first argument.
            default: {
                ApiClient7 apiClient7 = (ApiClient7) this.header;
                UserAdminChatPage chatListResult = (UserAdminChatPage) this.item;
                ComposerScope composerScope = (ComposerScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int retry = ((Integer) changedObject).intValue();
                composerScope.getClass();
                if ((retry & 17) != 16 || !composer.isSkipping()) {
                    MutableState2 loadingState = this.loading;
                    String label = ((Boolean) loadingState.getValue()).booleanValue() ? "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026" : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f";
                    boolean enabled = !((Boolean) loadingState.getValue()).booleanValue();
                    Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    CoroutineScope3 scope = this.scope;
                    boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(apiClient7);
                    Callback callback = this.callback;
                    boolean changed = scopeChanged | composer.changed(callback) | composer.changedInstance(chatListResult);
                    Object action = composer.rememberedValue();
                    // Rebuilt when an input changed or when the slot is still empty on first
                    // composition.
                    if (changed || action == Defaults.DEFAULT_VALUE) {
                        ActionLambda2 actionLambda2 = new ActionLambda2(7, scope, callback, this.onClick, this.loading, this.onRetry, this.onDismiss, chatListResult, apiClient7);
                        composer.updateRememberedValue(actionLambda2);
                        action = actionLambda2;
                    }
                    // Same button call and flags as in kind 0.
                    ButtonCompose.ActionButton(label, (Callback) action, modifier, enabled, false, composer, 384, 16);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
