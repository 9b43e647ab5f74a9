/*
 * Immutable snapshot of a safety hold appeal response. It holds a status flag and message, a hold
 * flag, nested appeal, capabilities and limits objects, flags about bearer, cookie and CSRF use,
 * and flags on what private material was included. The constructor also fills a second group of
 * fields with copies of these values. equals, hashCode and toString use only the twelve fields set
 * from constructor parameters of the same name.
 */
package unnamed;

public final class MasterSafetyHoldAppealState {
    public final boolean ok;
    public final String message;
    public final boolean holdActive;
    public final AppealState appeal;
    public final Capabilities capabilities;
    public final Limits limits;
    public final boolean requiresBearer;
    public final boolean usesSiteCookie;
    public final boolean csrfRequired;
    public final String privateDataScope;
    public final boolean privateUrlsIncluded;
    public final boolean rawReportMaterialsIncluded;
    // validateAppealResponse reads the same answer under its own names.
    public final Capabilities flow;
    /**
     * Each of these booleans mirrors a constructor flag with a different name, so go by the
     * assignments below rather than the names.
     */
    public final boolean available, enabled, maintenance, suspended, includesInternalNotes, includesEvidence, hasActiveHold;
    public final String viewerRole;
    public final Limits textLimits;
    public MasterSafetyHoldAppealState(boolean ok, String message, boolean holdActive, AppealState appeal, Capabilities capabilities, Limits limits, boolean requiresBearer, boolean usesSiteCookie, boolean csrfRequired, String privateDataScope, boolean privateUrlsIncluded, boolean rawReportMaterialsIncluded) {
        this.ok=ok;
        this.message=message; this.holdActive=holdActive; this.appeal=appeal;
        this.capabilities=capabilities; this.limits=limits;
        this.requiresBearer=requiresBearer; this.usesSiteCookie=usesSiteCookie; this.csrfRequired=csrfRequired;
        this.privateDataScope=privateDataScope;
        this.privateUrlsIncluded=privateUrlsIncluded; this.rawReportMaterialsIncluded=rawReportMaterialsIncluded;
        // flow is the same object as capabilities; available copies ok, enabled copies
        // requiresBearer, and maintenance copies usesSiteCookie.
        this.flow=capabilities; this.available=ok; this.enabled=requiresBearer; this.maintenance=usesSiteCookie;
        // suspended copies csrfRequired, includesInternalNotes copies rawReportMaterialsIncluded,
        // and includesEvidence copies privateUrlsIncluded.
        this.suspended=csrfRequired; this.includesInternalNotes=rawReportMaterialsIncluded; this.includesEvidence=privateUrlsIncluded;
        this.hasActiveHold=holdActive; this.viewerRole=privateDataScope; this.textLimits=limits;
    }
    @Override
    public final int hashCode() {
        int r = Boolean.hashCode(ok) * 31;
        r = CompositeHashing.combineString(message, r, 31);
        r = LocaleUtils.combineBoolean(holdActive, r, 31);
        // appeal, capabilities and limits are dereferenced directly, so hashCode, and equals as
        // well, throw NullPointerException if any of them is null on this object.
        r = (appeal.hashCode() + r) * 31;
        r = (capabilities.hashCode() + r) * 31;
        r = (limits.hashCode() + r) * 31;
        r = LocaleUtils.combineBoolean(requiresBearer, r, 31);
        r = LocaleUtils.combineBoolean(usesSiteCookie, r, 31);
        r = LocaleUtils.combineBoolean(csrfRequired, r, 31);
        r = CompositeHashing.combineString(privateDataScope, r, 31);
        r = LocaleUtils.combineBoolean(privateUrlsIncluded, r, 31);
        return Boolean.hashCode(rawReportMaterialsIncluded) + r;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MasterSafetyHoldAppealState)) return false;
        MasterSafetyHoldAppealState o = (MasterSafetyHoldAppealState) other;
        // message and privateDataScope are compared by calling equals on this object's value, so
        // they must be non-null here. The copy fields are left out because they only repeat fields
        // that are already compared.
        return ok == o.ok
                && message.equals(o.message)
                && holdActive == o.holdActive
                && appeal.equals(o.appeal)
                && capabilities.equals(o.capabilities)
                && limits.equals(o.limits)
                && requiresBearer == o.requiresBearer
                && usesSiteCookie == o.usesSiteCookie
                && csrfRequired == o.csrfRequired
                && privateDataScope.equals(o.privateDataScope)
                && privateUrlsIncluded == o.privateUrlsIncluded
                && rawReportMaterialsIncluded == o.rawReportMaterialsIncluded;
    }
    @Override
    public final String toString() {
        // The helper receives ok last, after the message and the labels around it. The text uses
        // the MobileMasterSafetyHoldAppealState label, not the class name.
        StringBuilder sb = JsonFields.beginWithFlag("MobileMasterSafetyHoldAppealState(ok=", ", message=", message, ", holdActive=", ok);
        sb.append(holdActive); sb.append(", appeal=");
        sb.append(appeal); sb.append(", capabilities=");
        sb.append(capabilities); sb.append(", limits=");
        sb.append(limits); sb.append(", requiresBearer=");
        JsonFields.appendTwoFlags(sb, requiresBearer, ", usesSiteCookie=", usesSiteCookie, ", csrfRequired=");
        JsonFields.appendFlagAndString(sb, csrfRequired, ", privateDataScope=", privateDataScope, ", privateUrlsIncluded=");
        return JsonFields.finishWithFlags(sb, ", rawReportMaterialsIncluded=", privateUrlsIncluded, ")", rawReportMaterialsIncluded);
    }
}
