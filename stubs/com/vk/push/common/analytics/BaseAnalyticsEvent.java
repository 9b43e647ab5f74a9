package com.vk.push.common.analytics;

import java.util.Map;

// Stand-in for the VK push analytics event: a name and its parameters.
public class BaseAnalyticsEvent {
    public final String name;
    public final Map<String, String> params;

    public BaseAnalyticsEvent(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }
}
