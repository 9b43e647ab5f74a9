package com.vk.push.core.remote.config.omicron;

import java.util.Objects;

// Stand-in for the VK push remote config (Omicron) data id: the config url and the app it is for.
public final class DataId {
    public final String url;
    public final String appId;

    public DataId(String url, String appId) {
        this.url = url;
        this.appId = appId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataId && ((DataId) o).url.equals(url) && Objects.equals(((DataId) o).appId, appId);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + Objects.hashCode(appId);
    }

    @Override
    public String toString() {
        return appId + "@" + url;
    }
}
