package com.vk.push.core.remote.config.omicron;

import android.content.Context;

import com.vk.push.core.network.http.HttpClient;
import com.vk.push.core.remote.config.omicron.retriever.NetworkDataRetriever;
import com.vk.push.core.remote.config.omicron.storage.SerializationDataStorage;
import com.vk.push.core.remote.config.omicron.timetable.SharedPreferencesUpdateTimetable;

import unnamed.OmicronContext;

// Stand-in for the VK push remote config entry point: init builds the cache of the configured config.
public final class Omicron {
    private static final Omicron INSTANCE = new Omicron();
    public volatile b cache;

    public static Omicron getInstance() {
        return INSTANCE;
    }

    public void init(Context context, OmicronConfig config) {
        Context app = context.getApplicationContext();
        OmicronContext dependencies = new OmicronContext(
                new SharedPreferencesUpdateTimetable(app.getSharedPreferences("omicron_timetable", Context.MODE_PRIVATE)),
                new NetworkDataRetriever(new HttpClient()),
                new SerializationDataStorage(app.getSharedPreferences("omicron_data", Context.MODE_PRIVATE)),
                (com.vk.push.core.remote.config.omicron.timetable.TimeProvider) System::currentTimeMillis);
        cache = new b(dependencies, config);
    }
}
