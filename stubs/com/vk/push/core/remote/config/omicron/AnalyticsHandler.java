package com.vk.push.core.remote.config.omicron;

// Stand-in for the VK push remote config analytics callback.
public interface AnalyticsHandler {
    void onCacheHit(DataId id, boolean shouldUpdate);

    default void onCacheUpdated(DataId id) {
    }
}
