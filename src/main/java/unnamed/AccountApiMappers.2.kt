package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

abstract class AccountApiMappers {

    companion object {

        @JvmStatic
        @Composable
        fun UserSettingsContent(
            api: ApiClient5,
            enabled: Boolean,
            onProfileChanged: (String) -> Unit,
            onMessage: (String) -> Unit,
        ) {
            // All state is remembered before any early return, so it survives when the screen
            // switches between the disabled, loading, error and content branches.
            val profile = remember { mutableStateOf<ProductResult?>(null) }
            val isLoading = remember { mutableStateOf(false) }
            val statusMessage = remember { mutableStateOf("") }
            val avatar = remember { mutableStateOf<Bitmap?>(null) }
            val isSavingProfile = remember { mutableStateOf(false) }
            val isSavingAvatar = remember { mutableStateOf(false) }
            val isSavingSecurity = remember { mutableStateOf(false) }
            val isDeletionBusy = remember { mutableStateOf(false) }
            val preferences = remember { mutableStateOf<UserPreferences?>(null) }
            val isSavingPreferences = remember { mutableStateOf(false) }

            val scope = rememberCoroutineScope()

            // Loads the profile whenever the feature gets enabled or disabled
            val loadTask = remember(enabled, scope, api, onProfileChanged) {
                UserProfileLoadTask(
                    enabled, scope, isLoading, statusMessage, api, onProfileChanged,
                    profile, avatar, preferences, null,
                )
            }
            // The effect restarts only when enabled changes. A new loadTask built for a different
            // api or scope is not launched until enabled changes.
            LaunchedEffect(enabled, block = loadTask as suspend CoroutineScope.() -> Unit)

            if (!enabled) {
                StatusBanner(
                    title = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f",
                    message = "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 backend \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u0440\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c, \u043f\u0430\u0440\u043e\u043b\u044c \u0438 \u0437\u0430\u043f\u0440\u043e\u0441 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u044f \u043d\u0430\u0442\u0438\u0432\u043d\u043e.",
                    tone = BannerTone.Neutral,
                )
                return
            }

            // The loading placeholder is shown only before the first profile arrives. A reload
            // with a profile already present keeps the full content on screen.
            if (isLoading.value && profile.value == null) {
                drawMessage("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f\u2026")
                return
            }

            // A null profile after loading means the load did not produce one. The stored status
            // text is shown, or a fixed fallback when it is blank, together with a retry button.
            if (profile.value == null) {
                val message = statusMessage.value
                StatusBanner(
                    title = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b",
                    message = if (message.isBlank())
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430."
                    else message,
                    tone = BannerTone.Danger,
                )
                val retry = remember(enabled, scope, api, onProfileChanged) {
                    UserProfileReloadAction(
                        enabled, scope, isLoading, statusMessage, api, onProfileChanged,
                        profile, avatar, preferences, 0,
                    )
                }
                SettingsButton(
                    onClick = retry,
                    modifier = Modifier.fillMaxWidth(),
                    content = SettingsSlots.retryLabel,
                )
                return
            }

            // Reading the value once into a local keeps it non-null for the whole block, since
            // profile.value could change between separate reads.
            val loadedProfile = profile.value ?: return

            Column(
                modifier = Modifier.fillMaxWidth().testTag("native-user-account-section"),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                val avatarBitmap = avatar.value
                val profileSaving = isSavingProfile.value
                val avatarSaving = isSavingAvatar.value
                val saveProfile = remember(scope, api, onProfileChanged, onMessage) {
                    ProfileMutationAction(scope, isSavingProfile, api, onProfileChanged, onMessage, profile)
                }
                val uploadAvatar = remember(scope, api, onMessage) {
                    AvatarUploadAction(scope, isSavingAvatar, api, onMessage, profile, avatar)
                }
                val removeAvatar = remember(scope, api, onMessage) {
                    ProfileMutationAction(scope, isSavingAvatar, api, onMessage, profile, avatar)
                }
                UserProfileCard(
                    api, loadedProfile, avatarBitmap, profileSaving, avatarSaving,
                    saveProfile, uploadAvatar, removeAvatar,
                )

                val currentPreferences = preferences.value
                val preferencesSaving = isSavingPreferences.value
                val refreshPreferences = remember(scope, api, onMessage) {
                    PreferencesAction(scope, isSavingPreferences, api, preferences, onMessage, 0)
                }
                val clearPreferences = remember(scope, api, onMessage) {
                    PreferencesAction(scope, isSavingPreferences, api, preferences, onMessage, 1)
                }
                val savePreferences = remember(scope, api, onMessage) {
                    PreferencesSaveAction(scope, isSavingPreferences, api, onMessage, preferences)
                }
                UserPreferencesCard(
                    currentPreferences, preferencesSaving, refreshPreferences, clearPreferences, savePreferences,
                )

                val securitySaving = isSavingSecurity.value
                val updateSecurity = remember(scope, api, onMessage) {
                    SecurityUpdateAction(scope, isSavingSecurity, api, onMessage)
                }
                UserSecurityCard(loadedProfile, securitySaving, updateSecurity)

                val deletionBusy = isDeletionBusy.value
                val requestDeletion = remember(scope, api, onMessage) {
                    DeletionRequestAction(scope, isDeletionBusy, api, onMessage, profile)
                }
                val cancelDeletion = remember(scope, api, onMessage) {
                    ScopedAccountAction(scope, isDeletionBusy, api, onMessage, profile, 8)
                }
                DeleteAccountCard(loadedProfile, deletionBusy, requestDeletion, cancelDeletion)

                // Any non-blank status text is shown here with the danger tone; an empty string
                // hides the banner.
                val lastMessage = statusMessage.value
                if (!lastMessage.isBlank()) {
                    StatusBanner(
                        title = "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435",
                        message = lastMessage,
                        tone = BannerTone.Danger,
                    )
                }

                // Refreshing is blocked while any other account operation is running
                val canRefresh = !isLoading.value && !isSavingProfile.value && !isSavingAvatar.value &&
                    !isSavingSecurity.value && !isDeletionBusy.value
                // The refresh action is keyed like the initial load, so it is rebuilt whenever
                // enabled, scope, api or the callback changes.
                val refresh = remember(enabled, scope, api, onProfileChanged) {
                    UserProfileReloadAction(
                        enabled, scope, isLoading, statusMessage, api, onProfileChanged,
                        profile, avatar, preferences, 1,
                    )
                }
                SettingsButton(
                    onClick = refresh,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = canRefresh,
                    content = rememberComposableLambda(697571277, true, ButtonLabelContent(10, isLoading))
                        as @Composable () -> Unit,
                )
            }
        }

        @JvmStatic
        fun durationScale(context: CoroutineContext): Float {
            val motionScale = context[MotionDurationScale]
            val scale: Float
            if (motionScale != null) {
                scale = motionScale.scaleFactor
            } else {
                scale = 1.0f
            }
            if (scale >= 0.0f) {
                return scale
            }
            Failures.illegalState("negative scale factor")
            return 0.0f
        }

        @JvmStatic
        @Composable
        fun DeleteAccountCard(
            profile: ProductResult,
            busy: Boolean,
            onRequestDeletion: (String, String, () -> Unit) -> Unit,
            onCancelDeletion: (String, () -> Unit) -> Unit,
        ) {
            // Password, reason and the dialog flag stay local to this card, and resetForm clears
            // all three together.
            val deletionRequest = profile.deletionRequest
            val password = remember { mutableStateOf("") }
            val reason = remember { mutableStateOf("") }
            val showConfirmDialog = remember { mutableStateOf(false) }
            val resetForm = remember { ResetStatesAction(password, reason, showConfirmDialog, 5) }

            SectionCard(
                modifier = Modifier.fillMaxWidth().testTag("native-user-deletion-card"),
                content = rememberComposableLambda(
                    997600258, true,
                    DeletionCardContent(deletionRequest, busy, onCancelDeletion, password, resetForm, reason, showConfirmDialog),
                ) as @Composable () -> Unit,
            )

            if (showConfirmDialog.value) {
                // Keyed on busy, so the dismiss handler is rebuilt with the current busy flag each
                // time it changes.
                val dismiss = remember(busy) { DialogDismissAction(busy, showConfirmDialog, 2) }
                ConfirmationDialog(
                    onDismissRequest = dismiss,
                    confirmButton = rememberComposableLambda(
                        1839715788, true,
                        DeletionConfirmButton(onRequestDeletion, busy, resetForm, password, reason),
                    ) as @Composable () -> Unit,
                    dismissButton = rememberComposableLambda(
                        -1946472694, true,
                        DeletionDismissButton(busy, showConfirmDialog, 3),
                    ) as @Composable () -> Unit,
                    title = SettingsSlots.deletionDialogTitle,
                    text = SettingsSlots.deletionDialogText,
                )
            }
        }

        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    // Worked example: start=0, end=10, step=3 gives endMod 1 and startMod 0, so
                    // diff is 1 and the result is 9, the last of 0, 3, 6, 9. Kotlin's % keeps the
                    // sign of the dividend, so each negative remainder is shifted into [0, step)
                    // before it is used.
                    val endRem = end % step
                    val endMod = if (endRem < 0) endRem + step else endRem
                    val startRem = start % step
                    val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // Here step is not positive, so only zero reaches this check; a zero step is
                // rejected because it could never reach end.
                if (step >= 0) {
                    Failures.illegalArgument("Step is zero.")
                    return 0
                }

                if (start > end) {
                    // Worked example: start=10, end=0, step=-3 gives startMod 1 and endMod 0, so
                    // diff is 1 and the result is 1, the last of 10, 7, 4, 1.
                    val negStep = -step
                    val startRem = start % negStep
                    val startMod = if (startRem < 0) startRem + negStep else startRem
                    val endRem = end % negStep
                    val diff = (startMod - (if (endRem < 0) endRem + negStep else endRem)) % negStep
                    return (if (diff < 0) diff + negStep else diff) + end
                }
            }

            return end
        }
    }
}
