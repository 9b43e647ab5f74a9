package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * How the edge-to-edge bars tell dark mode (the last part of each bar style, ItemRecord): from
 * the night bit of the resources' configuration, for the status and the navigation bar alike.
 */
public final class SystemBarScrim implements ActionCallback {
    public static final SystemBarScrim statusBar = new SystemBarScrim();
    public static final SystemBarScrim navigationBar = new SystemBarScrim();

    private SystemBarScrim() {
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
