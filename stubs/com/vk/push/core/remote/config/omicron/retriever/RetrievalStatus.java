package com.vk.push.core.remote.config.omicron.retriever;

// Stand-in for the VK push remote config fetch outcome.
public enum RetrievalStatus {
    SUCCESS,
    NOT_MODIFIED,
    ERROR
}
