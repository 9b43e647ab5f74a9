/*
 * Immutable value describing one order. It holds type and status text, an id, timestamps,
 * counterparty label and avatar details, an amount and counts, bonus-card state, a web address,
 * feature flags, and four nested objects: chat, actions, financial details and contact. copy
 * builds a new instance in which two bit masks choose, field by field, between the original and a
 * supplied or default value. Only the four bonus fields and the last two nested objects can change
 * that way. equals and hashCode cover all thirty-six fields in declaration order, and toString
 * renders them under the MobileOrderItem label.
 */
package unnamed;

public final class OrderItem {
    public final String type;
    public final String businessType;
    public final int id;
    public final String title;
    public final String status;
    public final String statusLabel;
    public final String createdAt;
    public final String updatedAt;
    public final String summary;
    public final String subject;
    public final String counterpartyLabel;
    public final String counterpartyAvatarUrl;
    public final String counterpartyAvatarEndpoint;
    public final String counterpartyAvatarKind;
    public final boolean counterpartyAvatarPublic;
    public final boolean counterpartyAvatarRequiresBearer;
    public final boolean counterpartyPrivateAvatarUrlIncluded;
    /**
     * equals compares this with Double.compare, so two NaN amounts count as equal while 0.0 and
     * -0.0 do not.
     */
    public final double totalAmount;
    public final int itemCount;
    public final int fileCount;
    public final String itemsSummary;
    public final String bonusText;
    public final boolean bonusCardApplied;
    public final boolean bonusCanApply;
    public final String bonusApplyEndpoint;
    public final boolean bonusRequiresBearer;
    public final boolean bonusRawCardNumberIncluded;
    public final String webUrl;
    public final boolean privateFilesIncluded;
    public final boolean nativeChatApiEnabled;
    public final boolean nativeOrderChatContextApiEnabled;
    /**
     * chat, actions, financial and orderContact are dereferenced in equals and hashCode, so they
     * must be non-null there.
     */
    public final ChatInfo chat;
    public final boolean nativeOrderActionsApiEnabled;
    public final ActionsInfo actions;
    public final DetailsState financial;
    public final RequestPriority orderContact;
    /**
     * Every argument is stored as given with no checks. A null is accepted here and only fails
     * later in equals, hashCode or copy.
     */
    public OrderItem(String type, String businessType, int id, String title, String status, String statusLabel, String createdAt, String updatedAt, String summary, String subject, String counterpartyLabel, String counterpartyAvatarUrl, String counterpartyAvatarEndpoint, String counterpartyAvatarKind, boolean counterpartyAvatarPublic, boolean counterpartyAvatarRequiresBearer, boolean counterpartyPrivateAvatarUrlIncluded, double totalAmount, int itemCount, int fileCount, String itemsSummary, String bonusText, boolean bonusCardApplied, boolean bonusCanApply, String bonusApplyEndpoint, boolean bonusRequiresBearer, boolean bonusRawCardNumberIncluded, String webUrl, boolean privateFilesIncluded, boolean nativeChatApiEnabled, boolean nativeOrderChatContextApiEnabled, ChatInfo chat, boolean nativeOrderActionsApiEnabled, ActionsInfo actions, DetailsState financial, RequestPriority orderContact) {
        this.type=type; this.businessType=businessType; this.id=id; this.title=title; this.status=status; this.statusLabel=statusLabel; this.createdAt=createdAt; this.updatedAt=updatedAt; this.summary=summary; this.subject=subject; this.counterpartyLabel=counterpartyLabel; this.counterpartyAvatarUrl=counterpartyAvatarUrl; this.counterpartyAvatarEndpoint=counterpartyAvatarEndpoint; this.counterpartyAvatarKind=counterpartyAvatarKind; this.counterpartyAvatarPublic=counterpartyAvatarPublic; this.counterpartyAvatarRequiresBearer=counterpartyAvatarRequiresBearer; this.counterpartyPrivateAvatarUrlIncluded=counterpartyPrivateAvatarUrlIncluded; this.totalAmount=totalAmount; this.itemCount=itemCount; this.fileCount=fileCount; this.itemsSummary=itemsSummary; this.bonusText=bonusText; this.bonusCardApplied=bonusCardApplied; this.bonusCanApply=bonusCanApply; this.bonusApplyEndpoint=bonusApplyEndpoint; this.bonusRequiresBearer=bonusRequiresBearer; this.bonusRawCardNumberIncluded=bonusRawCardNumberIncluded; this.webUrl=webUrl; this.privateFilesIncluded=privateFilesIncluded; this.nativeChatApiEnabled=nativeChatApiEnabled; this.nativeOrderChatContextApiEnabled=nativeOrderChatContextApiEnabled; this.chat=chat; this.nativeOrderActionsApiEnabled=nativeOrderActionsApiEnabled; this.actions=actions; this.financial=financial; this.orderContact=orderContact;
    }
    // A set bit in mask or mask2 keeps the original's value for that field.
    public static OrderItem copy(OrderItem orderItem, String bonusText, DetailsState detailsState, RequestPriority orderContact, int mask, int mask2) {
        // Bit positions match field positions in declaration order, counting from 0. bonusText is
        // field 21, so bit 2097152 (1 << 21) guards it, and bonusCardApplied, bonusCanApply and
        // bonusApplyEndpoint use bits 22, 23 and 24.
        String newBonusText = (mask & 2097152) != 0 ? orderItem.bonusText : bonusText;
        // With its bit clear, this flag is forced to true rather than taken from a caller value.
        boolean bonusCardApplied = (mask & 4194304) != 0 ? orderItem.bonusCardApplied : true;
        // With their bits clear, bonusCanApply becomes false and bonusApplyEndpoint an empty
        // string. For example, mask = 0 and mask2 = 0 take the supplied bonusText, detailsState
        // and orderContact and apply these defaults, while mask = -1 keeps all four bonus fields.
        boolean bonusCanApply = (mask & 8388608) != 0 ? orderItem.bonusCanApply : false;
        String bonusApplyEndpoint = (mask & 16777216) != 0 ? orderItem.bonusApplyEndpoint : "";
        // The fields from here through actions have no mask bit and are always copied from the
        // original.
        boolean bonusRequiresBearer = orderItem.bonusRequiresBearer;
        boolean bonusRawCardNumberIncluded = orderItem.bonusRawCardNumberIncluded;
        String webUrl = orderItem.webUrl;
        boolean privateFilesIncluded = orderItem.privateFilesIncluded;
        boolean nativeChatApiEnabled = orderItem.nativeChatApiEnabled;
        boolean nativeOrderChatContextApiEnabled = orderItem.nativeOrderChatContextApiEnabled;
        ChatInfo chatInfo = orderItem.chat;
        boolean nativeOrderActionsApiEnabled = orderItem.nativeOrderActionsApiEnabled;
        ActionsInfo actionsInfo = orderItem.actions;
        // mask2 continues the numbering past 31. financial is field 34, so it uses bit 4 (1 << 2),
        // and orderContact is field 35, bit 8 (1 << 3). For example, mask = 6291456 (bits 21 and
        // 22) and mask2 = 4 keep bonusText, bonusCardApplied and financial, set bonusCanApply
        // false, empty the endpoint and take orderContact from the argument.
        DetailsState detailsState2 = (mask2 & 4) != 0 ? orderItem.financial : detailsState;
        RequestPriority requestPriority = (mask2 & 8) != 0 ? orderItem.orderContact : orderContact;
        orderItem.getClass();
        // getClass() dereferences the chosen values, so if the selected financial or contact
        // object is null, whether from the argument or the original, a NullPointerException is
        // thrown before the new instance is built.
        detailsState2.getClass();
        requestPriority.getClass();
        // All fields before bonusText pass through unchanged from the original.
        return new OrderItem(orderItem.type, orderItem.businessType, orderItem.id, orderItem.title, orderItem.status, orderItem.statusLabel, orderItem.createdAt, orderItem.updatedAt, orderItem.summary, orderItem.subject, orderItem.counterpartyLabel, orderItem.counterpartyAvatarUrl, orderItem.counterpartyAvatarEndpoint, orderItem.counterpartyAvatarKind, orderItem.counterpartyAvatarPublic, orderItem.counterpartyAvatarRequiresBearer, orderItem.counterpartyPrivateAvatarUrlIncluded, orderItem.totalAmount, orderItem.itemCount, orderItem.fileCount, orderItem.itemsSummary, newBonusText, bonusCardApplied, bonusCanApply, bonusApplyEndpoint, bonusRequiresBearer, bonusRawCardNumberIncluded, webUrl, privateFilesIncluded, nativeChatApiEnabled, nativeOrderChatContextApiEnabled, chatInfo, nativeOrderActionsApiEnabled, actionsInfo, detailsState2, requestPriority);
    }

    @Override
    public final int hashCode() {
        // type is hashed directly, so it must be non-null. Each later step takes the next field,
        // the running value and 31 in declaration order. The nested objects are folded in inline
        // as (hash + r) * 31, and orderContact is added last with no further multiply.
        int r = type.hashCode() * 31;
        r = CompositeHashing.combineString(businessType, r, 31);
        r = JsonFields.combineInt(id, r, 31);
        r = CompositeHashing.combineString(title, r, 31);
        r = CompositeHashing.combineString(status, r, 31);
        r = CompositeHashing.combineString(statusLabel, r, 31);
        r = CompositeHashing.combineString(createdAt, r, 31);
        r = CompositeHashing.combineString(updatedAt, r, 31);
        r = CompositeHashing.combineString(summary, r, 31);
        r = CompositeHashing.combineString(subject, r, 31);
        r = CompositeHashing.combineString(counterpartyLabel, r, 31);
        r = CompositeHashing.combineString(counterpartyAvatarUrl, r, 31);
        r = CompositeHashing.combineString(counterpartyAvatarEndpoint, r, 31);
        r = CompositeHashing.combineString(counterpartyAvatarKind, r, 31);
        r = LocaleUtils.combineBoolean(counterpartyAvatarPublic, r, 31);
        r = LocaleUtils.combineBoolean(counterpartyAvatarRequiresBearer, r, 31);
        r = LocaleUtils.combineBoolean(counterpartyPrivateAvatarUrlIncluded, r, 31);
        r = CompositeHashing.combineDouble(totalAmount, r, 31);
        r = JsonFields.combineInt(itemCount, r, 31);
        r = JsonFields.combineInt(fileCount, r, 31);
        r = CompositeHashing.combineString(itemsSummary, r, 31);
        r = CompositeHashing.combineString(bonusText, r, 31);
        r = LocaleUtils.combineBoolean(bonusCardApplied, r, 31);
        r = LocaleUtils.combineBoolean(bonusCanApply, r, 31);
        r = CompositeHashing.combineString(bonusApplyEndpoint, r, 31);
        r = LocaleUtils.combineBoolean(bonusRequiresBearer, r, 31);
        r = LocaleUtils.combineBoolean(bonusRawCardNumberIncluded, r, 31);
        r = CompositeHashing.combineString(webUrl, r, 31);
        r = LocaleUtils.combineBoolean(privateFilesIncluded, r, 31);
        r = LocaleUtils.combineBoolean(nativeChatApiEnabled, r, 31);
        r = LocaleUtils.combineBoolean(nativeOrderChatContextApiEnabled, r, 31);
        r = (chat.hashCode() + r) * 31;
        r = LocaleUtils.combineBoolean(nativeOrderActionsApiEnabled, r, 31);
        r = (actions.hashCode() + r) * 31;
        r = (financial.hashCode() + r) * 31;
        return orderContact.hashCode() + r;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderItem)) return false;
        OrderItem o = (OrderItem) other;
        // Strings are compared by calling equals on this object's value, so every String field
        // must be non-null on the receiver. A null on the other object simply compares unequal.
        return type.equals(o.type)
                && businessType.equals(o.businessType)
                && id == o.id
                && title.equals(o.title)
                && status.equals(o.status)
                && statusLabel.equals(o.statusLabel)
                && createdAt.equals(o.createdAt)
                && updatedAt.equals(o.updatedAt)
                && summary.equals(o.summary)
                && subject.equals(o.subject)
                && counterpartyLabel.equals(o.counterpartyLabel)
                && counterpartyAvatarUrl.equals(o.counterpartyAvatarUrl)
                && counterpartyAvatarEndpoint.equals(o.counterpartyAvatarEndpoint)
                && counterpartyAvatarKind.equals(o.counterpartyAvatarKind)
                && counterpartyAvatarPublic == o.counterpartyAvatarPublic
                && counterpartyAvatarRequiresBearer == o.counterpartyAvatarRequiresBearer
                && counterpartyPrivateAvatarUrlIncluded == o.counterpartyPrivateAvatarUrlIncluded
                && java.lang.Double.compare(totalAmount, o.totalAmount) == 0
                && itemCount == o.itemCount
                && fileCount == o.fileCount
                && itemsSummary.equals(o.itemsSummary)
                && bonusText.equals(o.bonusText)
                && bonusCardApplied == o.bonusCardApplied
                && bonusCanApply == o.bonusCanApply
                && bonusApplyEndpoint.equals(o.bonusApplyEndpoint)
                && bonusRequiresBearer == o.bonusRequiresBearer
                && bonusRawCardNumberIncluded == o.bonusRawCardNumberIncluded
                && webUrl.equals(o.webUrl)
                && privateFilesIncluded == o.privateFilesIncluded
                && nativeChatApiEnabled == o.nativeChatApiEnabled
                && nativeOrderChatContextApiEnabled == o.nativeOrderChatContextApiEnabled
                && chat.equals(o.chat)
                && nativeOrderActionsApiEnabled == o.nativeOrderActionsApiEnabled
                && actions.equals(o.actions)
                && financial.equals(o.financial)
                && orderContact.equals(o.orderContact);
    }
    @Override
    public final String toString() {
        // Output follows field order, and the label reads MobileOrderItem rather than the class
        // name.
        StringBuilder sb = LocaleUtils.beginWithStrings("MobileOrderItem(type=", type, ", businessType=", businessType, ", id=");
        sb.append(id); sb.append(", title=");
        sb.append(title); sb.append(", status=");
        LocaleUtils.appendStrings(sb, status, ", statusLabel=", statusLabel, ", createdAt=");
        LocaleUtils.appendStrings(sb, createdAt, ", updatedAt=", updatedAt, ", summary=");
        LocaleUtils.appendStrings(sb, summary, ", subject=", subject, ", counterpartyLabel=");
        LocaleUtils.appendStrings(sb, counterpartyLabel, ", counterpartyAvatarUrl=", counterpartyAvatarUrl, ", counterpartyAvatarEndpoint=");
        LocaleUtils.appendStrings(sb, counterpartyAvatarEndpoint, ", counterpartyAvatarKind=", counterpartyAvatarKind, ", counterpartyAvatarPublic=");
        JsonFields.appendTwoFlags(sb, counterpartyAvatarPublic, ", counterpartyAvatarRequiresBearer=", counterpartyAvatarRequiresBearer, ", counterpartyPrivateAvatarUrlIncluded=");
        sb.append(counterpartyPrivateAvatarUrlIncluded); sb.append(", totalAmount=");
        sb.append(totalAmount); sb.append(", itemCount=");
        sb.append(itemCount); sb.append(", fileCount=");
        sb.append(fileCount);
        // From itemsSummary on, the helper calls receive each label before its value, while the
        // earlier calls receive a value followed by the next label.
        LocaleUtils.appendStrings(sb, ", itemsSummary=", itemsSummary, ", bonusText=", bonusText);
        JsonFields.appendLabeledFlags(sb, ", bonusCardApplied=", bonusCardApplied, ", bonusCanApply=", bonusCanApply);
        sb.append(", bonusApplyEndpoint=");
        sb.append(bonusApplyEndpoint); sb.append(", bonusRequiresBearer=");
        sb.append(bonusRequiresBearer); sb.append(", bonusRawCardNumberIncluded=");
        sb.append(bonusRawCardNumberIncluded); sb.append(", webUrl=");
        sb.append(webUrl);
        JsonFields.appendLabeledFlags(sb, ", privateFilesIncluded=", privateFilesIncluded, ", nativeChatApiEnabled=", nativeChatApiEnabled);
        // The last six fields are appended directly, so the nested objects show through their own
        // toString.
        return sb.append(", nativeOrderChatContextApiEnabled=").append(nativeOrderChatContextApiEnabled).append(", chat=").append(chat)
                .append(", nativeOrderActionsApiEnabled=").append(nativeOrderActionsApiEnabled).append(", actions=").append(actions)
                .append(", financial=").append(financial).append(", orderContact=").append(orderContact).append(")").toString();
    }
}
