// Stand-in for androidx.profileinstaller's startup initializer; the app only names it as the source of the
// profile-install task (BackgroundTask's first constructor). Nothing here starts it: no startup provider runs.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
