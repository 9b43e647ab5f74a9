/*
 * Packs fifteen different suspend tasks into one function object: an integer kind selects the
 * task, and two untyped slots hold its inputs. invoke either runs the object as it was built or,
 * when it was made with the receiver sentinel, builds a copy whose first slot is the call's
 * argument. invokeSuspend then routes to one private method per kind. Each method casts first and
 * second to the types its task needs, so a kind paired with the wrong slot types fails with
 * ClassCastException.
 */
package unnamed

import android.os.Build
import android.view.View
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import org.json.JSONObject

/**
 * kind picks the task, and first and second are read only through casts inside the chosen method,
 * so what they mean changes with kind.
 */
class RequestCoroutine(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : suspend (Any?) -> Any? {
    // The callers' forms: (first, second, completion, kind), and (second, completion, kind) where first is the receiver it runs with.
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(kind, first, second)
    /**
     * This form stores RECEIVER as first so the real first value arrives later as invoke's
     * argument; both secondary constructors drop completion.
     */
    constructor(second: Any?, completion: Any?, kind: Int) : this(kind, RECEIVER, second)

    /**
     * When first is the sentinel, p1 fills it in a fresh instance and this one stays reusable;
     * otherwise p1 is ignored.
     */
    override suspend fun invoke(p1: Any?): Any? = (if (first === RECEIVER) RequestCoroutine(kind, p1, second) else this).invokeSuspend()

    /**
     * Compared by identity only; invoke replaces it before dispatch, so task methods expect a real
     * value in first.
     */
    private object RECEIVER

    suspend fun invokeSuspend(): Any? {
        // Kinds 0 through 13 map one to one; 14 and any unlisted value, negatives included, fall
        // to collectValueHolder.
        return when (kind) {
            0 -> loginWithCatalog()
            1 -> invokeWithSession()
            2 -> changePassword()
            3 -> updateProfile()
            4 -> sendChatMessage()
            5 -> collectInteractions()
            6 -> runStateWorker()
            7 -> runSuspendLoop()
            8 -> awaitCacheTimeout()
            9 -> animateLimiter()
            10 -> collectPrimitiveSet()
            11 -> runPreferenceUpdate()
            12 -> emitToFlowCollector()
            13 -> detachView()
            else -> collectValueHolder()
        }
    }

    private suspend fun loginWithCatalog(): Any? {
        val u = first as CatalogManager
        val vo = second as CatalogFilter
        return u.invokeWithSessionRole(ActionDispatcher(u, 13, vo))
    }

    private suspend fun invokeWithSession(): Any? {
        val u = first as CatalogManager
        // The text is clipped to 160 characters before the blank check; a blank result logs a
        // notice and yields null without sending anything.
        val s1 = ToStringHelper.clip(160, second as String)
        if (!s1.isBlankText()) {
            return u.invokeWithSessionRole(ActionDispatcher(u, 14, s1))
        } else {
            unnamed.Logger2.info("Склад не выбран.")
        }
        return null
    }

    private suspend fun changePassword(): Any? {
        val u = first as String
        // A blank current password stops before any JSON is built; otherwise it is cut to 128
        // characters for the request.
        if (u.isBlankText()) {
            unnamed.Logger2.info("Введите текущий пароль.")
            return null
        }

        val request = JSONObject().put("current_password", StringUtils.truncate(128, u))
        val ll = second as MeRequestFactory
        val response = ll.route(AccountRequestFunction(ll, request, 0))
        val yk = AccountApiMappers.parseAccountUpdate(response as JSONObject) // parseResult in the sources: the first commit's parser of this answer
        AccountApiMappers.ensureSuccess(yk)
        return yk
    }

    private suspend fun updateProfile(): Any? {
        val u = first as ProfileForm
        // Runs of whitespace collapse to one space before trimmed() and the 120-character cut, so
        // "a\t\tb" becomes "a b"; a blank result stops before any request.
        val publicName = StringUtils.truncate(120, u.publicName.replace("\\s+".toRegex(), " ").trimmed().toString())
        if (publicName.isBlankText()) {
            unnamed.Logger2.info("Укажите имя для общения.")
            return null
        }

        val request = JSONObject().put("public_name", publicName).put("full_name",
                StringUtils.truncate(200, u.fullName.replace("\\s+".toRegex(), " ").trimmed().toString()))
        // Each putTrimmed call takes the JSON returned by the previous one, chaining email (limit
        // 180) and phone (limit 80) onto the same request.
        val withEmail = HashUtils.putTrimmed(u.email, 180, request, "email")
        val withPhone = HashUtils.putTrimmed(u.phone, 80, withEmail, "phone")
        val ll = second as MeRequestFactory
        val response = ll.route(AccountRequestFunction(ll, withPhone, 3))
        val yk = AccountApiMappers.parseAccountUpdate(response as JSONObject) // as above
        AccountApiMappers.ensureSuccess(yk)
        return yk
    }

    private suspend fun sendChatMessage(): Any? {
        val u = first as String
        // cleanMultiline runs before the blank check, so text that is empty after cleaning is
        // refused with a notice.
        val s1 = u.cleanMultiline()
        if (s1.isBlankText()) {
            unnamed.Logger2.info("Сообщение не может быть пустым.")
            return null
        }

        val request = JSONObject().put("text", s1)
        val xl = second as ChatRequests
        val response = xl.send(ActionDispatcher(xl, 16, request))
        val ol = AdminChatScreens.parseChatState(response as JSONObject)
        AdminChatScreens.validateChatState(ol) // ensureSent in the sources: the first commit's check of the sent chat state
        return ol
    }

    private suspend fun collectInteractions(): Any? {
        val fq = second as AbstractRipple
        val u = first as j10
        // Suspends for as long as the interaction flow keeps going; Unit is returned only after
        // collection ends.
        fq.interactionSource.interactions().collect(InteractionCollector(6, fq, u, false))
        return Unit
    }

    private suspend fun runStateWorker(): Any? {
        val u = first as SwitchSessionTask
        u.run(SuspendStateWorker(second as StringCallback, null, 2))
        return Unit
    }

    private suspend fun runSuspendLoop(): Any? {
        val ib = second as LinearSystem
        val d = ib.remaining as AtomicInteger
        // A counter already at zero or below logs a warning and returns null without receiving
        // anything.
        if (d.get() <= 0) {
            unnamed.Logger2.warn("Check failed.")
            return null
        }

        // Each pass calls checkActive, receives one channel element and hands it to block; with
        // remaining at 3 and no other user of the counter, exactly three elements are received
        // before Unit returns.
        while (true) {
            ColorFactory.checkActive((ib.scope as j10).e())
            (ib.block as SwitchingState).invoke((ib.channel as ValueChannel).receive())
            if (d.decrementAndGet() == 0) {
                return Unit
            }

        }
    }

    private suspend fun awaitCacheTimeout(): Any? {
        val u = first as CacheKey?
        if (u != null) {
            val b = u.source.code // the snackbar's duration, an R8-unboxed enum: ordinal + 1 (1 short, 2 long, 3 indefinite)
            val j = second as AccessibilityTarget?
            val w = EnumHelper.ordinal(b)
            var l = Long.MAX_VALUE
            // Ordinal 0 maps to 4000 ms, 1 to 10000 ms and 2 to an endless wait; any other ordinal
            // reports a missing branch and returns null.
            val l1 = (when (w) {
                0 -> 4000L
                1 -> 10000L
                2 -> Long.MAX_VALUE
                else -> {
                    WhenFailures.noBranch()
                    return null
                }

            })

            // The accessibility service may ask for a longer timeout than the default one
            if (j != null) {
                val a1 = (j as AccessibilityTargetImpl).accessibilityManager
                // Only a base below Int.MAX_VALUE on API 29 or newer goes through recommended,
                // which takes an Int; otherwise the base l1 is used as is.
                if (l1 < 2147483647L && (Build.VERSION.SDK_INT >= 29)) {
                    val a2 = AccessibilityTimeouts.recommended(a1, l1.toInt(), 3)
                    if (a2 != Int.MAX_VALUE) {
                        l = a2.toLong()
                    }
                } else {
                    l = l1
                }
            } else {
                l = l1
            }

            kotlinx.coroutines.delay(l)
            val handle = u.handle
            // The Dismissed outcome is sent only to a handle that is still active, so a handle
            // already completed is not resumed twice.
            if (handle.isActive) {
                handle.resume(SnackbarOutcome.Dismissed)
            }
            return Unit
        }

        // A null key returns at once without waiting.
        return Unit
    }

    private suspend fun animateLimiter(): Any? {
        val c = (first as LazyListController).contentNode as Limiter
        // The limiter is animated toward 0 using the spring state taken from second.
        val f = 0.0f
        val ud1 = second as SpringState
        c.animateTo(f, ud1)
        return Unit
    }

    private suspend fun collectPrimitiveSet(): Any? {
        val u = first as SwitchSessionTask
        val fr = CoroutineCollector(second as PaddedMeasureNode, null, 2)
        u.collectFlow(fr)
        return Unit
    }

    private suspend fun runPreferenceUpdate(): Any? {
        val u = first as SwitchSessionTask
        val y = second as ScopeWatcher
        Coroutines.runScoped(PreferenceUpdateCoroutine(u, y, null, 2))
        return Unit
    }

    private suspend fun emitToFlowCollector(): Any? {
        val u = first
        val ye = second as FlowCollector2
        // first is emitted uncast, so any value, null included, reaches the collector.
        ye.emit(u)
        return Unit
    }

    private suspend fun detachView(): Any? {
        val u = first as DetachCallback
        val view = second as View
        // The finally block clears the composition-context tag even when runWithin throws or is
        // cancelled, but only while this callback still owns it, so a newer owner's tag stays.
        try {
            u.scopeContext.runWithin(ViewScopedBlock(2, null, 0))
        } finally {
            if (view.getTagOwner() == u) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }

        }
        return Unit
    }

    private suspend fun collectValueHolder(): Any? {
        val u = first as ValueHolder
        val fb1 = SwitchingCollector(4, second as ActionSource)
        // Collection is not expected to complete normally
        u.collect(fb1)
        throw NoValueException() // NothingValueException in the sources: kotlin's KotlinNothingValueException, NoValueException in the build
    }
}
