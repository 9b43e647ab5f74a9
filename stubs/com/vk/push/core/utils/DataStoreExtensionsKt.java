package com.vk.push.core.utils;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

// Stand-in for the VK push core data-store read helper (compiled suspend form): the key's value, or the default.
public final class DataStoreExtensionsKt {
    private DataStoreExtensionsKt() {
    }

    public static Object getValue(Object dataStore, Object key, Object defaultValue, Continuation<?> continuation) {
        Object value = ((SharedPreferences) dataStore).getAll().get(String.valueOf(key));
        return value != null ? value : defaultValue;
    }
}
