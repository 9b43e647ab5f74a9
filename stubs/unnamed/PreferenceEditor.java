// Stands in for Jetpack DataStore's Preferences.Pair (a key with the value to set), the element type of
// ApiResponseMapper.editPreferences; nothing in the app builds one, so it carries no members.
package unnamed;

public final class PreferenceEditor {
}
