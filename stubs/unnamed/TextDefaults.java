// Stand-in for Compose text's style defaults under a renamed name: what an unset span value resolves to (black text,
// 14 sp, no letter spacing, transparent background). DEFAULT is material3's LocalContentColor under this name (the
// ripple's fallback colour; ColorUtilsLocals holds it).
package unnamed;

public final class TextDefaults {
    public static final Foreground foreground = new Foreground(ColorFactory.color(0xFF000000L));
    public static final long fontSize = TextUnits.mixFloatBits(14f, 4294967296L);
    public static final long letterSpacing = TextUnits.mixFloatBits(0f, 4294967296L);
    public static final long background = ColorFactory.color(0x00000000L);
    public static final ProvidableLocal<ct> DEFAULT = ColorUtilsLocals.LocalColorUtils;

    private TextDefaults() {
    }
}
