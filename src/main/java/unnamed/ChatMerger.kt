package unnamed

import java.util.Locale
import org.json.JSONObject

/** Holder of the API's JSON readers under one renamed name (others may add theirs); open, as SectionBase extends it. */
open class ChatMerger { companion object {
    /**
     * The chat refresh SubmissionCoroutine 0/1 start after a send (scope, 9 states, repository, 10 states, status
     * callback, chat, keep-state): ChatUpdateCoroutine with the same states in its own order, the scope as its load scope.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, loadingFlag: MutableState2<Any?>, refreshFlag: MutableState2<Any?>,
               errorState: MutableState2<Any?>, attachments: MutableState2<Any?>, typingUsers: MutableState2<Any?>,
               pinnedMessages: MutableState2<Any?>, draft: MutableState2<Any?>, lastMessage: MutableState2<Any?>,
               messages: MutableState2<Any?>, repository: ApiRepository, chatState: MutableState2<Any?>,
               chatInfoState: MutableState2<Any?>, chatOverviewState: MutableState2<Any?>, membersState: MutableState2<Any?>,
               messagesFlow: MutableState2<Any?>, loadingStatus: MutableState2<Any?>, unreadState: MutableState2<Any?>,
               membersFlow: MutableState2<Any?>, settingsState: MutableState2<Any?>, settingsFlow: MutableState2<Any?>,
               onError: StringCallback, chat: MobileChatItem, keep: Boolean) {
        ChatCleanup.launch(scope, null, ChatUpdateCoroutine(keep, loadingFlag as MutableState2<Boolean>,
            refreshFlag as MutableState2<Boolean>, errorState as MutableState2<String?>, attachments, typingUsers, pinnedMessages,
            draft, lastMessage, messages, repository, chat, chatState as MutableState2<ChatItemsResult?>,
            chatInfoState as MutableState2<ChatData?>, chatOverviewState, membersState, messagesFlow, ContextScope.of(scope),
            loadingStatus, unreadState, membersFlow, settingsState, settingsFlow, onError, null), 3)
    }

    /** A chat list (the overview) with [chat] in place of the item of the same id; other overviews stay. */
    @JvmStatic
    fun merge(overview: Any, chat: MobileChatItem): Any =
        if (overview !is ChatListResult) overview else ChatListResult(overview.role,
            overview.items.map { if (it.id == chat.id) chat else it }, overview.pagination, overview.unreadTotal, overview.readOnly, overview.sendEnabled)

    /**
     * The master admin chat's page load (ActionSuspendLambda label 1), the twin of AdminChatScreens.launchWhenIdle:
     * starts LoadMessagesAction only when no load is in flight.
     */
    @JvmStatic
    fun merge(scope: kotlinx.coroutines.CoroutineScope, busyState: MutableState2<Boolean>, loadingState: MutableState2<Boolean>,
              errorState: MutableState2<String?>, client: ApiClient2, resultState: MutableState2<Any?>, onUnauthorized: Callback) {
        if (!busyState.value && !loadingState.value) CloseableUtils.launch(scope, null,
            LoadMessagesAction(false, loadingState, busyState, errorState, client, 0, resultState, { onUnauthorized.invoke() }, null, 0), 3)
    }

    /**
     * Material3's NavigationBarItem, R8-merged here (ChatScreenLambda's bottom bar): a clickable item node that composes
     * its icon and, when alwaysShowLabel is set or the item is selected, its label. Colors are the renderer's (not rebuilt).
     * The Boolean after the modifier is not the item's enabled state (the app's tabs take clicks; ChatScreenLambda passes
     * false); what it sets stands in no source.
     */
    @JvmStatic
    fun navigationItem(scope: zq2, selected: Boolean, onClick: Callback, icon: ComposableBlock, modifier: Modifier2, flag: Boolean,
                       label: ChatContext?, alwaysShowLabel: Boolean, colors: NavItemColors, composer: lw, changed: Int) {
        val content: (Any?, Any?) -> Unit = { c, _ ->
            FoundationNodes.compose(icon, null, c as UiComposer)
            if (label != null && (alwaysShowLabel || selected)) FoundationNodes.compose(label, null, c)
        }
        FoundationNodes.emit(composer, 1245, FoundationNodes.with(modifier, NodeAttributes.click(onClick, null, true)), null, null, content)
    }

    /** A Boolean state's current value (ScreenContentLambda3's report button is off while it is set). */
    @JvmStatic
    fun isSet(state: MutableState2<*>): Boolean = state.value as Boolean

    /**
     * The cards' container composable R8 merged here (OrderInfoContent's city list and request card: modifier, flag,
     * content). Its body stands in no source, so the content is composed in place.
     */
    @JvmStatic
    fun section(modifier: Any?, flag: Boolean, content: ComposableBlock, composer: UiComposer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed shr 6 and 14)
    }

    /**
     * renderPage's chats page (AccountPage.Chats); its body stands in no source, so ChatThreadPage.kt puts it
     * together from the app's chat calls. chatTitle is the chat a route opened ("type:id"), empty for the list.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderChatThread(modifier: Border, apiRepository: ApiClient3, apiClient4: ApiClient2, chatTitle: String,
                         onCartNavigate: Callback, onCartCountChange: Callback, onOrdersNavigate: Callback,
                         onChatExpandedChange: Callback, onAccountClick: StringCallback) = ChatsPage(modifier, chatTitle)

    /** A chat list item (ComposeLambdaSwitch kind 2); its body stands in no source (ChatThreadPage.kt). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderChatItem(item: MobileChatItem, onClick: Callback) = ChatListItem(item) { onClick.invoke() }

    /** A tag row (ComposeLambdaSwitch kind 9, CityOrCompanyContent's card): the tags in one caption line. */

    @JvmStatic
    fun tagRow(tags: ItemList, composer: UiComposer, changed: Int) {
        if (tags.isNotEmpty()) infoChips(listOf(tags.joinToString(" · ")), composer, 0)
    }

    /** A chat's draft row with its summary action (ComposeContent kind 1); its body stands in no source. */
    @JvmStatic
    fun renderDraft(chat: MobileChatItem, onSummary: Callback?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("ChatMerger.renderDraft: body not in the sources")

    /**
     * renderPage's master admin chat page (PageKind.MASTER_ADMIN_CHAT), the twin of AdminChatScreens.UserAdminChatScreen:
     * its states, the first page read through [merge] (LoadMessagesAction variant 0, marked read there), and the list
     * content ChatListContent kind 0 (the reply card is ChatComposableLambda branch 0).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderMasterChat(modifier: Border, apiClient2: ChatService, onHomeNavigate: Callback, onOrdersNavigate: Callback,
                         onAccountClick: StringCallback) {
        val page = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        val loading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val refreshing = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val sending = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val input = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        androidx.compose.runtime.LaunchedEffect(apiClient2) { merge(scope, loading, refreshing, error, apiClient2, page, onOrdersNavigate) }
        androidx.compose.foundation.layout.Column(modifier = androidx.compose.foundation.layout.b.d(androidx.compose.ui.Modifier, modifier)) {
            ChatListContent(page, onHomeNavigate, loading, error, scope, apiClient2, onOrdersNavigate, refreshing, onAccountClick, input,
                sending, 0).items(androidx.compose.runtime.currentComposer as UiComposer)
        }
    }

    /**
     * ScreenLambda kind 1's chat block (R8-merged here): the master cabinet's card of the chat with the administration,
     * the twin of AdminChatScreens.ChatSummaryCard. While the account's master admin chat API is on ([enabled]) the
     * thread card loads (SummaryLoadTask); the card's body is ChatComposableLambda mode 0.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderChatBlock(chatService: ChatService, enabled: Boolean, onClick: Callback) {
        val card = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        val loading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        androidx.compose.runtime.LaunchedEffect(enabled) { SummaryLoadTask(enabled, scope, loading, error, chatService, card).invoke(null, null) }
        val summary = card.value as MobileMasterAdminChatCard?
        val composer = androidx.compose.runtime.currentComposer as lw
        ChatNotificationsKt.NotificationCard("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043e\u0442 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438",
            summary?.statusText ?: "\u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u0430\u044f \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u0432 \u043b\u0438\u0447\u043d\u043e\u043c \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435",
            NavIcon.Chat, null, loading.value,
            if ((summary?.unreadCount ?: 0) > 0) CompositeHashing.withPrefix(summary!!.unreadCount, "\u041d\u043e\u0432\u044b\u0445: ") else "",
            Tone.Accent, p9.A(773156865, ChatComposableLambda(enabled, scope as CoroutineScope3, chatService, onClick, error, loading, card, 0), composer),
            composer, 0, 8)
    }

    /**
     * The profile cards' header composable R8 merged here (RequestContent, ComposeLambdaSwitch kind 9): the title, the
     * subtitle and the footer line when it has text. The avatar is a picture: drawing is the renderer's (not rebuilt).
     */
    @JvmStatic
    fun profileHeader(title: String, avatarUrl: String, subtitle: String, footer: String, client: ApiClient4, editable: Boolean,
                      badge: Boolean, compact: Boolean, avatarDescription: String, square: Boolean, modifier: Any?,
                      composer: UiComposer, changed: Int, defaults: Int) {
        for (line in listOf(title, subtitle, footer)) {
            if (line.isNotBlank()) TextComposable.Text(line, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
        }
    }

    /** CityOrCompanyContent's company description text (R8-merged here): at most [maxLines] lines, none when blank. */
    @JvmStatic
    fun description(changed: Int, defaults: Int, maxLines: Int, composer: UiComposer, text: String) {
        if (text.isNotBlank()) TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, maxLines, 1, null, composer, 0, 0, 0)
    }

    /** OrderCard's row of info chips (R8-merged here; body written from OrderCard): one caption per item. */
    @JvmStatic
    fun infoChips(items: List<*>, composer: UiComposer, changed: Int) {
        for (item in items) {
            TextComposable.text(item.toString(), null, ButtonCompose.secondaryTextColor, 0, null, 0, null, 0, 0, false, 0, 0,
                BonusUiHelper.typography(composer).caption, composer, 0, 0, 65530)
        }
    }

    /** ComposeLambdaBlock kind 2's chat file row (R8-merged here; body written from its caller): the file's open button. */
    @JvmStatic
    fun FileRow(item: MobileChatFileItem, selected: Boolean, onClick: Callback, composer: UiComposer, changed: Int) {
        // A file opens while it is available and downloadable; the selected one is being opened.
        val label = if (selected) "Открываем файл ${item.index}…" else "Открыть файл ${item.index} (${(item.sizeBytes + 1023) / 1024} КБ)"
        ButtonCompose.actionButton(label, onClick, null, item.available && item.downloadEnabled && !selected, false, composer, 0, 4)
    }

    /**
     * FileOpenTask's open (R8-merged here): the saved chat file goes to another app by ACTION_VIEW through the app's
     * FileProvider with a read grant (data and clipData), as SuspendTaskRunner opens a contract. False when the
     * file is missing, empty or over the 20 MiB download limit, or when no app takes it.
     */
    @JvmStatic
    fun openFile(context: android.content.Context, file: DownloadedFile): Any {
        val target = file.file ?: return false
        if (!target.isFile || target.length() <= 0L || target.length() > 20971520L) return false
        val uri = runCatching {
            androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", target)
        }.getOrNull() ?: return false
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, file.mimeType)
        intent.clipData = android.content.ClipData.newUri(context.contentResolver, file.fileName, uri)
        intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return try {
            context.startActivity(intent)
            true
        } catch (e: android.content.ActivityNotFoundException) {
            false
        } catch (e: SecurityException) {
            false
        }
    }

    /** ComposeLambdaBlock kind 1's message attachment row (R8-merged here); its body stands in no source. */
    @JvmStatic
    fun AttachmentRow(messageKey: String, item: MobileChatAttachment, state: AttachmentState?, onClick: Callback, composer: UiComposer, changed: Int): Unit =
        throw UnsupportedOperationException("ChatMerger.AttachmentRow: body not in the sources")

    /** OrderCard's amount line (R8-merged here; body written from OrderCard): the formatted amount as text. */
    @JvmStatic
    fun amountLabel(text: String, modifier: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        TextComposable.text(text, modifier as? androidx.compose.ui.Modifier, ButtonCompose.primaryTextColor, 0, null, 0, null, 0, 0,
            false, 0, 0, BonusUiHelper.typography(composer).subtitle, composer, 0, 0, 65530)
    }

    /** ProductScreenLambda's item field (kind 3), catalog entry (kind 4) and price label (kind 2), R8-merged here; their bodies stand in no source. */
    @JvmStatic
    fun renderItemField(text: String?, selector: ItemSelector?, options: ItemOptions?, onClick: Callback?, composer: UiComposer, changed: Int): Unit =
        throw UnsupportedOperationException("ChatMerger.renderItemField: body not in the sources")

    @JvmStatic
    fun renderCatalogEntry(spec: ListingSpec?, first: String?, second: String?, onSelect: StringCallback?, composer: UiComposer, changed: Int): Unit =
        throw UnsupportedOperationException("ChatMerger.renderCatalogEntry: body not in the sources")

    /** The product card's price (ProductScreenLambda kind 2; R8-merged here): the formatted price, then its unit when it has one. */
    @JvmStatic
    fun renderPriceLabel(price: String?, unit: String?, composer: UiComposer, changed: Int, defaults: Int) {
        for (line in listOf(price.orEmpty(), unit.orEmpty())) {
            if (line.isNotBlank()) TextComposable.Text(line, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
        }
    }

    /** RequestContent's badge list composable (R8-merged here): one bulleted line per badge. */
    @JvmStatic
    fun bulletList(items: List<*>, composer: UiComposer, changed: Int) {
        for (item in items) TextComposable.Text("• $item", null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
    }

    /** RequestContent's online status badge composable (R8-merged here): the online badge while the master is online. */
    @JvmStatic
    fun statusBadge(changed: Int, defaults: Int, kind: Int, composer: UiComposer, on: Boolean) {
        if (on) AccountApiMappers.showOnlineStatus(false, composer as lw, 0)
    }

    /** ScreenContentRenderer kind 11's text label composable (R8-merged here); its body stands in no source. */
    @JvmStatic
    fun renderLabel(text: String, flag: Boolean, composer: UiComposer, changed: Int): Unit =
        throw UnsupportedOperationException("ChatMerger.renderLabel: body not in the sources")

    /** A loading spinner with its defaults (ScreenActionLambda cases 1 and 15: the chats' and a card's loading). */
    @JvmStatic
    fun `progress$default`(defaults: Int, composer: Composer) =
        ProgressIndicator.show(androidx.compose.ui.Modifier, 0L, 0f, 0L, 0, composer, 0, 31)

    /** StringSearchFunction kinds 0/1 restart this list composable (R8-merged here); its body stands in no source. */
    @JvmStatic
    fun render(items: List<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ChatMerger.render(list): body not in the sources")

    /** SettingsUpdate restarts this chat item composable (R8-merged here); its body stands in no source. */
    @JvmStatic
    fun render(item: MobileChatItem?, client: ApiClient2?, api: ApiClient3?, flag: Boolean, text: String?, second: Boolean,
               first: ContentLambda?, middle: ContentLambda?, last: ContentLambda?, composer: lw, changed: Int): Unit =
        throw UnsupportedOperationException("ChatMerger.render(chat item): body not in the sources")

    /** FilterScreenLambda tags 0/1 restart this screen composable (R8-merged here, nothing builds them); no source holds its body. */
    @JvmStatic
    fun content(padding: Border?, repository: ApiRepository?, client: ApiClient4?, title: String?, onFirst: Callback?, onSecond: Callback?,
                onThird: Callback?, onPair: BiCallback?, onText: StringCallback?, composer: lw, changed: Int): Unit =
        throw UnsupportedOperationException("ChatMerger.content: body not in the sources")

    /** ItemCardContent's badge row, discount row and card restart (R8-merged here, nothing builds the card); no source holds their bodies. */
    @JvmStatic
    fun renderBadgeRow(id: String?, count: Int, badge: Badge?, extras: Map<*, *>?, onClick: ActionCallback?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ChatMerger.renderBadgeRow: body not in the sources")

    @JvmStatic
    fun renderDiscount(discount: Discount?, id: String?, label: String?, onClick: ActionCallback?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ChatMerger.renderDiscount: body not in the sources")

    @JvmStatic
    fun renderItemCard(item: ChatItem?, stats: MobileChatItem?, highlighted: Boolean, enabled: Boolean, badge: Badge?, discount: Discount?,
                       extras: Map<*, *>?, label: String?, onClick: ActionCallback?, onLongClick: ActionCallback?, composer: Composer,
                       changed: Int): Unit =
        throw UnsupportedOperationException("ChatMerger.renderItemCard: body not in the sources")

    /** An app composable R8 merged here (FormLabelComposable id 28's content); its body stands in no source. */
    @JvmStatic
    fun render(kind: Int, composer: UiComposer): Unit =
        throw UnsupportedOperationException("ChatMerger.render $kind: body not in the sources")

    /**
     * Reads an order's "financial" object; a missing contains_private_data counts as true (fail closed). key, stamp and
     * revision (the order's type, updated_at and id) key the financial form's fields.
     */
    @JvmStatic
    @JvmOverloads
    fun parseFinancial(json: JSONObject, key: String = "", stamp: String = "", revision: Int = 0): FinancialInfo {
        val before = json.optDouble("amount_before_discount", 0.0).coerceAtLeast(0.0)
        val total = json.optDouble("total_amount", before - json.optDouble("discount_amount", 0.0)).coerceAtLeast(0.0)
        return FinancialInfo(
            money(json.optDouble("order_amount", before)),
            money(total),
            money(json.optDouble("paid_amount", 0.0)),
            money(json.optDouble("refunded_amount", 0.0)),
            json.optString("payment_status").trim().lowercase(Locale.US).take(40),
            json.optBoolean("has_payment", false),
            json.optBoolean("can_edit_payment", false),
            json.optBoolean("contains_private_data", true),
            key, stamp, revision, json.optString("amount_before_discount"), json.optString("discount_amount"),
            json.optString("paid_amount"), json.optString("refunded_amount"),
        )
    }

    private fun money(value: Double): String = String.format(Locale.US, "%.2f", if (value.isNaN()) 0.0 else value.coerceAtLeast(0.0))

    /** Reads GET orders/{type}/{id} (RetryingApiRequest.fetchOrder): the same reader as orders/{id}. */
    @JvmStatic
    fun parseOrderResponse(json: JSONObject): OrderResponse = OrderModel.parseDetails(json)

    /** A counter key of the API ("master_order") as the summary shows it ("master order"); ApiMapper kinds 10/14. */
    @JvmStatic
    fun normalizeLabel(key: String): String = key.trim().replace('_', ' ')

    /** The frame clock of a coroutine context (R8 merged the runtime's accessor here; see FrameClocks). */
    @JvmStatic
    fun clockOf(context: kotlin.coroutines.CoroutineContext): ContextElement = frameClockOf(context)

    /** material3 Surface as SwitchableComposableLambda calls it here (modifier, color, contentColor, border, content). */
    @JvmStatic
    fun Surface(modifier: androidx.compose.ui.Modifier, color: Long, contentColor: Long, border: Any?, content: Any?,
                composer: UiComposer, changed: Int) =
        SurfaceLayout.drawSurface(modifier, CornerShape.RECTANGLE, color, contentColor, 0f, 0f, border, content, composer, changed, 0)

    /** A company order's card (SwitchableComposableLambda kind 3); an app composable whose body stands in no source. */
    @JvmStatic
    fun CompanyOrderCard(order: CompanyOrder, enabled: Boolean, onClick: Callback, composer: UiComposer, changed: Int): Unit =
        throw UnsupportedOperationException("ChatMerger.CompanyOrderCard: body not in the sources")

    /** An API client's card (SwitchableComposableLambda kind 5); an app composable whose body stands in no source. */
    @JvmStatic
    fun ApiClientCard(client: ApiClient2, enabled: Boolean, onClick: Callback, composer: UiComposer, changed: Int): Unit =
        throw UnsupportedOperationException("ChatMerger.ApiClientCard: body not in the sources")

    /** The search panel under this name (SearchContent: the masters page's query); see SearchPanels.searchBlock. */
    @JvmStatic
    fun QueryInput(title: String, subtitle: String, query: String, onQueryChange: qi0, placeholder: String, buttonLabel: String,
                   loading: Boolean, onSubmit: oi0, testTag: String, modifier: Any?, extras: ComposableBlock?, composer: UiComposer,
                   changed: Int, changed1: Int, defaults: Int) =
        SearchPanels.searchBlock(title, subtitle, query, onQueryChange, placeholder, buttonLabel, loading, onSubmit, testTag,
            modifier, extras, composer, changed, changed1, defaults)

    /** Compose UI text's TextRange(start, end), R8-merged here (CursorAnchorInfoUpdater): start high, end low. */
    @JvmStatic
    fun createRange(start: Int, end: Int): Long = RectUtils.packInts(start, end)

    /** Compose geometry's RoundRect.isSimple, R8-merged here (KeyedValue): all four corners share one radius with x == y. */
    @JvmStatic
    fun isSimple(rect: RoundRectData): Boolean {
        val corner = rect.topLeftRadius
        return corner == rect.topRightRadius && corner == rect.bottomRightRadius && corner == rect.bottomLeftRadius &&
            Float.fromBits((corner ushr 32).toInt()) == Float.fromBits(corner.toInt())
    }

    /**
     * Stands in for the Material library's colour-list attribute read (R8-merged here), for TextAppearance's text,
     * hint, link and shadow colours: the attribute's colour list, else the colour resource it names, else null (unset).
     */
    @JvmStatic
    fun getColorStateList(context: android.content.Context, attributes: android.content.res.TypedArray, index: Int): android.content.res.ColorStateList? {
        if (!attributes.hasValue(index)) return null
        val colors = attributes.getColorStateList(index)
        val resId = attributes.getResourceId(index, 0)
        return if (colors == null && resId != 0) context.getColorStateList(resId) else colors
    }

    /**
     * Stands in for the Material library's bold-text typeface step (R8-merged here), for TextAppearance.applyTypeface:
     * the typeface as is, unless the configuration asks for a font weight adjustment (API 31+): then the same typeface
     * that much heavier.
     */
    @JvmStatic
    fun adjustForConfiguration(configuration: android.content.res.Configuration, typeface: android.graphics.Typeface?): android.graphics.Typeface? {
        val adjustment = if (android.os.Build.VERSION.SDK_INT >= 31) configuration.fontWeightAdjustment else 0
        if (typeface == null || adjustment == 0 || adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) return typeface
        val weight = minOf(1000, maxOf(1, typeface.weight + adjustment))
        return android.graphics.Typeface.create(typeface, weight, typeface.isItalic)
    }
} }
