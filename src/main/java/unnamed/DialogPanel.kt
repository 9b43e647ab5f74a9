package unnamed

import kotlin.jvm.functions.Function2

/**
 * The account screen's notice (AccountApiMappers.AccountScreen, compiled form): the config check's update
 * prompt (first-commit name ErrorInfo there, joined with UpdatePrompt), a dialog with its title and message,
 * an "Обновить" button running [onDismiss] (the activity opens the store link) and, unless the prompt is required,
 * a "Позже" button running [onAction] (the prompt dismissed); the labels are ScreenContentLambda's kinds 16 and 17.
 */
fun DialogPanel(info: UpdatePrompt, onDismiss: oi0, onAction: oi0, composer: lw, changed: Int) {
    val update = button(16, onDismiss)
    val later = if (info.required) null else button(17, onAction)
    ComposableLambdaFactory.alertDialog(
        onDismiss, update, null, later,
        textSlot(info.title), textSlot(info.message), null, 0L, 0L, 0L, 0L, null, composer, 0, 0,
    )
}

private fun textSlot(text: String): Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as UiComposer, 0, 0, 131070)
        return Unit
    }
}

private fun button(label: Int, onClick: oi0): Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Buttons.button(onClick, null, true, 0, ScreenContentLambda(label), composer as UiComposer)
        return Unit
    }
}
