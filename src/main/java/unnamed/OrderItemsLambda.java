/*
 * Builds the content for one list item at a given index, in one of two modes: mode 0 draws a chat
 * item card and mode 1 draws a master profile card. invoke unpacks its four untyped arguments and
 * asks the composer whether the scope or index changed. It then either skips the group, or reads
 * the item at the index, builds or reuses remembered callbacks and hands everything to a card
 * composable. A callback is rebuilt only when one of its inputs reports a change, so the same
 * instance survives recompositions. Within each mode's replaceable group the remembered slots are
 * always read in the same order, which keeps each slot paired with its value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Renders the list item at a given index: chat items in mode 0 and master items in mode 1. Fields
 * are shared between the modes and hold different types. In mode 0, cache, states and lookup are
 * LinkedHashMaps keyed by item id. dataSource is the chat, dataSourceTwo the file map and
 * contentSource the coroutine scope. In mode 1, cache is the API client, states the coroutine
 * scope and lookup the select callback. The three sources there hold the ready, fixed and
 * quote-overlay actions. invoke casts by mode, so the constructor used must match.
 */
public final class OrderItemsLambda extends LambdaBase implements ComposeFunction4 {
    /**
     * Set by the constructor: 0 for the chat constructor and 1 for the master one; invoke sends 0
     * to the chat branch and any other value to the master branch.
     */
    public final int mode;
    public final List items;
    public final Object cache;
    public final Object states;
    /**
     * Repository given to LoadIfMissingAction in mode 0 and to ItemAction in mode 1, and checked
     * with changedInstance in both, so those callbacks are rebuilt for a new instance.
     */
    public final ApiRepository state;
    /**
     * Goes into ItemClickHandler in mode 0 and into ItemAction in mode 1; in both modes a change
     * in it rebuilds that callback.
     */
    public final StringCallback callback;
    public final Object lookup;
    public final Object dataSource;
    public final Object dataSourceTwo;
    public final Object contentSource;
    /**
     * Mode 0 reads it as a Map of title overrides and also gives it to LoadIfMissingAction; mode 1
     * passes it to ItemAction.
     */
    public final MutableState2 titleState;
    /**
     * Read as a single String override in mode 0; passed to ItemAction in mode 1.
     */
    public final MutableState2 subtitleState;
    /**
     * Its value is not read here; it is passed to ItemClickHandler in mode 0 and to ItemAction in
     * mode 1.
     */
    public final MutableState2 actionState;

    public OrderItemsLambda(List list, ApiClient4 api, CoroutineScope3 scope, ApiRepository repository, StringCallback onLoad, StringCallback onAction, SuspendFunction2 markReadyAction, SuspendFunction2 markFixedAction, SuspendFunction2 showQuoteOverlayAction, MutableState2 titleState, MutableState2 subtitleState, MutableState2 actionState) {
        // 4 matches the four arguments that invoke takes.
        super(4);
        this.mode = 1;
        this.items = list;
        this.cache = api;
        this.states = scope;
        this.state = repository;
        this.callback = onLoad;
        this.lookup = onAction;
        this.dataSource = markReadyAction;
        this.dataSourceTwo = markFixedAction;
        this.contentSource = showQuoteOverlayAction;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.actionState = actionState;
    }

    public OrderItemsLambda(List list, LinkedHashMap cache, MobileChatItem chat, ChatFileMap fileMap, LinkedHashMap states, LinkedHashMap lookup, CoroutineScope coroutineScope, ApiRepository repository, StringCallback callback, MutableState2 titleState, MutableState2 subtitleState, MutableState2 actionState) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.cache = cache;
        this.dataSource = chat;
        // The file map must carry an account with a role whenever an item has no cache entry,
        // because the fallback in invoke reads account.role.
        this.dataSourceTwo = fileMap;
        this.states = states;
        this.lookup = lookup;
        this.contentSource = coroutineScope;
        this.state = repository;
        this.callback = callback;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.actionState = actionState;
    }

    /**
     * Returns KotlinUnit on every path; the arguments arrive as Object and are cast per mode, so
     * an argument of the wrong type fails with ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        int mode = this.mode;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        StringCallback callback = this.callback;
        Object cache = this.cache;
        List items = this.items;
        // Marker the composer returns for an empty remembered slot; each remember step compares
        // against it by identity to build the first value.
        LayoutStrategy emptyValue = Defaults.DEFAULT_VALUE;
        Object lookup = this.lookup;
        Object dataSource = this.dataSource;
        Object dataSourceTwo = this.dataSourceTwo;
        Object contentSource = this.contentSource;
        Object states = this.states;
        switch (mode) {
            case 0: {
                ComposerScope itemScope = (ComposerScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                CoroutineScope coroutineScope = (CoroutineScope) contentSource;
                MobileChatItem mobileChatItem = (MobileChatItem) dataSource;
                int flags;
                // When the caller's flags hold no bits for the scope (mask 6), ask the composer
                // and record 4 if it changed or 2 if it did not.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // Same check for the index in the 48 bits (32 changed, 16 unchanged); the body is
                // skipped only when the masked flags equal 146 and the composer allows skipping.
                // Trace: incoming flags 0 with scope and index unchanged give 2 | 16 = 18, and 18
                // & 147 is 18, not 146, so the body still runs; 146 also needs bit 128, which only
                // the caller's flags can supply.
                if ((((changedFlags & 48) == 0 ? flags | (composer.changed(position) ? 32 : 16) : flags) & 147) != 146
                        || !composer.isSkipping()) {
                    // Throws IndexOutOfBoundsException when position is outside items, so the
                    // caller must pass an index below items.size().
                    ChatItem item = (ChatItem) items.get(position);
                    // Replaceable group around the body; the endGroup(false) below closes it
                    // before the branch returns.
                    composer.startReplaceableGroup(-295187177);
                    LinkedHashMap cachedItems = (LinkedHashMap) cache;
                    int id = item.id;
                    // The lookup uses the boxed int id, so cache gets a hit only if it is keyed by
                    // Integer.
                    CachedItem cachedItem = (CachedItem) cachedItems.get(id);
                    boolean allowed;
                    if (cachedItem != null) {
                        // A cached entry takes priority over the role rule below.
                        allowed = cachedItem.isAllowed;
                    } else {
                        // Without a cached entry, derive the flag from the account role, the chat type and the item category.
                        String role = ((ChatFileMap) dataSourceTwo).account.role;
                        String type = mobileChatItem.type;
                        String category = item.category;
                        // Trimming and lower-casing with Locale.US make the match ignore case and
                        // surrounding spaces; for example " Master " becomes "master".
                        String trimmedRole = StringUtils.trim(role).toString();
                        Locale locale = Locale.US;
                        String roleKey = ToStringHelper.lowerCase(locale, trimmedRole, locale);
                        String typeKey = StringUtils.trim(type).toString().toLowerCase(locale);
                        // getClass on a null result throws NullPointerException, which stops the
                        // render before any comparison.
                        typeKey.getClass();
                        String categoryKey = StringUtils.trim(category).toString().toLowerCase(locale);
                        categoryKey.getClass();
                        // Role master with type master_order allows only category master. Role
                        // company needs type company_conversation and then category company. Role
                        // user allows category client whatever the type. Every other combination
                        // gives false, including master with any other type.
                        if (roleKey.equals("master") && typeKey.equals("master_order")) {
                            allowed = categoryKey.equals("master");
                        } else {
                            allowed = roleKey.equals("company") && typeKey.equals("company_conversation")
                                    ? categoryKey.equals("company")
                                    : roleKey.equals("user") ? categoryKey.equals("client") : false;
                        }
                    }
                    // Visibility also prefers the cached flag and otherwise uses the item's
                    // visibleByDefault.
                    boolean visible = cachedItem != null ? cachedItem.isVisible : item.visibleByDefault;
                    Badge config = (Badge) ((LinkedHashMap) states).get(id); // Badge, Discount, renderItemCard: ItemCardContent's names
                    // Both maps return null for an id with no entry, and that null goes to
                    // renderItemCard as it is.
                    Discount extras = (Discount) ((LinkedHashMap) lookup).get(id);
                    MutableState2 titleState = this.titleState;
                    // Reading both state values here ties this item's recomposition to changes in
                    // either override.
                    Map titleOverrides = (Map) titleState.getValue();
                    String subtitleOverride = (String) this.subtitleState.getValue();
                    ApiRepository repository = this.state;
                    // The non-short-circuit | makes every changedInstance call run on each pass,
                    // so the composer's slot reads stay aligned; the load action is rebuilt when
                    // the scope, repository or chat object changes.
                    boolean changedLoad = composer.changedInstance(coroutineScope) | composer.changedInstance(repository)
                            | composer.changedInstance(mobileChatItem);
                    Object loadAction = composer.rememberedValue();
                    // The first composition finds the empty marker and builds the action; later
                    // passes reuse it unless a dependency changed.
                    if (changedLoad || loadAction == emptyValue) {
                        loadAction = new LoadIfMissingAction(mobileChatItem, (j10) coroutineScope, (qo1) titleState, repository); // the scope/state types it takes
                        composer.updateRememberedValue(loadAction);
                    }
                    StringCallback onLoad = (StringCallback) loadAction;
                    // Second remembered slot, read after the load action; the click handler is
                    // rebuilt when the callback or the chat changes.
                    boolean changedClick = composer.changed(callback) | composer.changedInstance(mobileChatItem);
                    Object clickHandler = composer.rememberedValue();
                    if (changedClick || clickHandler == emptyValue) {
                        clickHandler = new ItemClickHandler(mobileChatItem, callback, this.actionState);
                        composer.updateRememberedValue(clickHandler);
                    }
                    ChatMerger.renderItemCard(item, mobileChatItem, allowed, visible, config, extras, titleOverrides,
                            subtitleOverride, onLoad, (StringCallback) clickHandler, composer, 0);
                    composer.endGroup(false);
                } else {
                    // Keeps this group's previous output without running the body.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) states;
                ComposerScope itemScope = (ComposerScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                SuspendFunction2 showQuoteOverlayAction = (SuspendFunction2) contentSource;
                SuspendFunction2 markFixedAction = (SuspendFunction2) dataSourceTwo;
                SuspendFunction2 markReadyAction = (SuspendFunction2) dataSource;
                StringCallback onSelect = (StringCallback) lookup;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((((changedFlags & 48) == 0 ? flags | (composer.changed(position) ? 32 : 16) : flags) & 147) != 146
                        || !composer.isSkipping()) {
                    // Same bounds rule as in mode 0: position must be a valid index into items.
                    MasterItem item = (MasterItem) items.get(position);
                    composer.startReplaceableGroup(-1044457496);
                    ApiClient2 adminApiClient = (ApiClient2) cache; // ProfileCard's client type
                    ApiRepository repository = this.state;
                    // Scope and repository changes count only toward the open action, the one
                    // callback built from them.
                    boolean changedDependencies = composer.changedInstance(coroutineScope) | composer.changedInstance(repository);
                    boolean changedOpen = composer.changed(callback) | changedDependencies | composer.changedInstance(item);
                    Object openAction = composer.rememberedValue();
                    if (changedOpen || openAction == emptyValue) {
                        openAction = new ItemAction(item, coroutineScope, repository, this.callback, this.titleState,
                                this.subtitleState, this.actionState);
                        composer.updateRememberedValue(openAction);
                    }
                    Callback onOpen = (Callback) openAction;
                    // The select, ready, fixed and overlay callbacks each depend on their own
                    // source function and on the item, and are remembered in that order after the
                    // open action.
                    boolean changedSelect = composer.changed(onSelect) | composer.changedInstance(item);
                    Object selectAction = composer.rememberedValue();
                    if (changedSelect || selectAction == emptyValue) {
                        selectAction = new ItemCallback(onSelect, 1, item);
                        composer.updateRememberedValue(selectAction);
                    }
                    Callback onSelectItem = (Callback) selectAction;
                    boolean changedReady = composer.changed(markReadyAction) | composer.changedInstance(item);
                    Object readyAction = composer.rememberedValue();
                    if (changedReady || readyAction == emptyValue) {
                        // ItemActionCallback gets 0, 1 and 2 for the ready, fixed and overlay
                        // sources, so one class serves all three.
                        readyAction = new ItemActionCallback(markReadyAction, item, 0);
                        composer.updateRememberedValue(readyAction);
                    }
                    Callback onMarkReady = (Callback) readyAction;
                    boolean changedFixed = composer.changed(markFixedAction) | composer.changedInstance(item);
                    Object fixedAction = composer.rememberedValue();
                    if (changedFixed || fixedAction == emptyValue) {
                        fixedAction = new ItemActionCallback(markFixedAction, item, 1);
                        composer.updateRememberedValue(fixedAction);
                    }
                    Callback onMarkFixed = (Callback) fixedAction;
                    boolean changedOverlay = composer.changed(showQuoteOverlayAction) | composer.changedInstance(item);
                    Object overlayAction = composer.rememberedValue();
                    if (changedOverlay || overlayAction == emptyValue) {
                        overlayAction = new ItemActionCallback(showQuoteOverlayAction, item, 2);
                        composer.updateRememberedValue(overlayAction);
                    }
                    // The API client and all five callbacks go to ProfileCard, which draws the
                    // card for this item.
                    OrderInfoContent.ProfileCard(item, adminApiClient, true, onOpen, onSelectItem, onMarkReady,
                            onMarkFixed, (Callback) overlayAction, composer, 456);
                    // Closes the replaceable group opened above, before returning.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
