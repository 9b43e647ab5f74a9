// Stand-in for material3's type-scale tokens: typeface, weight, size, line height and tracking of the fifteen
// styles, as the Material 3 type scale gives them (sizes in sp).
package unnamed;

public final class TypeScaleValues {
    public static final TypefaceSpec displayLargeFont = TypefaceSpec.DEFAULT;
    public static final qh0 displayLargeWeight = qh0.d;
    public static final long displayLargeSize = sp(57f);
    public static final long displayLargeLineHeight = sp(64f);
    public static final long displayLargeTracking = sp(-0.25f);
    public static final TypefaceSpec displayMediumFont = TypefaceSpec.DEFAULT;
    public static final qh0 displayMediumWeight = qh0.d;
    public static final long displayMediumSize = sp(45f);
    public static final long displayMediumLineHeight = sp(52f);
    public static final long displayMediumTracking = sp(0f);
    public static final TypefaceSpec displaySmallFont = TypefaceSpec.DEFAULT;
    public static final qh0 displaySmallWeight = qh0.d;
    public static final long displaySmallSize = sp(36f);
    public static final long displaySmallLineHeight = sp(44f);
    public static final long displaySmallTracking = sp(0f);
    public static final TypefaceSpec headlineLargeFont = TypefaceSpec.DEFAULT;
    public static final qh0 headlineLargeWeight = qh0.d;
    public static final long headlineLargeSize = sp(32f);
    public static final long headlineLargeLineHeight = sp(40f);
    public static final long headlineLargeTracking = sp(0f);
    public static final TypefaceSpec headlineMediumFont = TypefaceSpec.DEFAULT;
    public static final qh0 headlineMediumWeight = qh0.d;
    public static final long headlineMediumSize = sp(28f);
    public static final long headlineMediumLineHeight = sp(36f);
    public static final long headlineMediumTracking = sp(0f);
    public static final TypefaceSpec headlineSmallFont = TypefaceSpec.DEFAULT;
    public static final qh0 headlineSmallWeight = qh0.d;
    public static final long headlineSmallSize = sp(24f);
    public static final long headlineSmallLineHeight = sp(32f);
    public static final long headlineSmallTracking = sp(0f);
    public static final TypefaceSpec titleLargeFont = TypefaceSpec.DEFAULT;
    public static final qh0 titleLargeWeight = qh0.d;
    public static final long titleLargeSize = sp(22f);
    public static final long titleLargeLineHeight = sp(28f);
    public static final long titleLargeTracking = sp(0f);
    public static final TypefaceSpec titleMediumFont = TypefaceSpec.DEFAULT;
    public static final qh0 titleMediumWeight = qh0.e;
    public static final long titleMediumSize = sp(16f);
    public static final long titleMediumLineHeight = sp(24f);
    public static final long titleMediumTracking = sp(0.15f);
    public static final TypefaceSpec titleSmallFont = TypefaceSpec.DEFAULT;
    public static final qh0 titleSmallWeight = qh0.e;
    public static final long titleSmallSize = sp(14f);
    public static final long titleSmallLineHeight = sp(20f);
    public static final long titleSmallTracking = sp(0.1f);
    public static final TypefaceSpec bodyLargeFont = TypefaceSpec.DEFAULT;
    public static final qh0 bodyLargeWeight = qh0.d;
    public static final long bodyLargeSize = sp(16f);
    public static final long bodyLargeLineHeight = sp(24f);
    public static final long bodyLargeTracking = sp(0.5f);
    public static final TypefaceSpec bodyMediumFont = TypefaceSpec.DEFAULT;
    public static final qh0 bodyMediumWeight = qh0.d;
    public static final long bodyMediumSize = sp(14f);
    public static final long bodyMediumLineHeight = sp(20f);
    public static final long bodyMediumTracking = sp(0.25f);
    public static final TypefaceSpec bodySmallFont = TypefaceSpec.DEFAULT;
    public static final qh0 bodySmallWeight = qh0.d;
    public static final long bodySmallSize = sp(12f);
    public static final long bodySmallLineHeight = sp(16f);
    public static final long bodySmallTracking = sp(0.4f);
    public static final TypefaceSpec labelLargeFont = TypefaceSpec.DEFAULT;
    public static final qh0 labelLargeWeight = qh0.e;
    public static final long labelLargeSize = sp(14f);
    public static final long labelLargeLineHeight = sp(20f);
    public static final long labelLargeTracking = sp(0.1f);
    public static final TypefaceSpec labelMediumFont = TypefaceSpec.DEFAULT;
    public static final qh0 labelMediumWeight = qh0.e;
    public static final long labelMediumSize = sp(12f);
    public static final long labelMediumLineHeight = sp(16f);
    public static final long labelMediumTracking = sp(0.5f);
    public static final TypefaceSpec labelSmallFont = TypefaceSpec.DEFAULT;
    public static final qh0 labelSmallWeight = qh0.e;
    public static final long labelSmallSize = sp(11f);
    public static final long labelSmallLineHeight = sp(16f);
    public static final long labelSmallTracking = sp(0.5f);

    private TypeScaleValues() {
    }

    /** A TextUnit in sp: type 1 in the high 32 bits, the float's bits in the low 32 (see TextUnits). */
    static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
