package com.vk.push.core.remote.config.omicron;

import org.json.JSONObject;

// Stand-in for the VK push remote config (Omicron) data: the config values as received.
public final class Data {
    public final JSONObject values;

    public Data(JSONObject values) {
        this.values = values;
    }
}
