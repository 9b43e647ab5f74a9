// Stand-in for Compose UI's TextUnitType under a renamed name: the unit a packed text unit carries in its high
// 32 bits (TextUnits: 0 unset, 1 sp, 2 em).
package unnamed;

public enum PackedUnit {
    UNSPECIFIED, SP, EM
}
