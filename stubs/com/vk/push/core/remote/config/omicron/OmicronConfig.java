package com.vk.push.core.remote.config.omicron;

// Stand-in for the VK push remote config (Omicron) settings: which config (app id, url parts) and how
// often to refresh it (g, minutes). There is no config server here; the config stays local.
public final class OmicronConfig {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final OmicronEnvironment e;
    public final AnalyticsHandler f;
    public final long g;
    public final Object h;
    public final Object i;

    OmicronConfig(Builder builder) {
        this.a = builder.appId;
        this.b = "https";
        this.c = "localhost";
        this.d = "config/" + builder.appId;
        this.e = builder.environment;
        this.f = builder.analyticsHandler;
        this.g = builder.updateInterval;
        this.h = builder.requestExecutor;
        this.i = builder.deviceIdProvider;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        String appId;
        OmicronEnvironment environment = OmicronEnvironment.RELEASE;
        AnalyticsHandler analyticsHandler = (id, shouldUpdate) -> { };
        int updateInterval = 24 * 60;
        Object requestExecutor;
        Object deviceIdProvider;

        public Builder environment(OmicronEnvironment environment) {
            this.environment = environment;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder analyticsHandler(AnalyticsHandler handler) {
            this.analyticsHandler = handler;
            return this;
        }

        public Builder useDefaultRequestExecutor(Object executor) {
            this.requestExecutor = executor;
            return this;
        }

        public Builder updateInterval(int minutes) {
            this.updateInterval = minutes;
            return this;
        }

        public Builder deviceIdProvider(Object provider) {
            this.deviceIdProvider = provider;
            return this;
        }

        public OmicronConfig build() {
            return new OmicronConfig(this);
        }
    }
}
