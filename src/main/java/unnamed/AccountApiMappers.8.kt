package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.ArrayList
import org.json.JSONObject

object AccountApiMappers {

    @JvmField
    var flag: Boolean = false

    /* ---------------- Screen ---------------- */

    @JvmStatic
    fun AccountScreen(
        args: NavigationArgs?,
        onThemeChange: oi0,
        onAuthStateChange: qi0,
        composer: lw,
        changed: Int
    ) {
        val policy = bv2.f
        composer.W(1666001261)
        // Each parameter owns a three-bit field. args uses 4 (changed) or 2, onThemeChange uses 32
        // or 16, and onAuthStateChange uses 256 or 128. The caller's changed bits are OR'd in on
        // top.
        val dirty = changed or (if (composer.f(args)) 4 else 2) or (if (composer.h(onThemeChange)) 32 else 16) or
            (if (composer.h(onAuthStateChange)) 256 else 128)
        // The mask 0x93 covers bits 1, 2, 16 and 128. A result of 146 means all three "unchanged"
        // markers (2, 16, 128) are set and bit 1 is clear. Only then, and only when composer.B()
        // is also true, is the whole body skipped.
        if ((dirty and 0x93) == 146 && composer.B()) {
            composer.P()
        } else {
            val empty = gw.a
            var remembered = composer.K()
            if (remembered === empty) {
                remembered = StateInitializer(15)
                composer.e0(remembered)
            }
            val pageState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = StateInitializer(6)
                composer.e0(remembered)
            }
            val pageStackState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = StateInitializer(7)
                composer.e0(remembered)
            }
            val compositionModeState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = StateInitializer(8)
                composer.e0(remembered)
            }
            val notificationState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = StateInitializer(9)
                composer.e0(remembered)
            }
            val statusState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = StateInitializer(10)
                composer.e0(remembered)
            }
            val faceIdEnabledState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = StateInitializer(11)
                composer.e0(remembered)
            }
            val faceIdToggleLoadingState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = StateInitializer(12)
                composer.e0(remembered)
            }
            val faceIdTogglePromptState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = StateInitializer(13)
                composer.e0(remembered)
            }
            val faceIdPendingStatusState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = StateInitializer(14)
                composer.e0(remembered)
            }
            val errorState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = k21.i0(null, policy)
                composer.e0(remembered)
            }
            val statusMessageState = remembered as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = k21.i0(null, policy)
                composer.e0(remembered)
            }
            val k2State = remembered as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = k21.i0(null, policy)
                composer.e0(remembered)
            }
            val dialogState = remembered as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = k21.i0(null, policy)
                composer.e0(remembered)
            }
            val domainsState = remembered as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = k21.i0(false, policy)
                composer.e0(remembered)
            }
            val domainState = remembered as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = k21.i0(null, policy)
                composer.e0(remembered)
            }
            val errorInfoState = remembered as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = StateInitializer(16)
                composer.e0(remembered)
            }
            val headerSubtitle = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1

            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            remembered = composer.K()
            if (remembered === empty) {
                remembered = PIIMasker()
                composer.e0(remembered)
            }
            val piiMasker = remembered as PIIMasker
            remembered = composer.K()
            if (remembered === empty) {
                remembered = ApiClient.Companion.getInstance(context)
                composer.e0(remembered)
            }
            val hostApiClient = remembered as ApiClient
            remembered = composer.K()
            if (remembered === empty) {
                remembered = ApiClient2(hostApiClient)
                composer.e0(remembered)
            }
            val apiClient2 = remembered as ApiClient2
            remembered = composer.K()
            if (remembered === empty) {
                remembered = ApiClient3(context, hostApiClient, 2)
                composer.e0(remembered)
            }
            val apiClient3 = remembered as ApiClient3
            remembered = composer.K()
            if (remembered === empty) {
                remembered = BonusCardSource(context, hostApiClient, 2)
                composer.e0(remembered)
            }
            val bonusCardSource = remembered as BonusCardSource
            remembered = composer.K()
            if (remembered === empty) {
                remembered = NotificationService(context, hostApiClient)
                composer.e0(remembered)
            }
            val notificationService = remembered as NotificationService
            remembered = composer.K()
            if (remembered === empty) {
                remembered = CacheHolder()
                composer.e0(remembered)
            }
            val cacheHolder = remembered as CacheHolder
            remembered = composer.K()
            if (remembered === empty) {
                remembered = PaymentService(context, hostApiClient)
                composer.e0(remembered)
            }
            val paymentService = remembered as PaymentService
            remembered = composer.K()
            if (remembered === empty) {
                remembered = ProfileSource(context, hostApiClient)
                composer.e0(remembered)
            }
            val profileSource = remembered as ProfileSource
            remembered = composer.K()
            if (remembered === empty) {
                remembered = DialogState(context, hostApiClient)
                composer.e0(remembered)
            }
            val dialogStateSource = remembered as DialogState
            remembered = composer.K()
            if (remembered === empty) {
                remembered = SearchService(context, hostApiClient)
                composer.e0(remembered)
            }
            val searchService = remembered as SearchService
            remembered = composer.K()
            if (remembered === empty) {
                remembered = ChatService(context, hostApiClient)
                composer.e0(remembered)
            }
            val chatService = remembered as ChatService
            remembered = composer.K()
            if (remembered === empty) {
                remembered = EventApi(context, hostApiClient)
                composer.e0(remembered)
            }
            val eventApi = remembered as EventApi
            remembered = composer.K()
            if (remembered === empty) {
                remembered = BookmarkService(context, hostApiClient)
                composer.e0(remembered)
            }
            val bookmarkService = remembered as BookmarkService
            remembered = composer.K()
            if (remembered === empty) {
                remembered = AccountStore(context)
                composer.e0(remembered)
            }
            val sharedPreferencesManager = remembered as AccountStore
            remembered = composer.K()
            if (remembered === empty) {
                remembered = CredentialsStore(context)
                composer.e0(remembered)
            }
            val credentialsStore = remembered as CredentialsStore
            remembered = composer.K()
            if (remembered === empty) {
                remembered = ScopeHolder()
                composer.e0(remembered)
            }
            val scopeHolder = remembered as ScopeHolder
            remembered = composer.K()
            // scope is always field a of a yw value, either the one from t92.g or the one from
            // K().
            val scope = ((if (remembered === empty) t92.g(zk2.o(composer), composer) else remembered) as yw).a
            remembered = composer.K()
            if (remembered === empty) {
                // load() runs only when the slot holds the empty marker. Later changes in the
                // store do not reseed this state by themselves.
                remembered = k21.i0(sharedPreferencesManager.load(), policy)
                composer.e0(remembered)
            }
            val accountStoreState = remembered as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = k21.i0(gb0.a, policy)
                composer.e0(remembered)
            }
            val itemsState = remembered as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = k21.i0(false, policy)
                composer.e0(remembered)
            }
            val refreshingState = remembered as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = k21.i0(null, policy)
                composer.e0(remembered)
            }
            val selectionState = remembered as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = k21.i0(false, policy)
                composer.e0(remembered)
            }
            val launchPendingState = remembered as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = StateInitializer(1)
                composer.e0(remembered)
            }
            val requestState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = k21.i0(PageMetadata(), policy)
                composer.e0(remembered)
            }
            val pageMetadataState = remembered as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = StateInitializer(4)
                composer.e0(remembered)
            }
            val startupState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1
            remembered = composer.K()
            if (remembered === empty) {
                remembered = StateInitializer(5)
                composer.e0(remembered)
            }
            val startupResultState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1

            val pageStack = pageStackState.getValue() as ArrayList<*>
            val currentPage = pageState.getValue() as AccountPage
            // When i11.t returns null for the stack entry, the route of the current page from
            // PageRoutes becomes the destination.
            val lastDestination = i11.t(vs.y0(pageStack) as String?)
            val destination = if (lastDestination == null) i11.a0(PageRoutes.routeOf(currentPage)) else lastDestination
            val contract = f3(4)
            // This is the non-short-circuit Boolean or, so every h and f check runs on every pass.
            // Rewriting it with || would stop calling the later checks as soon as one is true. The
            // same holds for the other invalidation checks below.
            val launcherInvalid = composer.h(scope) or composer.f(requestState) or composer.h(credentialsStore) or
                composer.h(apiClient2) or composer.h(sharedPreferencesManager)
            remembered = composer.K()
            if (launcherInvalid || remembered === empty) {
                // Only the values in launcherInvalid decide whether a new handler is built. The
                // other constructor arguments do not take part in the check.
                remembered = LauncherResultHandler(scope, launchPendingState, requestState, credentialsStore, apiClient2,
                    itemsState, sharedPreferencesManager, accountStoreState)
                composer.e0(remembered)
            }
            val launcher = zk2.M(contract, remembered as qi0, composer)
            val sessionInvalid = composer.h(context) or composer.h(scope) or composer.h(piiMasker) or
                composer.f(headerSubtitle) or composer.h(apiClient2) or composer.h(sharedPreferencesManager)
            remembered = composer.K()
            // sessionInvalid decides the rebuild. Of the state holders passed here, only
            // headerSubtitle is checked.
            if (sessionInvalid || remembered === empty) {
                remembered = SessionEffect(context, scope, domainState, dialogState, domainsState, piiMasker,
                    statusMessageState, headerSubtitle, errorInfoState, k2State, refreshingState, selectionState,
                    apiClient2, itemsState, accountStoreState, sharedPreferencesManager, null)
                composer.e0(remembered)
            }
            val sessionEffect = remembered as si0
            val unit = vd3.a
            // This effect is keyed on the constant unit, while the args effect below is keyed on
            // argsKey.
            zk2.d(composer, sessionEffect, unit)
            // argsKey is null whenever args is null.
            val argsKey = if (args != null) args.key else null
            // For example, args flagged changed leaves 4 in its field, and 4 and 0xe == 4.
            // onThemeChange flagged changed gives 32 and 0x70 == 32. onAuthStateChange is not part
            // of this check.
            val argsInvalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.h(scope) or
                composer.h(apiClient3) or composer.f(compositionModeState) or composer.f(pageState) or
                composer.f(pageStackState)
            remembered = composer.K()
            if (argsInvalid || remembered === empty) {
                remembered = ArgsEffect(args, onThemeChange, scope, scopeHolder, apiClient3, compositionModeState,
                    pageState, pageStackState, null)
                composer.e0(remembered)
            }
            zk2.d(composer, remembered as si0, argsKey)
            val startupInvalid = composer.h(apiClient3) or composer.h(context) or composer.f(startupState) or
                composer.f(startupResultState)
            remembered = composer.K()
            if (startupInvalid || remembered === empty) {
                remembered = StartupEffect(apiClient3, context, pageMetadataState, scopeHolder, startupState,
                    startupResultState, null)
                composer.e0(remembered)
            }
            zk2.d(composer, remembered as si0, unit)
            // For example, a stack of one entry while on Home gives false. Two or more entries, or
            // any page other than Home, gives true.
            val canGoBack = (pageStackState.getValue() as ArrayList<*>).size > 1 ||
                (pageState.getValue() as AccountPage) != AccountPage.Home
            val backInvalid = composer.f(pageState) or composer.f(pageStackState)
            remembered = composer.K()
            if (backInvalid || remembered === empty) {
                remembered = BackNavigation(pageState, pageStackState, 6)
                composer.e0(remembered)
            }
            zm0.a(canGoBack, remembered as oi0, composer, 0, 0)
            val statusMessage = statusMessageState.getValue() as StatusMessage?
            val messageText: String?
            if (statusMessage != null) {
                messageText = statusMessage.text
            } else {
                messageText = null
            }
            // The empty string stands in for a missing message, so ActionButton.show always gets
            // non-null text.
            val statusText = messageText ?: ""
            val currentStatus = statusMessageState.getValue() as StatusMessage?
            val statusActive = currentStatus != null && currentStatus.isActive
            val scopeChanged = composer.h(scope)
            remembered = composer.K()
            if (scopeChanged || remembered === empty) {
                remembered = ActionHandlerFactory(scope, scopeHolder, 2)
                composer.e0(remembered)
            }
            val onAction = remembered as qi0
            ActionButton.show(apiClient3, statusText, statusActive, onAction, composer, 8)
            val page = pageState.getValue() as AccountPage
            val metadata = pageMetadataState.getValue() as PageMetadata
            val pageActionInvalid = composer.f(pageState) or composer.f(pageStackState)
            remembered = composer.K()
            if (pageActionInvalid || remembered === empty) {
                remembered = ClickHandlerFactory(pageState, pageStackState, 1)
                composer.e0(remembered)
            }
            val onPageAction = remembered as qi0
            val screenContent = ScreenParams(apiClient2, apiClient3, scope, piiMasker, context, headerSubtitle,
                pageState, pageStackState, faceIdToggleLoadingState, faceIdEnabledState, notificationState, statusState,
                faceIdTogglePromptState, faceIdPendingStatusState, errorState, sharedPreferencesManager, requestState,
                credentialsStore, launcher, destination, profileSource, dialogStateSource, compositionModeState,
                searchService, chatService, bonusCardSource, notificationService, cacheHolder, paymentService, eventApi,
                bookmarkService, pageMetadataState, statusMessageState, k2State, dialogState, domainsState, domainState,
                accountStoreState, errorInfoState, scopeHolder, itemsState, refreshingState, selectionState,
                launchPendingState)
            drawScreenScaffold(page, metadata, scopeHolder, onPageAction, p9.A(-2002052549, screenContent, composer),
                composer, 24960)
            val errorInfo = errorInfoState.getValue() as ErrorInfo?
            if (errorInfo == null) {
                // Each branch pairs its own U key with a p(false). Keep the two keys distinct and
                // the pairs intact when editing either branch.
                composer.U(-767181213)
                composer.p(false)
            } else {
                composer.U(-767181212)
                // 0x380 isolates the onAuthStateChange field. It equals 256 only when that
                // callback was flagged changed, which forces a new DismissAction2.
                val callbackChanged = (dirty and 0x380) == 256
                val dismissInvalid = composer.h(errorInfo) or callbackChanged
                remembered = composer.K()
                if (dismissInvalid || remembered === empty) {
                    remembered = DismissAction2(onAuthStateChange, 0, errorInfo)
                    composer.e0(remembered)
                }
                val onDismiss = remembered as oi0
                val retryInvalid = composer.h(errorInfo) or composer.f(headerSubtitle)
                remembered = composer.K()
                if (retryInvalid || remembered === empty) {
                    remembered = RetryAction(errorInfo, headerSubtitle, errorInfoState, 0)
                    composer.e0(remembered)
                }
                DialogPanel(errorInfo, onDismiss, remembered as oi0, composer, 0)
                composer.p(false)
            }
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            // The restart lambda captures the caller's changed, not dirty.
            restartScope.d = AccountScreenRestart(args, onThemeChange, onAuthStateChange, changed, 0)
        }
    }

    // Five ints per record: the anchor at offset 4 plus one slot per flag bit set above bit 28 of offset 1.
    @JvmStatic
    fun slotOffset(groups: IntArray, index: Int): Int {
        // Precondition: index * 5 + 4 must lie inside groups, otherwise the reads throw
        // ArrayIndexOutOfBoundsException.
        val base = index * 5
        val anchor = groups[base + 4]
        var extra = 1
        // shr keeps the sign, so a value with bit 31 set gives a negative number and lands in else
        // (3). Worked example: groups[base + 1] shr 28 == 5 gives extra 2, and with an anchor of 7
        // the result is 9.
        when (groups[base + 1] shr 28) {
            0 -> extra = 0
            1, 2, 4 -> {
            }
            3, 5, 6 -> extra = 2
            else -> extra = 3
        }
        return extra + anchor
    }

    @JvmStatic
    fun searchFocusTarget(direction: Int, onFound: ui, node: jg0, focusedRect: sm2?): Boolean? {
        // Ordinals 0 and 2 fall through to moveFocusByDirection at the end. Ordinal 1 works
        // through the child from gs0.G, and ordinal 3 handles the node itself. Any other value
        // calls em0.o() and returns null.
        val ordinal = node.D0().ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                val child = gs0.G(node)
                if (child != null) {
                    val childOrdinal = child.D0().ordinal
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // This recurses once for each nested child of ordinal 1, so depth
                            // grows with that chain.
                            val result = searchFocusTarget(direction, onFound, child, focusedRect)
                            if (!bq0.m(result, false)) {
                                return result
                            }
                            // Otherwise the search moves focus from this node. It uses
                            // focusedRect, or the rect of the child's focused child when
                            // focusedRect is null.
                            var rect = focusedRect
                            if (rect == null) {
                                // Every g4.o call in this method is followed by return null.
                                if (child.D0() != hg0.ActiveParent) {
                                    g4.o("Searching for active node in inactive hierarchy")
                                    return null
                                }
                                val focusedChild = gs0.C(child)
                                if (focusedChild == null) {
                                    g4.o("ActiveParent must have a focusedChild")
                                    return null
                                }
                                rect = gs0.E(focusedChild)
                            }
                            return tryMoveFocus(direction, onFound, node, rect)
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                em0.o()
                                return null
                            }
                            g4.o("ActiveParent must have a focusedChild")
                            return null
                        }
                    }
                    // Child ordinals 0 and 2 reach here and use the child's own rect when
                    // focusedRect is null.
                    return tryMoveFocus(direction, onFound, node, if (focusedRect == null) gs0.E(child) else focusedRect)
                }
                g4.o("ActiveParent must have a focusedChild")
                return null
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // When C0().a is set, onFound decides the result for this node. Otherwise the
                    // search goes by direction without a rect, or through the focusable children
                    // with one.
                    if (node.C0().a) {
                        return onFound.invoke(node) as Boolean?
                    }
                    if (focusedRect == null) {
                        return moveFocusByDirection(node, direction, onFound)
                    }
                    return visitFocusableChildren(direction, onFound, node, focusedRect)
                }
                em0.o()
                return null
            }
        }
        return moveFocusByDirection(node, direction, onFound)
    }

    /**
     * The cast throws when the value is null or is not an AccountPage.
     */
    @JvmStatic
    fun getScreen(state: qo1): AccountPage {
        return state.getValue() as AccountPage
    }

    /**
     * Returns null when the reply has no "state" object, after passing a fixed message to g4.o. A
     * missing "ok" reads as false, and a missing "message" reaches sanitizeText as the empty
     * string, since optString defaults to that.
     */
    @JvmStatic
    fun parseAccountUpdate(json: JSONObject): AccountUpdateResult? {
        val state = json.optJSONObject("state")
        if (state != null) {
            return AccountUpdateResult(json.optBoolean("ok", false), sanitizeText(300, json.optString("message")),
                parseProfileSettings(state))
        }
        g4.o("\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u0432\u0435\u0440\u043d\u0443\u043b \u043e\u0431\u043d\u043e\u0432\u043b\u0451\u043d\u043d\u043e\u0435 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430.")
        return null
    }

    /**
     * Always throws UnsupportedOperationException and never returns normally.
     */
    @JvmStatic
    fun unsupported() {
        throw UnsupportedOperationException()
    }
}
