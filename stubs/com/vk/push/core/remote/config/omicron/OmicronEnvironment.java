package com.vk.push.core.remote.config.omicron;

// Stand-in for the VK push remote config environment (the config server's scheme and host).
public interface OmicronEnvironment {
    OmicronEnvironment RELEASE = new OmicronEnvironment() {
        @Override
        public String name() {
            return "RELEASE";
        }
    };

    /** The environment's name (RELEASE, BETA, ALPHA, DEV): ProfileInstallerUtils reports one per kind. */
    String name();
}
