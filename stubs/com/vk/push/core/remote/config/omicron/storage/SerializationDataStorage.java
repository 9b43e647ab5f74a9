package com.vk.push.core.remote.config.omicron.storage;

import android.content.SharedPreferences;

import com.vk.push.core.remote.config.omicron.Data;
import com.vk.push.core.remote.config.omicron.DataId;

// Stand-in for the VK push remote config store: each config's JSON kept in preferences under its id.
public final class SerializationDataStorage {
    public final SharedPreferences preferences;

    public SerializationDataStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putData(DataId id, Data data) {
        preferences.edit().putString(id.toString(), data.values.toString()).apply();
    }
}
