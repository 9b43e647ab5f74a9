package com.vk.push.core.deviceid.contentprovider;

import android.content.Context;

// Stand-in for the VK push source of the device id a push host app shares through its content provider
// (SuspendTask kind 15 queries it); no host app is installed here.
public final class DeviceIdRemoteDataSource {
    public final Context context;

    public DeviceIdRemoteDataSource(Context context) {
        this.context = context;
    }
}
