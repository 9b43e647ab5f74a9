package com.vk.push.core.remote.config.omicron.timetable;

// Stand-in for the VK push remote config clock.
public interface TimeProvider {
    long getCurrentDate();
}
