package unnamed

import androidx.compose.runtime.Composable

/** The user's preferences as UserSettingsContent holds them (AccountApiMappers); no source gives their fields. */
class UserPreferences

/**
 * The user preferences card (AccountApiMappers.UserSettingsContent). Its body stands in no source,
 * so composing it throws UnsupportedOperationException.
 */
@Composable
fun UserPreferencesCard(preferences: UserPreferences?, saving: Boolean, onRefresh: Any, onClear: Any, onSave: Any) {
    throw UnsupportedOperationException("UserPreferencesCard: body not in the sources")
}
