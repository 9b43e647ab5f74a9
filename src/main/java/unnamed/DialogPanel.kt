package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * The account screen's notice (AccountApiMappers.AccountScreen, compiled form): the config check's update
 * prompt (first-commit name ErrorInfo there, joined with UpdatePrompt), a dialog with its title and message,
 * a "Закрыть" button running [onDismiss] and, unless the prompt is required, a "Повторить" button running [onAction].
 */
fun DialogPanel(info: UpdatePrompt, onDismiss: oi0, onAction: oi0, composer: lw, changed: Int) {
    val close = button("Закрыть", onDismiss)
    val action = if (info.required) null else button("Повторить", onAction)
    ComposableLambdaFactory.alertDialog(
        onDismiss, action ?: close, null, if (action != null) close else null,
        textSlot(info.title), textSlot(info.message), null, 0L, 0L, 0L, 0L, null, composer, 0, 0,
    )
}

private fun textSlot(text: String): Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as UiComposer, 0, 0, 131070)
        return Unit
    }
}

private fun button(label: String, onClick: oi0): Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Buttons.button(onClick, null, true, 0, textSlot3(label), composer as UiComposer)
        return Unit
    }
}

private fun textSlot3(text: String): Function3<Any?, Any?, Any?, Any?> = object : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = textSlot(text).invoke(composer, changed)
}
