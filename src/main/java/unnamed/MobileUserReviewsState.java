/*
 * Immutable value holder for a review listing: the item list, totals, review events with their
 * unread count, and a set of feature and data-scope flags. equals, hashCode and toString each
 * cover all sixteen fields in declaration order. A new field therefore has to go into all three
 * and the constructor, so that equal states keep hashing alike.
 */
package unnamed;

import java.util.List;

public final class MobileUserReviewsState {

    public final ItemList items;
    public final int total;
    public final int needsRevisionCount;
    /**
     * Declared as List but filled from the ItemList constructor argument.
     */
    public final List reviewEvents;
    public final int reviewEventUnreadCount;
    public final boolean reviewEventNotificationsEnabled;
    public final boolean ownerResponseVisibilityEnabled;
    public final boolean nestedPublicReviewRepliesEnabled;
    public final boolean requiresBearer;
    public final boolean usesSiteCookie;
    /**
     * Text of the data scope; equals compares it with its own equals.
     */
    public final String privateDataScope;
    public final boolean privateUrlsIncluded;
    public final boolean reviewerIdentityIncluded;
    public final boolean analyticsFieldsIncluded;
    public final boolean reviewEventPrivateDataIncluded;
    public final boolean reviewEventReviewTextIncluded;

    /**
     * Arguments map one to one onto the fields, in the same order.
     */
    public MobileUserReviewsState(ItemList itemList, int totalAmount, int needsRevisionCount, ItemList reviewEventList, int unreadReviewEventCount, boolean isReviewEventNotificationEnabled, boolean isOwnerResponseVisibilityEnabled, boolean isNestedPublicReviewRepliesEnabled, boolean requiresBearer, boolean usesSiteCookie, String privateDataScopeTitle, boolean isPrivateUrlsIncluded, boolean isReviewerIdentityIncluded, boolean isAnalyticsFieldsIncluded, boolean isReviewEventPrivateDataIncluded, boolean _isReviewEventReviewTextIncluded) {
        // Only the review event list is null-checked here, through the NullPointerException that
        // getClass raises on null.
        reviewEventList.getClass();
        items = itemList;
        total = totalAmount;
        this.needsRevisionCount = needsRevisionCount;
        reviewEvents = reviewEventList;
        reviewEventUnreadCount = unreadReviewEventCount;
        reviewEventNotificationsEnabled = isReviewEventNotificationEnabled;
        ownerResponseVisibilityEnabled = isOwnerResponseVisibilityEnabled;
        nestedPublicReviewRepliesEnabled = isNestedPublicReviewRepliesEnabled;
        this.requiresBearer = requiresBearer;
        this.usesSiteCookie = usesSiteCookie;
        privateDataScope = privateDataScopeTitle;
        privateUrlsIncluded = isPrivateUrlsIncluded;
        reviewerIdentityIncluded = isReviewerIdentityIncluded;
        analyticsFieldsIncluded = isAnalyticsFieldsIncluded;
        reviewEventPrivateDataIncluded = isReviewEventPrivateDataIncluded;
        reviewEventReviewTextIncluded = _isReviewEventReviewTextIncluded;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // The same instance is equal at once; an object of another type is never equal.
        if (this != other) {
            if (other instanceof MobileUserReviewsState) {
                MobileUserReviewsState otherState = (MobileUserReviewsState) other;
                // Any single differing field makes the states unequal. reviewEvents goes through
                // ObjectsUtil.areEqual, while items and privateDataScope use their own equals.
                if (!items.equals(otherState.items) || total != otherState.total || needsRevisionCount != otherState.needsRevisionCount || !ObjectsUtil.areEqual(reviewEvents, otherState.reviewEvents) || reviewEventUnreadCount != otherState.reviewEventUnreadCount || reviewEventNotificationsEnabled != otherState.reviewEventNotificationsEnabled || ownerResponseVisibilityEnabled != otherState.ownerResponseVisibilityEnabled || nestedPublicReviewRepliesEnabled != otherState.nestedPublicReviewRepliesEnabled || requiresBearer != otherState.requiresBearer || usesSiteCookie != otherState.usesSiteCookie || !privateDataScope.equals(otherState.privateDataScope) || privateUrlsIncluded != otherState.privateUrlsIncluded || reviewerIdentityIncluded != otherState.reviewerIdentityIncluded || analyticsFieldsIncluded != otherState.analyticsFieldsIncluded || reviewEventPrivateDataIncluded != otherState.reviewEventPrivateDataIncluded || reviewEventReviewTextIncluded != otherState.reviewEventReviewTextIncluded) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        ItemList itemList = items;
        // Starts from the items hash times 31. Each later step takes the running value from the
        // step before, together with the next field and the factor 31.
        int i = itemList.hashCode() * 31;
        int total = HashUtils.combine(this.total, i, 31);
        int unreadReviewEventCount = HashUtils.combine(needsRevisionCount, total, 31);
        int reviewEventUnreadCount = CompositeHashing.combineWithList(unreadReviewEventCount, 31, reviewEvents);
        // The unread count enters the chain here, just before the notification flag.
        int notificationEnabled = ToStringHelper.combineBoolean(reviewEventNotificationsEnabled, HashUtils.combine(this.reviewEventUnreadCount, reviewEventUnreadCount, 31), 31);
        int ownerResponseVisibilityEnabled = ToStringHelper.combineBoolean(this.ownerResponseVisibilityEnabled, notificationEnabled, 31);
        int nestedPublicReviewRepliesEnabled = ToStringHelper.combineBoolean(this.nestedPublicReviewRepliesEnabled, ownerResponseVisibilityEnabled, 31);
        int requiresBearer = ToStringHelper.combineBoolean(this.requiresBearer, nestedPublicReviewRepliesEnabled, 31);
        int usesSiteCookie = ToStringHelper.combineBoolean(this.usesSiteCookie, requiresBearer, 31);
        // privateDataScope is folded in between usesSiteCookie and privateUrlsIncluded, matching
        // the declaration order.
        int privateUrlsIncluded = ToStringHelper.combineBoolean(this.privateUrlsIncluded, CompositeHashing.combineString(privateDataScope, usesSiteCookie, 31), 31);
        int reviewerIdentityIncluded = ToStringHelper.combineBoolean(this.reviewerIdentityIncluded, privateUrlsIncluded, 31);
        int analyticsFieldsIncluded = ToStringHelper.combineBoolean(this.analyticsFieldsIncluded, reviewerIdentityIncluded, 31);
        // The last flag is added through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false, with no further factor of 31.
        return Boolean.hashCode(reviewEventReviewTextIncluded) + ToStringHelper.combineBoolean(reviewEventPrivateDataIncluded, analyticsFieldsIncluded, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MobileUserReviewsState(");
        sb.append("items=");
        sb.append(items);
        sb.append(", total=");
        sb.append(total);
        sb.append(", needsRevisionCount=");
        sb.append(needsRevisionCount);
        sb.append(", reviewEvents=");
        sb.append(reviewEvents);
        sb.append(", reviewEventUnreadCount=");
        // From here the helpers take labels and values in output order. Each call ends with the
        // label of the field that the next call prints.
        ToStringHelper.appendIntAndBoolean(sb, reviewEventUnreadCount, ", reviewEventNotificationsEnabled=", reviewEventNotificationsEnabled, ", ownerResponseVisibilityEnabled=");
        HashUtils.appendBooleans(sb, ownerResponseVisibilityEnabled, ", nestedPublicReviewRepliesEnabled=", nestedPublicReviewRepliesEnabled, ", requiresBearer=");
        HashUtils.appendBooleans(sb, requiresBearer, ", usesSiteCookie=", usesSiteCookie, ", privateDataScope=");
        HashUtils.appendStringAndBoolean(sb, privateDataScope, ", privateUrlsIncluded=", privateUrlsIncluded, ", reviewerIdentityIncluded=");
        HashUtils.appendBooleans(sb, reviewerIdentityIncluded, ", analyticsFieldsIncluded=", analyticsFieldsIncluded, ", reviewEventPrivateDataIncluded=");
        // Appends the final label and the two remaining flags, and returns the finished text.
        return HashUtils.finishBooleans(sb, ", reviewEventReviewTextIncluded=", reviewEventPrivateDataIncluded, ")", reviewEventReviewTextIncluded);
    }
}
