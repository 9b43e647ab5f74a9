package unnamed;

// Stand-in for androidx.activity.SystemBarStyle's detectDarkMode lambdas the activities pass: the status
// bar style is dark (light icons over a transparent bar), the navigation bar style light.
public final class SystemBarScrim {
    public static final ActionCallback statusBar = resources -> Boolean.TRUE;
    public static final ActionCallback navigationBar = resources -> Boolean.FALSE;

    private SystemBarScrim() {
    }
}
