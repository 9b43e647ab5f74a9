package unnamed;

// Stand-in for androidx.activity.result.ActivityResultLauncher under the name ChatNotificationsKt uses.
public interface PermissionLauncher {
    void launch(Object input);
}
