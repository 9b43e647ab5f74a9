/*
 * Holds a current priority level and label, a requested level and label, and the request's
 * submission time and rejection reason as strings. It also records whether the request can be
 * cancelled. equals, hashCode and toString all cover the same seven fields, so two instances are
 * equal exactly when every field matches.
 */
package unnamed;

public final class StatusCurrent {
    public final int priorityLevel;

    public final String priorityLabel;


    public final int requestedPriorityLevel;

    public final String requestedPriorityLabel;


    public final String requestSubmittedAt;


    public final String rejectionReason;

    public final boolean canCancelRequest;

    /**
     * The parameters list both levels before both labels, which is not the field order. Callers
     * passing positional arguments must follow this order.
     */
    public StatusCurrent(int priorityLevel, int requestedPriorityLevel, String priorityLabel, String requestedPriorityLabel, String requestSubmittedAt, String rejectionReason, boolean canCancelRequest) {
        this.priorityLevel = priorityLevel;
        this.priorityLabel = priorityLabel;
        this.requestedPriorityLevel = requestedPriorityLevel;
        this.requestedPriorityLabel = requestedPriorityLabel;
        this.requestSubmittedAt = requestSubmittedAt;
        this.rejectionReason = rejectionReason;
        this.canCancelRequest = canCancelRequest;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StatusCurrent) {
            StatusCurrent mobileMasterStatusCurrent = (StatusCurrent) other;
            // String fields are compared by calling equals on this instance's values, so a null
            // string here throws NullPointerException instead of returning false.
            return this.priorityLevel == mobileMasterStatusCurrent.priorityLevel && this.priorityLabel.equals(mobileMasterStatusCurrent.priorityLabel) && this.requestedPriorityLevel == mobileMasterStatusCurrent.requestedPriorityLevel && this.requestedPriorityLabel.equals(mobileMasterStatusCurrent.requestedPriorityLabel) && this.requestSubmittedAt.equals(mobileMasterStatusCurrent.requestSubmittedAt) && this.rejectionReason.equals(mobileMasterStatusCurrent.rejectionReason) && this.canCancelRequest == mobileMasterStatusCurrent.canCancelRequest;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the fields in declaration order, each step folding the previous result with
        // multiplier 31 through the helpers, and adds the boolean's hash last.
        return Boolean.hashCode(this.canCancelRequest) + CompositeHashing.hashString(this.rejectionReason, CompositeHashing.hashString(this.requestSubmittedAt, CompositeHashing.hashString(this.requestedPriorityLabel, HashUtils.hashInt(this.requestedPriorityLevel, CompositeHashing.hashString(this.priorityLabel, Integer.hashCode(this.priorityLevel) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The output starts with the label MobileMasterStatusCurrent and lists the fields in
        // declaration order.
        StringBuilder builder = CompositeHashing.startBuilder("MobileMasterStatusCurrent(priorityLevel=", this.priorityLevel, ", priorityLabel=", this.priorityLabel, ", requestedPriorityLevel=");
        builder.append(this.requestedPriorityLevel);
        builder.append(", requestedPriorityLabel=");
        builder.append(this.requestedPriorityLabel);
        builder.append(", requestSubmittedAt=");
        ToStringHelper.appendFields(builder, this.requestSubmittedAt, ", rejectionReason=", this.rejectionReason, ", canCancelRequest=");
        return ToStringHelper.finishWithBoolean(builder, this.canCancelRequest, ")");
    }
}
