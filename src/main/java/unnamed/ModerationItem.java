/*
 * Immutable holder for a moderation note that stores its seven constructor arguments and repeats
 * three of them under second names.
 */
package unnamed;

/** One moderation note on the master's card (master/operations "moderation_items"). */
public final class ModerationItem {
    public final String title;
    public final String message;
    public final String level;
    public final String createdAt;
    public final boolean needsAction;
    public final String actionCode;
    public final String actionLabel;
    // validateDateAndModeration reads these under its own names.
    public final boolean hasAction;
    public final String actionTarget;
    public final String tone;

    public ModerationItem(String title, String message, String level, String createdAt, boolean needsAction,
            String actionCode, String actionLabel) {
        this.title = title;
        this.message = message;
        this.level = level;
        this.createdAt = createdAt;
        this.needsAction = needsAction;
        this.actionCode = actionCode;
        this.actionLabel = actionLabel;
        // hasAction, actionTarget and tone take the same values as needsAction, actionCode and
        // level. They are set once here and every field is final, so each pair always agrees.
        this.hasAction = needsAction;
        this.actionTarget = actionCode;
        this.tone = level;
    }
}
