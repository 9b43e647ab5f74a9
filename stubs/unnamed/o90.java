// Stands in for material3's DropdownMenuPositionProvider under its R8 name: the menu offset (packed
// x/y), the density and the callback told where the menu went.
package unnamed;

public final class o90 {
    public final long offset;
    public final x40 density;
    public final la onPositionCalculated;

    public o90(long offset, x40 density, la onPositionCalculated) {
        this.offset = offset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }
}
