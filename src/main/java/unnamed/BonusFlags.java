package unnamed;

/**
 * What the bonus program screen (ProviderScreenContent case 1) may offer, under the names it reads:
 * the answer's "capabilities" (CapabilityFlags is the one kind built). showHowToApply = can_apply_card,
 * canEdit = can_update_directly, canEditConditions = can_request_change,
 * conditionsDefinedByContract = contract_managed.
 */
public class BonusFlags {
    public final boolean showHowToApply;
    public final boolean canEdit;
    public final boolean canEditConditions;
    public final boolean conditionsDefinedByContract;

    public BonusFlags(boolean showHowToApply, boolean canEdit, boolean canEditConditions, boolean conditionsDefinedByContract) {
        this.showHowToApply = showHowToApply;
        this.canEdit = canEdit;
        this.canEditConditions = canEditConditions;
        this.conditionsDefinedByContract = conditionsDefinedByContract;
    }
}
