package unnamed

import androidx.compose.runtime.Composable

/** The user's preferences as UserSettingsContent holds them (AccountApiMappers); no source gives their fields. */
class UserPreferences

/**
 * The user preferences card (AccountApiMappers.UserSettingsContent). loadSettings' preferences load
 * (RequestFlowNames.loadAccountSettings) has no request in any source, so the state stays null and null shows no
 * card; a loaded card's body stands in no source, so composing it throws UnsupportedOperationException.
 */
@Composable
fun UserPreferencesCard(preferences: UserPreferences?, saving: Boolean, onRefresh: Any, onClear: Any, onSave: Any) {
    if (preferences == null) return
    throw UnsupportedOperationException("UserPreferencesCard: body not in the sources")
}
