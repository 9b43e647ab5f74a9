// Stand-in for the holder of Compose UI's TextUnitType entries under a renamed name (OrderInfoContent.packLowFloat
// reads it, as the library's TextUnit packing does).
package unnamed;

public final class PackedUnits {
    public static final PackedUnit[] VALUES = PackedUnit.values();

    private PackedUnits() {
    }
}
