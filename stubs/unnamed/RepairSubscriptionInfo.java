package unnamed;

// Stands in for an R8-renamed button-style enum (the style a BonusButton is drawn in); Secondary is
// the one the files use.
public enum RepairSubscriptionInfo {
    Secondary
}
