/*
 * Holds one opened guest print request: its title, status and messages, a count, and a set of
 * state flags, all fixed at construction. Two fields can change after that, privateDataIncluded
 * and accessScopeLimited, and isSafeGuestRequest reads them. privateDataIncluded starts as true
 * and accessScopeLimited starts as false, so a request whose flags are never set keeps those
 * starting values.
 */
package unnamed;

import java.util.List;

/**
 * An opened guest print request (RequestFlowLambda.confirmAccess stores it once isSafeGuestRequest passes; the print
 * screen shows its title, status and messages; ApiResponseMapper.isEligible reads its flags).
 */
public final class AnketaState {
    public final String title;
    public final String status;
    public final String statusLabel;
    /**
     * The list is stored exactly as passed; the class does not copy it.
     */
    public final List<ChatMessageItem> messages;
    /**
     * Set separately from messages, so nothing makes it match messages.size().
     */
    public final int count;
    public final boolean isActive;
    public final boolean isFilled;
    public final boolean isVerified;
    public final boolean isBlocked;
    public final boolean isHidden;
    public final boolean isDeleted;
    public final boolean isArchived;
    public final boolean isExpired;
    public final boolean isSuspended;
    public final boolean isRejected;
    // The opened guest order's statements (private_data_included, guest_access_scope_limited): isSafeGuestRequest.
    public boolean privateDataIncluded = true;
    /**
     * Starts false; unlike the final fields above, it can be set after construction.
     */
    public boolean accessScopeLimited;

    public AnketaState(String title, String status, String statusLabel, List<ChatMessageItem> messages, int count,
            boolean isActive, boolean isFilled, boolean isVerified, boolean isBlocked, boolean isHidden,
            boolean isDeleted, boolean isArchived, boolean isExpired, boolean isSuspended, boolean isRejected) {
        this.title = title;
        this.status = status;
        this.statusLabel = statusLabel;
        this.messages = messages;
        this.count = count;
        this.isActive = isActive;
        this.isFilled = isFilled;
        this.isVerified = isVerified;
        this.isBlocked = isBlocked;
        this.isHidden = isHidden;
        this.isDeleted = isDeleted;
        this.isArchived = isArchived;
        this.isExpired = isExpired;
        this.isSuspended = isSuspended;
        this.isRejected = isRejected;
    }

    /**
     * There are getters only for title, status, statusLabel and messages; the other fields are
     * read directly.
     */
    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public List<ChatMessageItem> getMessages() {
        return messages;
    }
}
