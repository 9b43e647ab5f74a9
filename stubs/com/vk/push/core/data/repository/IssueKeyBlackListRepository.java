package com.vk.push.core.data.repository;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

import kotlin.coroutines.Continuation;

// Stand-in for the VK push core repository of issue keys not to report (kept in preferences).
public final class IssueKeyBlackListRepository {
    public final SharedPreferences preferences;

    public IssueKeyBlackListRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** getBlackList as its compiled suspend form. */
    public Object getBlackList(Continuation<?> continuation) {
        Set<String> keys = preferences.getStringSet("issue_keys_blacklist", null);
        return keys == null ? new ArrayList<String>() : new ArrayList<>(keys);
    }
}
