package com.vk.push.core.deviceid.storage;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for the VK push core device-id store: the id is made once on this device and kept in a file.
public final class DeviceIdFileDataSource {
    public final File file;

    public DeviceIdFileDataSource(Context context) {
        this.file = new File(context.getFilesDir(), "vkpush_device_id");
    }

    /** The stored id, made on first use. */
    public String readDeviceId() throws IOException {
        if (!file.exists()) {
            Files.write(file.toPath(), UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        }
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** getDeviceId as its compiled suspend form: the id or a failed Result. */
    public Object getDeviceId_IoAF18A(Continuation<?> continuation) {
        try {
            return readDeviceId();
        } catch (IOException e) {
            return ResultKt.createFailure(e);
        }
    }

    /** setDeviceId as its compiled suspend form. */
    public Object setDeviceId_gIAlu_s(String deviceId, Continuation<?> continuation) {
        try {
            Files.write(file.toPath(), String.valueOf(deviceId).getBytes(StandardCharsets.UTF_8));
            return Unit.INSTANCE;
        } catch (IOException e) {
            return ResultKt.createFailure(e);
        }
    }
}
