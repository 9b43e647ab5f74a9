package com.vk.push.core.remote.config.omicron.timetable;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import com.vk.push.core.remote.config.omicron.DataId;

// Stand-in for the VK push remote config refresh timetable: the last update time of each config is
// kept in preferences, and an update is due once the interval has passed.
public final class SharedPreferencesUpdateTimetable {
    public final SharedPreferences preferences;

    public SharedPreferencesUpdateTimetable(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean shouldUpdate(DataId id, long interval, TimeUnit unit) {
        long last = preferences.getLong(id.toString(), 0L);
        return System.currentTimeMillis() - last >= unit.toMillis(interval);
    }

    public void setUpdateDate(DataId id, long date) {
        preferences.edit().putLong(id.toString(), date).apply();
    }
}
