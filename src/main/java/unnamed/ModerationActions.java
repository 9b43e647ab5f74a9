package unnamed;

import java.util.Set;

/**
 * The action targets a moderation message may carry (ApiResponseMapper.validateDateAndModeration):
 * the cabinet sections ActionDispatcher opens for a message's action ("status", "profile",
 * "lifecycle", "availability"), and the blank target of a message without an action.
 */
public final class ModerationActions {
    public static final Set<String> ALLOWED_TARGETS = kotlin.collections.SetsKt.setOf("", "status", "profile", "lifecycle", "availability");

    private ModerationActions() {
    }
}
