package com.vk.push.core.filedatastore.migration;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.coroutines.Continuation;

// Stand-in for the VK push core migration of given keys out of SharedPreferences into a data store.
public final class PreferenceDataStoreByKeyMigration {
    public final SharedPreferences a;
    /** The keys to migrate. */
    public final List<String> b;

    public PreferenceDataStoreByKeyMigration(SharedPreferences preferences, List<String> keys) {
        this.a = preferences;
        this.b = keys;
    }

    /** hasKeys as its compiled suspend form: whether any key is still in the old preferences. */
    public static Object access$hasKeys(PreferenceDataStoreByKeyMigration migration, Object data, Continuation<?> continuation) {
        for (String key : migration.b) {
            if (migration.a.contains(key)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
