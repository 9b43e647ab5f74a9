/*
 * Runs one of sixteen coroutine bodies, chosen by the integer case, against the untyped receiver.
 * Each branch first casts the receiver to the type it needs and then calls into that object: a
 * worker run, flow collection, storage saves, HTTP requests, a validated email status, screen
 * navigation and a frame-driven redraw loop. Several branches only return Unit. Cases 2, 9, 10, 11
 * and 12 return what their call produced, and case 10 returns null when a check fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Service
import android.content.Intent
import android.net.Uri
import androidx.work.CoroutineWorker
import com.vk.push.core.deviceid.DeviceIdRepositoryImpl
import com.vk.push.core.feature.FeatureManagerImpl
import com.vk.push.core.filedatastore.JsonSerializableFileDataStoreImpl
import com.vk.push.core.network.data.source.MasterHostApi
import com.vk.push.core.network.http.HttpRequest
import com.vk.push.core.network.utils.hostInfo
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject
import ru.lanletec.app.LanleTecPresenceForegroundService
import ru.lanletec.app.MainActivity
import ru.lanletec.app.SplashActivity

// Coroutine body shared by several launch sites: [case] picks the block, [receiver] is the object it works on.
public class SuspendCase(public val receiver: Any?, public val case: Int) : suspend (CoroutineScope) -> Any? {

   /**
    * Each receiver cast is unchecked until it runs. If a launch site pairs a case with the wrong
    * receiver type, a ClassCastException is thrown at the start of that branch.
    */
   public override suspend fun invoke(scope: CoroutineScope): Any? {
      return when (case) {
         0 -> {
            val worker = receiver as CoroutineWorker
            try {
               // Any Throwable from doWork, cancellation included, goes to the future through
               // setException. A caller waiting on the future therefore always gets either the
               // result or the error.
               val result = worker.doWork()
               worker.future.set(result)
            } catch (error: Throwable) {
               worker.future.setException(error)
            }
            Unit
         }
         1 -> {
            val useCase = receiver as RefreshUseCase
            // The three refs are handed to the collector, which can keep state across the emitted
            // values.
            val first = ValueRef()
            val second = ValueRef()
            val third = ValueRef()
            // collect suspends until the source flow completes, so this branch stays alive as long
            // as the flow does.
            useCase.source.flow().collect(RefreshCollector(first, second, third, useCase, 2))
            Unit
         }
         2 -> {
            (receiver as DeviceIdRepositoryImpl).getDeviceId()
         }
         3 -> {
            val manager = receiver as FeatureManagerImpl
            // The two saves run one after the other. If the first throws, the second never runs.
            manager.saveUpdateInterval()
            manager.saveIssueKeysBlacklist()
            Unit
         }
         // Every value is consumed and dropped. The branch ends only when the flow completes.
         4 -> {
            (receiver as SourceFlow).collect(DiscardingCollector.instance)
            Unit
         }
         5 -> {
            AdminChatScreens.runWhenEnabled(receiver as ScreenAction, null)
            Unit
         }
         6 -> {
            (receiver as JsonSerializableFileDataStoreImpl).clear()
            Unit
         }
         7 -> {
            val service: Service = receiver as LanleTecPresenceForegroundService
            // The account is reported offline (SuspendTask kind 18) for at most 2500 ms, then the service stops.
            kotlinx.coroutines.withTimeoutOrNull(2500L) { runLambda(SuspendTask(service, null, 18), this) }
            // withTimeoutOrNull returns null on timeout instead of throwing, so these calls run
            // whether or not the report finished. A flag of 1 is Service.STOP_FOREGROUND_REMOVE,
            // which also removes the notification.
            service.stopForeground(1)
            service.stopSelf()
            Unit
         }
         8 -> {
            val node = receiver as MapMarkerNode
            // Waits for the first signal before looping. When the scope is null, nothing is
            // awaited.
            node.scope?.receive()
            // The loop has no break. It ends only when receive or awaitFrame throws, for example
            // on cancellation.
            while (true) {
               if (node.mapController != null) {
                  // Waits for the next frame from the clock in this coroutine's context.
                  // mapController is then read again, because it can turn null while the frame is
                  // awaited.
                  ChatMerger.clockOf(coroutineContext).awaitFrame(FrameCallbackAdapter(SharedLambdas.frameCallback, 1))
                  val signal = node.mapController
                  if (signal != null) {
                     (signal as LegacyMagnifier).updateContent()
                  }
               }
               node.scope?.receive()
            }
         }
         9 -> {
            val api = receiver as MasterHostApi
            // The path is appended to the host taken from the API's host info, and the resulting
            // GET's parsed response becomes the return value.
            val url = Uri.Builder().hostInfo(api.b).encodedPath("v1/multihost/all").build().toString()
            api.a.executeRequest(HttpRequest.Get(url), SharedLambdas.responseParser)
         }
         10 -> {
            val client = receiver as EmailChangeClient
            // The checks below run in order, and the first failure logs one error and falls
            // through to null.
            val json = client.withSession(SessionRequestBlock(3, client)) as JSONObject
            if (!json.optBoolean("ok", false)) {
               Logger2.error("Сервер не подтвердил статус email.")
            } else if (!json.optBoolean("requires_bearer", false)) {
               Logger2.error("Сервер не подтвердил Bearer-защиту смены email.")
            } else if (json.optBoolean("uses_site_cookie", false)) {
               Logger2.error("Сервер неожиданно требует cookie для смены email.")
            } else if (json.optBoolean("csrf_required", false)) {
               Logger2.error("Сервер неожиданно требует web-CSRF для Native API.")
            } else if (json.optBoolean("private_data_included", true)) {
               Logger2.error("Сервер вернул лишние персональные данные.")
            } else if (json.optBoolean("private_urls_included", true)) {
               Logger2.error("Сервер вернул приватные URL.")
            } else if (json.optBoolean("auth_tokens_included", true)) {
               Logger2.error("Сервер вернул auth-токены в ответе смены email.")
            } else if (!json.optBoolean("requires_current_password", false)) {
               Logger2.error("Сервер не требует повторного ввода текущего пароля.")
            } else if (json.optBoolean("new_email_applied_before_verification", true)) {
               Logger2.error("Сервер применяет email до подтверждения.")
            } else {
               val locale = Locale.US
               // The role is trimmed and normalized with Locale.US before it is compared, so the
               // result does not depend on the device's language settings.
               val role = ToStringHelper.normalize(locale, StringUtils.trim(json.optString("role")).toString(), locale)
               if (role != "user" && role != "master") {
                  Logger2.error("Некорректная роль смены email.")
               } else {
                  val codeDigits = json.optInt("code_digits", 0)
                  // Only exactly 8 passes. A value of 6, or a missing key that reads as 0, is
                  // rejected.
                  if (codeDigits != 8) {
                     Logger2.error("Небезопасная длина кода подтверждения email.")
                  } else {
                     val ttlSeconds = json.optInt("code_ttl_seconds", 0)
                     // The range 60 to 600 is inclusive. For example, 45 fails and goes to the
                     // else branch's log, while 300 continues to the resend check.
                     if (ttlSeconds >= 60 && ttlSeconds <= 600) {
                        val resendAfter = json.optInt("resend_after_seconds", 0)
                        if (resendAfter < 60) {
                           Logger2.error("Небезопасный интервал повторной отправки email-кода.")
                        } else {
                           val emailMasked = StringUtils.take(
                              180,
                              StringUtils.trim(json.optString("current_email_masked")).toString()
                           )
                           val state = EmailStatus(
                              role,
                              emailMasked,
                              json.optBoolean("email_verified", false),
                              json.optBoolean("legacy_unverified", false),
                              codeDigits,
                              ttlSeconds,
                              resendAfter,
                              true
                           )
                           // The same limits are checked again, this time on the values stored in
                           // the built EmailStatus. The state is returned only if all of them
                           // pass.
                           if (role != "user" && role != "master") {
                              Logger2.error("Некорректная роль смены email.")
                           } else if (emailMasked.length > 180) {
                              Logger2.error("Некорректный маскированный email.")
                           } else if (codeDigits != 8) {
                              Logger2.error("Небезопасная длина кода подтверждения email.")
                           } else if (ttlSeconds < 60 || ttlSeconds > 600) {
                              Logger2.error("Небезопасный срок действия кода email.")
                           } else if (resendAfter < 60) {
                              Logger2.error("Небезопасный интервал повторной отправки email-кода.")
                           } else {
                              return state
                           }
                        }
                     } else {
                        Logger2.error("Небезопасный срок действия кода email.")
                     }
                  }
               }
            }

            // This is reached by every failed check, so callers must treat null as "status not
            // accepted".
            null
         }
         11 -> {
            val apiClient = receiver as ApiClient6
            // The company-auth call's JSON is parsed and then passed to validateBonusResponse. The
            // parsed program is returned only if that call completes without throwing.
            val response = apiClient.executeWithCompanyAuth(SessionRequestBlock(4, apiClient)) as JSONObject
            val program = BonusUiHelper.parseCompanyBonus(response)
            BonusUiHelper.validateBonusResponse(program)
            program
         }
         12 -> {
            // After the pause, the receiver function is called with the current nanoTime, and its
            // result becomes the return value.
            delay(16L)
            (receiver as (Long) -> Any?).invoke(System.nanoTime())
         }
         13 -> {
            val activity = receiver as SplashActivity
            delay(900L)
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
            // This call comes after startActivity and finish, so the fade animations apply to the
            // switch to MainActivity.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            Unit
         }
         14 -> {
            val task = receiver as SwitchSessionTask
            task.block(task)
            Unit
         }
         15 -> {
            val task = receiver as ArticleRefreshTask
            // The task is wrapped in a TaskSuspendBlock of kind 0 and run through
            // Coroutines.runScoped.
            Coroutines.runScoped(TaskSuspendBlock(task, null, 0))
            Unit
         }
         else -> {
            // Every case number outside 0 to 15 lands here. The collector gets the shared ref and
            // the holder, and collect suspends until the flow completes.
            val holder = receiver as FlowTaskHolder
            val ref = ValueRef()
            holder.source.flow().collect(FlowValueCollector(8, ref, holder, false))
            Unit
         }
      }
   }
}
