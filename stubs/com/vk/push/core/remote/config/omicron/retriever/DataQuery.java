package com.vk.push.core.remote.config.omicron.retriever;

import java.util.Map;

// Stand-in for the VK push remote config query: the parameters sent with a config fetch.
public final class DataQuery {
    public final Map<String, String> params;

    public DataQuery(Map<String, String> params) {
        this.params = params;
    }
}
