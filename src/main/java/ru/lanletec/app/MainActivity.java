/*
 * Main screen that hosts the Compose UI and tracks where the app was asked to navigate. The
 * navigationRoute state holds whatever AppHelpers.parseNavigationIntent returns for the launching
 * intent, and is replaced for each later intent. Push notifications open this activity with
 * CLEAR_TOP and SINGLE_TOP, which reach a running instance through onNewIntent. onStart refreshes
 * status through ColorFactory and launches a suspend task each time the activity becomes visible.
 */
package ru.lanletec.app;

import android.content.Intent;
import android.os.Bundle;

import java.util.Set;

import unnamed.MutableState2;
import unnamed.AppHelpers;
import unnamed.ChatContext;
import unnamed.ColorFactory;
import unnamed.ComposeHostKt;
import unnamed.ComposeUtils;
import unnamed.EdgeToEdgeKt;
import unnamed.ItemRecord;
import unnamed.LayoutStrategy;
import unnamed.MainActivityContent;
import unnamed.MainActivityScope;
import unnamed.MutableValueState;
import unnamed.ObjectsUtil;
import unnamed.ProductActivity;
import unnamed.SuspendTask;
import unnamed.SystemBarScrim;

public final class MainActivity extends ProductActivity {
    public static final int DEFAULT_MODE;
    /**
     * This state stays null until onCreate parses the launching intent, and the Compose content
     * reads it.
     */
    public final MutableValueState navigationRoute = MutableState2.of(null, LayoutStrategy.StartAlignment);
    /**
     * This field is null until onCreate assigns it.
     */
    public MainActivityScope appHelper;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeKt.enableEdgeToEdge(this, new ItemRecord(0, 0, 2, SystemBarScrim.statusBar), new ItemRecord(-1, -1, 1, SystemBarScrim.navigationBar));
        this.appHelper = new MainActivityScope(this);
        this.navigationRoute.setValue(AppHelpers.parseNavigationIntent(getIntent()));
        ChatContext chatContext = new ChatContext(485168145, new MainActivityContent(this, 0), true);
        ComposeHostKt.setComposeContent(this, chatContext);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent instead of the one that
        // first created the activity.
        setIntent(intent);
        this.navigationRoute.setValue(AppHelpers.parseNavigationIntent(intent));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Set activeIds = LanleTecPresenceForegroundService.activeIds;
        ColorFactory.refreshStatus(this);
        // Because this runs in onStart rather than onCreate, the task is launched again every time
        // the activity returns to the foreground.
        ComposeUtils.launch$default(ObjectsUtil.lifecycleScope(this), null, new SuspendTask(this, null, 20), 3);
    }
}
