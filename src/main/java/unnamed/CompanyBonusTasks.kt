package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The company's bonus program (BonusProgramContent case 0): its load, its save and the settings form's save
 * button, and the company cabinet's section that hosts it (SectionContent kind 8).
 */

/** Loads GET company/bonus-program as the company (SuspendCase 11: parsed and checked) into [program]; kind 0 the retry, 1 the refresh. */
class BonusButtonAction(
    @JvmField val scope: CoroutineScope3,
    @JvmField val loading: MutableState2<Any?>,
    @JvmField val error: MutableState2<Any?>,
    @JvmField val api: ApiClient6,
    @JvmField val program: MutableState2<Any?>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        loading.value = true
        error.value = null
        scope.launch {
            showFailure(loading, error, "Не удалось загрузить бонусную программу.") {
                program.value = withContext(Dispatchers.IO) { runLambda(SuspendCase(api, 11), this) }
            }
        }
        return KotlinUnit.INSTANCE
    }
}

/**
 * The settings form's save (companySettingsForm's onSave): POST company/bonus-program (SuspendTask 22, ActionDispatcher 6)
 * with the form, then the program is read again into [program] and the saved notice goes to [onSaved].
 */
class BonusTermsChange(
    @JvmField val scope: CoroutineScope3,
    @JvmField val applying: MutableState2<Any?>,
    @JvmField val error: MutableState2<Any?>,
    @JvmField val api: ApiClient6,
    @JvmField val onSaved: StringCallback,
    @JvmField val program: MutableState2<Any?>,
) : StringCallback {
    override fun invoke(form: Any?): Any? {
        if (applying.value == true) return KotlinUnit.INSTANCE
        applying.value = true
        error.value = null
        scope.launch {
            showFailure(applying, error, "Не удалось сохранить бонусную программу.") {
                withContext(Dispatchers.IO) { runLambda(SuspendTask(form as ShopDiscountForm, api, null, 22), this) }
                program.value = withContext(Dispatchers.IO) { runLambda(SuspendCase(api, 11), this) }
                onSaved.invoke("Настройки бонусной программы сохранены.")
            }
        }
        return KotlinUnit.INSTANCE
    }
}

/** The form's save button: its fields (the percent as typed) as a ShopDiscountForm to [onSave]. */
class SaveSettingsAction(
    @JvmField val onSave: Callback1,
    @JvmField val enabled: MutableState2<Any?>,
    @JvmField val percent: MutableState2<Any?>,
    @JvmField val products: MutableState2<Any?>,
    @JvmField val print: MutableState2<Any?>,
    @JvmField val services: MutableState2<Any?>,
    @JvmField val exclusions: MutableState2<Any?>,
) : Callback0 {
    override fun invoke(): Any? = onSave.invoke(ShopDiscountForm(enabled.value == true,
        (percent.value as String?)?.trim()?.toIntOrNull() ?: 0, products.value == true, print.value == true,
        services.value == true, (exclusions.value as String?) ?: ""))
}

/** The company cabinet's bonus program block (SectionContent kind 8): its states, one load when first shown, case 0. */
@Composable
fun CompanyBonusProgramSection(api: ApiClient6, onMessage: StringCallback) {
    val scope = rememberCoroutineScope() as CoroutineScope3
    val loading = remember { MutableState2.of<Any?>(false, LayoutStrategy.STRUCTURAL_POLICY) }
    val program = remember { MutableState2.of<Any?>(null, LayoutStrategy.STRUCTURAL_POLICY) }
    val error = remember { MutableState2.of<Any?>(null, LayoutStrategy.STRUCTURAL_POLICY) }
    val applying = remember { MutableState2.of<Any?>(false, LayoutStrategy.STRUCTURAL_POLICY) }
    LaunchedEffect(Unit) { BonusButtonAction(scope, loading, error, api, program, 1).invoke() }
    val content = remember { BonusProgramContent(scope, api, onMessage, loading, program, error, applying) }
    content.invoke(currentComposer, 0)
}
