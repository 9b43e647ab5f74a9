/*
 * Runs one of eight small actions on target, picked by kind. Each branch casts target to the type
 * it needs, so a target of the wrong type throws ClassCastException. Branches return either Unit
 * or a computed value, which lets the one invoke serve both callback interfaces.
 */
package unnamed

import android.app.Activity
import java.util.concurrent.atomic.AtomicBoolean
import ru.lanletec.app.MainActivity
import ru.lanletec.app.ShareToPrintActivity
import ru.rustore.sdk.appupdate.manager.factory.RuStoreAppUpdateManagerFactory

class ActionRunner2(private val kind: Int, private val target: Any?) : Callback, Callback0 {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as MainActivity).navigationRoute.value = null
                Unit
            }
            1 -> {
                // The float is passed to AppUtils.coerceFloat with bounds 0 and 1, and that result
                // is returned.
                AppUtils.coerceFloat((target as Float).toFloat(), 0.0f, 1.0f)
            }
            2 -> {
                // firstOrNull gives null for an empty format list, which makes "A4" the fallback.
                // A first element that is not a String throws on the cast.
                val cfgFormat = (target as Config).paperFormats.firstOrNull() as String?
                val orientation = LayoutStrategy.StartAlignment
                MutableState2.of(cfgFormat ?: "A4", orientation)
            }
            3 -> {
                // Помечаем текущую загрузку отменённой и обрываем HTTP-вызов
                val info = (target as ApiRepository).apiClient
                // The flag is set only when cachedState exists. If activeCall is null, nothing is
                // cancelled, and the branch still returns Unit.
                val cancelledFlag = info.cachedState
                if (cancelledFlag != null) {
                    (cancelledFlag.cancelled as AtomicBoolean).set(true)
                }
                info.activeCall?.cancel()
                Unit
            }
            4 -> {
                val state = target as ChatChannel
                state.count = state.count + 1
                Unit
            }
            5 -> {
                val current = (target as MainActivityScope).activity
                val updateManager = RuStoreAppUpdateManagerFactory.create(current)
                updateManager
            }
            6 -> target
            else -> {
                val activity: Activity = target as ShareToPrintActivity
                activity.finish()
                Unit
            }
        }
    }
}
