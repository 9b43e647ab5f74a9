package ru.rustore.sdk.pushclient.u;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.UUID;

import ru.rustore.sdk.core.tasks.Task;
import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService;
import unnamed.PushTokenListener;

// Stand-in for the push SDK's client as the push host (a device service) would serve it: the token is
// made on this machine and kept in the app's own preferences; events reach the app's messaging service
// through MESSAGING_EVENT intents, as the host sends them.
public final class d {
    static final String PREFS = "ru.rustore.sdk.pushclient.host";
    public final Context context;
    public final String projectId;
    /** The token the app's service was last told of. */
    public String token;

    public d(Context context, String projectId) {
        this.context = context.getApplicationContext();
        this.projectId = projectId;
        this.token = prefs().getString("token", null);
    }

    SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The project's token, made once per installation; a new one also goes to the service's onNewToken. */
    public Task<String> getToken() {
        Task<String> task = Task.Companion.create(provider -> {
            String stored = prefs().getString("token", null);
            provider.setTaskSuccessResult(stored != null ? stored : projectId + ":" + UUID.randomUUID().toString().replace("-", ""));
            return kotlin.Unit.INSTANCE;
        });
        PushTokenListener listener = new PushTokenListener(this);
        task.addOnSuccessListener(listener);
        task.addOnFailureListener(listener);
        return task;
    }

    /** Starts the app's messaging service (the one declared for MESSAGING_EVENT) with the event extras. */
    public void deliver(Intent event) {
        event.setAction(RuStoreMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(event, 0);
        if (services.isEmpty()) {
            return;
        }
        ResolveInfo service = services.get(0);
        event.setClassName(service.serviceInfo.packageName, service.serviceInfo.name);
        context.startService(event);
    }
}
