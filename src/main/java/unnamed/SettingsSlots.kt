package unnamed

import androidx.compose.runtime.Composable

/** The account settings' fixed composable slots (the compiler's singletons of AccountApiMappers' pieces). */
object SettingsSlots {
    /** The retry button's label, as on the app's other retry buttons ((composer, changed) in compiled form). */
    @JvmField
    val retryLabel = (object : Function2<Any?, Int, Unit> {
        override fun invoke(composer: Any?, changed: Int) {
            TextComposable.Text("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer as UiComposer, 0, 0, 131070)
        }
    } as Any) as @Composable () -> Unit

    /** The deletion dialog's title and text: the app's label singletons 22 and 23. */
    @JvmField
    val deletionDialogTitle = (FormLabelComposable(22) as Any) as @Composable () -> Unit

    @JvmField
    val deletionDialogText = (FormLabelComposable(23) as Any) as @Composable () -> Unit
}
