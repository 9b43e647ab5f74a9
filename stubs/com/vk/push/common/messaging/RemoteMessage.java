package com.vk.push.common.messaging;

import android.os.Bundle;

// Stand-in for the VK push core message as the host sends it: a Bundle whose data travels as the
// parallel lists "vk.data_key" / "vk.data_value" (first-commit MultiActionTask case 1 reads them).
public final class RemoteMessage {
    public final Bundle a;

    public RemoteMessage(Bundle bundle) {
        this.a = bundle;
    }
}
