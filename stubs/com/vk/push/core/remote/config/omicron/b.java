package com.vk.push.core.remote.config.omicron;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.OmicronContext;
import unnamed.OmicronDataCache;

// Stand-in for the VK push remote config cache under its shrunk name: first-commit OmicronDataCache
// with the field names CacheCleanupRunnable reads (a = current data, c = config, d = id, g = dependencies).
public final class b extends OmicronDataCache {
    public final AtomicReference a;
    public final OmicronConfig c;
    public final DataId d;
    public final OmicronContext g;

    public b(OmicronContext context, OmicronConfig config) {
        super(context, config);
        this.a = dataRef;
        this.c = config;
        this.d = dataId;
        this.g = context;
    }

    @Override
    public Data loadData() {
        return (Data) a.get();
    }
}
