package unnamed;

import java.util.List;

/**
 * What the repair request form is built from: the masters to choose, the repair types, the
 * network mode and the flags OrderInfoContent.isEligibleForInAppChat checks. No source builds
 * one from the server; the producer stands in none.
 */
public final class RepairDetails {
    public boolean assigned;
    public boolean networkMode;
    public boolean requiresExecutorChoice;
    public String recipientNote;
    public MobileRepairMaster selectedMaster;
    public List masters;
    public List repairTypes;
    public RepairStatus limits;
    public RepairStatus status;
    public String networkType;
    public boolean verified;
    public boolean required;
    public boolean blocked;
    public boolean pending;
    public boolean rejected;
    public boolean expired;
    public boolean suspended;
    public boolean disabled;
    public boolean active;
    public boolean eligible;
    public boolean approved;
    public boolean locked;
    public boolean hidden;
    public boolean archived;
    public boolean deleted;
    public boolean restricted;
}
