// Stands in for foundation's TextSelectionColorsKt under its R8 name: a is LocalTextSelectionColors (blue handle,
// the same blue at 40% behind the selection, unless a theme provides others).
package unnamed;

public final class c93 {
    public static final ProvidableLocal<b93> a = new ProvidableLocal<>(
            () -> new b93(ColorFactory.color(0xFF4286F4L), ColorFactory.color(0x664286F4L)));
}
