package unnamed;

// Stand-in for androidx.activity.result.ActivityResultLauncher under the name AdminChatScreens uses.
public interface ProfileCallbackHolder {
    void launch(Object input);
}
