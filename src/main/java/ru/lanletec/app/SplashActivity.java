/*
 * Shows the shared splash composable, then launches a suspend task in the activity's lifecycle
 * scope to carry the app past the splash screen.
 */
package ru.lanletec.app;

import android.os.Bundle;

import unnamed.ComposeHostKt;
import unnamed.ComposeUtils;
import unnamed.ObjectsUtil;
import unnamed.ProductActivity;
import unnamed.SuspendCase;

public final class SplashActivity extends ProductActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeHostKt.setComposeContent(this, ObjectsUtil.splashContent);
        ComposeUtils.launch$default(ObjectsUtil.lifecycleScope(this), null, new SuspendCase(this, 13), 3);
    }
}
