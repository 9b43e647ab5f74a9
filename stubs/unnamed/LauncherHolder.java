package unnamed;

// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: holds the launcher a registry
// gave back (null until registered); DisposableAction(0, this) unregisters it.
public final class LauncherHolder {
    public WindowBoundHolder holder;

    public void launch(Object input) {
        WindowBoundHolder launcher = this.holder;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        ((ResultRegistry) launcher.window).launch(launcher.title, (ActivityContract) launcher.content, input);
    }
}
