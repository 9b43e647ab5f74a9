package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.coroutines.launch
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
     * renderPage's chats page (AccountPage.Chats), the frame of the first commit's chat parts: the chats screen's rows
     * (ScreenActionLambda 6-18), the list (renderChatItem per chat) and, for an open chat, the thread as
     * ChatContentBuilder lays it out (header, safety banner, report row, messages through OrderItemsLambda, file row),
     * the reply composer (renderDraft: ChatDraftComposable) sending through SendMessageAction and its photo through
     * SubmissionCoroutine kind 1, and the report picker. chatTitle is the chat a route opened ("type:id"), empty for
     * the list.
     */
    @JvmStatic
    @Composable
    fun renderChatThread(modifier: Border, apiRepository: ApiClient3, apiClient4: ApiClient2, chatTitle: String,
                         onCartNavigate: Callback, onCartCountChange: Callback, onOrdersNavigate: Callback,
                         onChatExpandedChange: Callback, onAccountClick: StringCallback) =
        ChatsScreen(modifier, chatTitle, onChatExpandedChange as SuspendFunction2, onAccountClick, onOrdersNavigate)

    /**
     * A chat list item (ComposeLambdaSwitch kind 2 restarts it): title, counterparty and status, the last message and
     * the unread count; a tap opens the chat.
     */
    @JvmStatic
    @Composable
    fun renderChatItem(item: MobileChatItem, onClick: Callback) {
        androidx.compose.material3.Surface(onClick = { onClick.invoke() },
            modifier = Modifier.testTag("chat-item-" + item.id)) {
            Column {
                Text(item.title)
                Text(item.counterpartyLabel + (if (item.statusLabel.isBlank()) "" else " · " + item.statusLabel))
                if (item.lastMessagePreview.isNotBlank()) Text(item.lastMessagePreview)
                if (item.unreadCount > 0) Text("Новых: " + item.unreadCount)
            }
        }
    }

    /** A tag row (ComposeLambdaSwitch kind 9, CityOrCompanyContent's card): the tags in one caption line. */

    @JvmStatic
    fun tagRow(tags: ItemList, composer: UiComposer, changed: Int) {
        if (tags.isNotEmpty()) infoChips(listOf(tags.joinToString(" · ")), composer, 0)
    }

    /**
     * The chat thread's context row (ComposeContent kind 1, ChatContentBuilder's first row): the chat's title and
     * counterparty, then ComposeContent kind 3 ("Открыть заявку" with [onSummary], or the note of a chat with no order).
     */
    @JvmStatic
    fun renderDraft(chat: MobileChatItem, onSummary: Callback?, composer: Any?, changed: Int) {
        AdminChatScreens.ChatHeader(chat.title, chat.counterpartyLabel, composer as lw, 0)
        ComposeContent(onSummary, chat).invoke(RowScopeInstance.INSTANCE, composer, 0)
    }

    /**
     * The chat thread's reply composer (ChatDraftComposable kind 1 restarts it with every field): the field, the
     * image-rights consent row, the errors and the attach and send buttons, ChatDraftComposable kind 0's body.
     */
    @JvmStatic
    fun renderDraft(text: String, sending: Boolean, disabled: Boolean, compact: Boolean, errorMessage: String?,
                    secondaryErrorMessage: String?, consentChecked: Boolean, onTextChange: qi0, onConsentChange: qi0,
                    onSend: oi0, onAttach: oi0, composer: lw, changed: Int) {
        val c = composer as UiComposer
        c.startRestartGroup(-1683482597)
        ChatDraftComposable(sending, disabled, compact, text, onTextChange, consentChecked, onConsentChange, errorMessage,
            secondaryErrorMessage, onSend, onAttach).invoke(composer, changed)
        c.endRestartGroup()
    }

    /**
     * renderPage's master admin chat page (PageKind.MASTER_ADMIN_CHAT), the twin of AdminChatScreens.UserAdminChatScreen:
     * its states, the first page read through [merge] (LoadMessagesAction variant 0, marked read there), and the list
     * content ChatListContent kind 0 (the reply card is ChatComposableLambda branch 0).
     */
    @JvmStatic
    @Composable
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
     * The profile cards' header composable R8 merged here (RequestContent, ComposeLambdaSwitch kind 9): the avatar, a picture
     * (drawing is the renderer's, not rebuilt), then the title, the subtitle and the footer line, each shown when it has text.
     */
    @JvmStatic
    fun profileHeader(avatarUrl: String, title: String, subtitle: String, footer: String, client: ApiClient4, editable: Boolean,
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
    fun renderBadgeRow(id: String?, count: Int, badge: Badge?, extras: Map<*, *>?, onClick: ActionCallback?, composer: Composer, changed: Int) {
        // A message's photos: each image's preview (ChatMessageContent's photo branch) from the preview cache the
        // thread keeps by "chat:attachment" ([extras]); "Показать фото" hands the attachment to [onClick]
        // (LoadIfMissingAction, which loads a preview not yet loading or loaded).
        val photos = badge?.photos ?: return
        for (item in photos.attachments) {
            val attachment = item as MobileChatAttachment
            val entry = extras?.get(id + ":" + attachment.attachmentId) as DeviceConfig?
            val photo = entry?.result as? ChatPhoto ?: entry?.let { ChatPhoto(it.result as? android.graphics.Bitmap, it.loading, null) }
            // Each photo keeps its full-view flag across recompositions, in a group of its own.
            composer.startReplaceGroup(attachment.attachmentId)
            val fullView = composer.rememberedValue() as? MutableState2<*> ?: MutableState2.of(false, null).also { composer.updateRememberedValue(it) }
            val load = object : Callback {
                override fun invoke(): Any? = onClick?.invoke(Attachment(attachment.attachmentId, attachment.kind == "photo"))
            }
            ChatMessageContent(photo, fullView, true, load, 2).invoke(RowScopeInstance.INSTANCE, composer, 0)
            composer.endReplaceGroup()
        }
    }

    @JvmStatic
    fun renderDiscount(discount: Discount?, id: String?, label: String?, onClick: ActionCallback?, composer: Composer, changed: Int) {
        // A message's files: the chat file rows (ComposeLambdaBlock kind 2), the one being opened ([label],
        // "chat:attachment") marked; a tap hands the attachment id to [onClick] (ItemClickHandler).
        val files = discount?.files ?: return
        ComposeLambdaBlock(files, label.orEmpty(), id.orEmpty(), onClick as StringCallback, 2).invoke(RowScopeInstance.INSTANCE, composer, 0)
    }

    @JvmStatic
    fun renderItemCard(item: ChatItem?, stats: MobileChatItem?, highlighted: Boolean, enabled: Boolean, badge: Badge?, discount: Discount?,
                       extras: Map<*, *>?, label: String?, onClick: ActionCallback?, onLongClick: ActionCallback?, composer: Composer,
                       changed: Int) {
        // A chat message's card (OrderItemsLambda mode 0): ItemCardContent mode 0's body under the message's tag, its
        // sender line first (the card shows the text, photos, files and the time and read line).
        val message = item!!.extra as ChatMessageItem
        composer.startRestartGroup(-295187178)
        FoundationNodes.emit(composer as UiComposer, 2202, Modifier.testTag("chat-message-" + item.id), null, null, { c: Any?, _: Any? ->
            TextComposable.Text(message.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as UiComposer, 0, 0, 131070)
            ItemCardContent(item, badge, stats, extras, onClick, discount, label, onLongClick, highlighted, enabled).invoke(c, changed)
        })
        composer.endRestartGroup()
    }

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

/** The chats screen's own rows, the first commit's singletons for it (ScreenActionLambda ids 6-18), composed in place. */
@Composable
private fun chatsRow(id: Int) {
    ScreenActionLambda(id).invoke(RowScopeInstance.INSTANCE, currentComposer, 0)
}

/** A callback the first commit's lambdas take, over a Kotlin block. */
private fun stringCallback(block: (Any?) -> Unit): StringCallback = object : StringCallback {
    override fun invoke(p1: Any?): Any? { block(p1); return KotlinUnit.INSTANCE }
}

/** The reasons a chat report may give (ReportSubmitter.submitChatReport accepts these seven), with the labels the order report shows. */
private val CHAT_REPORT_REASONS = listOf("fraud" to "Мошенничество", "off_platform" to "Просит уйти с площадки",
    "suspicious_link_file" to "Подозрительная ссылка или файл", "spam" to "Спам", "abuse" to "Оскорбления",
    "false_info" to "Ложная информация", "prohibited" to "Запрещённая услуга")

/** renderChatThread's body: the session check, then the list or the open chat ([openKey], "type:id"). */
@Composable
private fun ChatsScreen(padding: Border, openKey: String, openOrder: SuspendFunction2, onMessage: StringCallback, onLogin: Callback) {
    val composer = currentComposer as UiComposer
    val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val repo = remember { ApiRepository(context) }
    val scope = rememberCoroutineScope()
    val session = remember { mutableStateOf<Any?>(null) }
    val key = remember(openKey) { mutableStateOf(openKey) }
    val attempt = remember { mutableStateOf(0) }
    LaunchedEffect(attempt.value) {
        session.value = null
        // A refused session (cleared on a 401) is a guest's; other failures show with a retry.
        session.value = runCatching { repo.fetchSessionState() }.getOrElse { if (AuthErrors.isUnauthorized(it)) ErrorState.Loading else it }
    }
    Column(
        modifier = androidx.compose.foundation.layout.b.d(Modifier.testTag("native-screen-chats"), padding),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val account = session.value
        when {
            account == null -> chatsRow(12)
            account is Throwable -> {
                ChatNotificationsKt.StatusBadge(ErrorUtils.userErrorMessage(account, "Не удалось проверить вход."), Tone.Danger, null, composer as Composer, 0, 4)
                ButtonCompose.actionButton("Обновить", object : Callback { override fun invoke(): Any? { attempt.value++; return KotlinUnit.INSTANCE } },
                    null, true, false, composer, 0, 0)
            }
            account !is ChatFileMap -> {
                // A guest: the notice and "Войти в приложение" (renderPage's NavigationAction 22 opens the profile's login).
                chatsRow(13)
                ButtonCompose.actionButton("Войти в приложение", onLogin, null, true, false, composer, 0, 0)
            }
            key.value.isEmpty() -> ChatList(repo) { key.value = it }
            else -> ChatThreadFrame(repo, scope, context, account, key.value, openOrder, onMessage) { key.value = "" }
        }
    }
}

/** The chat list (GET chats/{role}): the screen's title, loading and empty rows, one renderChatItem per chat. */
@Composable
private fun ChatList(repo: ApiRepository, onOpen: (String) -> Unit) {
    val chats = remember { mutableStateOf<ChatListResult?>(null) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableStateOf(0) }
    LaunchedEffect(reload.value) {
        loading.value = true
        error.value = null
        try {
            val json = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ChatListLoadBlock(repo, "", 30, 0, false, null).invoke(this) }
            chats.value = ChatNotificationsKt.parseChatsPage(json as JSONObject)
        } catch (e: Throwable) {
            error.value = ErrorUtils.userErrorMessage(e, "Не удалось загрузить переписку.")
        }
        loading.value = false
    }
    val composer = currentComposer as UiComposer
    chatsRow(6)
    if (loading.value && chats.value == null) chatsRow(16)
    error.value?.let { ChatNotificationsKt.StatusBadge(it, Tone.Danger, null, composer as Composer, 0, 4) }
    val list = chats.value
    if (list != null && list.items.isEmpty()) chatsRow(17)
    list?.items?.forEach { item -> ChatMerger.renderChatItem(item, object : Callback { override fun invoke(): Any? { onOpen(item.id); return KotlinUnit.INSTANCE } }) }
    ButtonCompose.actionButton("Обновить", object : Callback { override fun invoke(): Any? { reload.value++; return KotlinUnit.INSTANCE } },
        null, !loading.value, false, composer, 0, 0)
}

/**
 * An open chat: ChatUpdateCoroutine loads it (then its photos, files and read receipts) and refreshes it after a
 * send; ChatContentBuilder lays it out; renderDraft is its reply composer.
 */
@Composable
private fun ChatThreadFrame(repo: ApiRepository, scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context,
                            account: ChatFileMap, key: String, openOrder: SuspendFunction2, onMessage: StringCallback,
                            onBack: () -> Unit) {
    fun <T> state(value: T): MutableState2<T> = MutableState2.of(value, null) as MutableState2<T>
    val s = remember(key) {
        object {
            // ChatUpdateCoroutine's: the page and its chat, the side loads' results, flags and errors, the refresh note.
            // loading starts set: the load starts as the chat opens.
            val loading = state(true); val refreshing = state(false); val error = state<String?>(null)
            val side = List(14) { state<Any?>(null) }
            val page = state<ChatItemsResult?>(null); val chat = state<ChatData?>(null)
            // The composer: text, its error, sending, the image-rights consent; SendMessageAction's other states.
            val text = state<Any?>(""); val sendError = state<Any?>(null); val sending = state<Any?>(false)
            val consent = state<Any?>(false); val photoError = state<Any?>(null)
            // SendMessageAction's and the photo send's other states (SubmissionCoroutine kinds 0 and 1 hand them on).
            val more = List(18) { state<Any?>(null) }; val photoMore = List(18) { state<Any?>(null) }
            // The report row (ScreenContentLambda3 1): the picker open, the reason, a report being sent.
            val reportOpen = state<Any?>(false); val reason = state<Any?>(""); val reportSending = state<Any?>(false)
            // The photo previews by "chat:attachment", the file being opened ("chat:attachment") and its error.
            val previews = state<Any?>(LinkedHashMap<String, Any?>()); val opening = state<Any?>(""); val openError = state<Any?>(null)
            val fileName = state<Any?>(null)
        }
    }
    val taskScope = ContextScope.of(scope)
    val refresh: (Boolean) -> Unit = { keep ->
        ChatCleanup.launch(scope, null, ChatUpdateCoroutine(keep, s.loading, s.refreshing, s.error, s.side[0], s.side[1], s.side[2],
            s.side[3], s.side[4], s.side[5], repo, s.chat.value ?: ChatNotificationsKt.parseChatInfo(JSONObject().put("id", key)),
            s.page, s.chat, s.side[6], s.side[7], s.side[8], taskScope, s.side[9], s.side[10], s.side[11], s.side[12], s.side[13],
            onMessage, null), 3)
    }
    LaunchedEffect(key) { refresh(false) }
    // A send's or a photo's outcome goes to the screen's messages and the thread is loaded again, keeping what it shows.
    val onSent = stringCallback { onMessage.invoke(it); refresh(true) }
    val chat = s.chat.value ?: ChatNotificationsKt.parseChatInfo(JSONObject().put("id", key))
    val page = s.page.value
    val composer = currentComposer as UiComposer
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(GetContentContract(1)) { uri ->
        if (uri is android.net.Uri) ChatCleanup.launch(scope, null, SubmissionCoroutine(s.sending, s.sendError, s.photoError, repo, chat, uri,
            onSent, s.consent, s.photoMore[0], s.photoMore[1], taskScope, s.photoMore[2], s.photoMore[3], s.photoMore[4], s.photoMore[5],
            s.photoMore[6], s.photoMore[7], s.photoMore[8], s.photoMore[9], s.photoMore[10], s.photoMore[11], s.photoMore[12],
            s.photoMore[13], s.photoMore[14], s.photoMore[15], s.photoMore[16]), 3)
    }

    ButtonCompose.actionButton("Назад к списку чатов", object : Callback { override fun invoke(): Any? { onBack(); return KotlinUnit.INSTANCE } },
        null, true, false, composer, 0, 0)
    (s.side[7].value as String?)?.let { Text(it) }
    if (page == null && s.loading.value) chatsRow(10)

    // The messages as the list's rows read them (ChatItem: sender role as category, text as title, photos as count).
    val messages = page?.items.orEmpty().map { m ->
        ChatItem(m.id, "", "", m.senderType, m.text, m.attachmentCount, m.hasAttachments,
            m.createdAt, m.createdAt, m.read, m)
    }
    // Own and read flags per message from the read receipts; photos and files per message from their summaries.
    val flags = LinkedHashMap<Int, CachedItem>()
    (s.side[12].value as ChatReadResult?)?.readReceipts?.states?.forEach { st ->
        val r = st as ChatStatus
        flags[r.id] = CachedItem(r.own, r.read)
    }
    val photos = LinkedHashMap<Int, Badge>()
    (s.side[8].value as MobileChatAttachmentsPayload?)?.items?.forEach { photos[(it as MobileChatMessageAttachments).messageId] = Badge(it) }
    val files = LinkedHashMap<Int, Discount>()
    (s.side[10].value as ChatFilesPayload?)?.items?.forEach { files[(it as MobileChatFiles).messageId] = Discount(it) }
    val onFile = stringCallback { id ->
        val item = files.values.flatMap { it.files.files }.firstOrNull { (it as MobileChatFileItem).attachmentId == id } as MobileChatFileItem?
        if (item != null) ChatCleanup.launch(scope, null, object : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
            override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Any? = FileOpenTask(key + ":" + item.attachmentId,
                s.opening as qo1<Any?>, s.openError as qo1<Any?>, repo, chat, item, context, onMessage)
                .invoke(ContextScope.of(p1))
        }, 3)
    }
    val content = ChatContentBuilder(chat, messages, openOrder, s.reportOpen, s.reason, s.reportSending, s.loading, s.page, s.error,
        flags, account, photos, files, taskScope, repo, onFile, s.previews, s.opening, s.opening, s.side[1], s.openError, s.fileName)
    LazyLists.lazyColumn(0, 0, null, null, composer, null, content, null, Modifier.testTag("chat-thread"), null, false)

    if (s.reportOpen.value == true) {
        // The report picker: one button a reason; the pick is sent at once.
        for ((code, label) in CHAT_REPORT_REASONS) {
            ButtonCompose.actionButton(label, object : Callback {
                override fun invoke(): Any? {
                    if (s.reportSending.value == true) return KotlinUnit.INSTANCE
                    s.reason.value = code
                    s.reportSending.value = true
                    scope.launch {
                        onMessage.invoke(repo.submitChatReport(chat.type, chat.sourceId, code, "").fold(
                            { r -> s.reportOpen.value = false; r.message.ifBlank { "Жалоба отправлена администрации." } },
                            { e -> ErrorUtils.userErrorMessage(e, "Не удалось отправить жалобу.") }))
                        s.reportSending.value = false
                    }
                    return KotlinUnit.INSTANCE
                }
            }, Modifier.testTag("chat-report-$code"), s.reportSending.value != true, false, composer, 0, 0)
        }
        ButtonCompose.actionButton("Отмена", object : Callback {
            override fun invoke(): Any? { s.reportOpen.value = false; return KotlinUnit.INSTANCE }
        }, null, true, false, composer, 0, 0)
    }

    // The reply composer, while the chat takes messages.
    val send = SendMessageAction(chat, taskScope, s.text, s.sendError, s.sending, repo, onSent, s.more[0], s.more[1], s.more[2],
        s.more[3], s.more[4], s.more[5], s.more[6], s.more[7], s.more[8], s.more[9], s.more[10], s.more[11], s.more[12], s.more[13],
        s.more[14], s.more[15], s.more[16], s.more[17])
    ChatMerger.renderDraft(s.text.value as String, s.sending.value == true, page?.sendEnabled != true, false,
        s.sendError.value as String?, s.photoError.value as String?, s.consent.value == true,
        object : qi0 { override fun invoke(p1: Any?): Any? { s.text.value = p1; return KotlinUnit.INSTANCE } },
        object : qi0 { override fun invoke(p1: Any?): Any? { s.consent.value = p1; return KotlinUnit.INSTANCE } },
        send, object : oi0 { override fun invoke(): Any? { picker.launch("image/*"); return KotlinUnit.INSTANCE } }, composer as lw, 0)
}
