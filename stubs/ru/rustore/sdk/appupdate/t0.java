package ru.rustore.sdk.appupdate;

import android.content.BroadcastReceiver;

// Stand-in for the RuStore app-update SDK's install-state receiver (registered through PlatformApiHelper).
public abstract class t0 extends BroadcastReceiver {
}
