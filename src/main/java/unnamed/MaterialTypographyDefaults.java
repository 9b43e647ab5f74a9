/*
 * Builds fifteen shared text styles once, during class initialization: display, headline, title,
 * body and label, each in large, medium and small. Every style comes from the same base style plus
 * that role's size, weight, font, tracking and line height read from TypeScaleValues. The static
 * block computes all fifteen into locals first and assigns the fields only at the end.
 */
package unnamed;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and all
 * access goes through its static fields.
 */
public abstract class MaterialTypographyDefaults {
   /**
    * Each of these static finals is assigned exactly once, at the end of the static block, and
    * cannot be reassigned afterwards.
    */
   public static final g93 displayLarge;
   public static final g93 displayMedium;
   public static final g93 displaySmall;
   public static final g93 headlineLarge;
   public static final g93 headlineMedium;
   public static final g93 headlineSmall;
   public static final g93 titleLarge;
   public static final g93 titleMedium;
   public static final g93 titleSmall;
   public static final g93 bodyLarge;
   public static final g93 bodyMedium;
   public static final g93 bodySmall;
   public static final g93 labelLarge;
   public static final g93 labelMedium;
   public static final g93 labelSmall;

   static {
      // Every style starts from this one base, read once when this class initializes.
      g93 base = TypographyBase.defaultStyle;
      // The display-large inputs are read into locals but passed in the same order that the other
      // fourteen calls use inline.
      TypefaceSpec font = TypeScaleValues.displayLargeFont;
      qh0 weight = TypeScaleValues.displayLargeWeight;
      long size = TypeScaleValues.displayLargeSize;
      long lineHeight = TypeScaleValues.displayLargeLineHeight;
      // Every call passes the base, 0L, then size, weight, font, tracking and line height, then
      // null and the same constant 16645977; size and line height are both long, so swapping them
      // still compiles, and a new role must keep this argument order.
      g93 displayLargeStyle = g93.a(base, 0L, size, weight, font, TypeScaleValues.displayLargeTracking, lineHeight, null, 16645977);
      g93 displayMediumStyle = g93.a(base, 0L, TypeScaleValues.displayMediumSize, TypeScaleValues.displayMediumWeight, TypeScaleValues.displayMediumFont, TypeScaleValues.displayMediumTracking, TypeScaleValues.displayMediumLineHeight, null, 16645977);
      g93 displaySmallStyle = g93.a(base, 0L, TypeScaleValues.displaySmallSize, TypeScaleValues.displaySmallWeight, TypeScaleValues.displaySmallFont, TypeScaleValues.displaySmallTracking, TypeScaleValues.displaySmallLineHeight, null, 16645977);
      g93 headlineLargeStyle = g93.a(base, 0L, TypeScaleValues.headlineLargeSize, TypeScaleValues.headlineLargeWeight, TypeScaleValues.headlineLargeFont, TypeScaleValues.headlineLargeTracking, TypeScaleValues.headlineLargeLineHeight, null, 16645977);
      g93 headlineMediumStyle = g93.a(base, 0L, TypeScaleValues.headlineMediumSize, TypeScaleValues.headlineMediumWeight, TypeScaleValues.headlineMediumFont, TypeScaleValues.headlineMediumTracking, TypeScaleValues.headlineMediumLineHeight, null, 16645977);
      g93 headlineSmallStyle = g93.a(base, 0L, TypeScaleValues.headlineSmallSize, TypeScaleValues.headlineSmallWeight, TypeScaleValues.headlineSmallFont, TypeScaleValues.headlineSmallTracking, TypeScaleValues.headlineSmallLineHeight, null, 16645977);
      g93 titleLargeStyle = g93.a(base, 0L, TypeScaleValues.titleLargeSize, TypeScaleValues.titleLargeWeight, TypeScaleValues.titleLargeFont, TypeScaleValues.titleLargeTracking, TypeScaleValues.titleLargeLineHeight, null, 16645977);
      g93 titleMediumStyle = g93.a(base, 0L, TypeScaleValues.titleMediumSize, TypeScaleValues.titleMediumWeight, TypeScaleValues.titleMediumFont, TypeScaleValues.titleMediumTracking, TypeScaleValues.titleMediumLineHeight, null, 16645977);
      g93 titleSmallStyle = g93.a(base, 0L, TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight, TypeScaleValues.titleSmallFont, TypeScaleValues.titleSmallTracking, TypeScaleValues.titleSmallLineHeight, null, 16645977);
      g93 bodyLargeStyle = g93.a(base, 0L, TypeScaleValues.bodyLargeSize, TypeScaleValues.bodyLargeWeight, TypeScaleValues.bodyLargeFont, TypeScaleValues.bodyLargeTracking, TypeScaleValues.bodyLargeLineHeight, null, 16645977);
      g93 bodyMediumStyle = g93.a(base, 0L, TypeScaleValues.bodyMediumSize, TypeScaleValues.bodyMediumWeight, TypeScaleValues.bodyMediumFont, TypeScaleValues.bodyMediumTracking, TypeScaleValues.bodyMediumLineHeight, null, 16645977);
      g93 bodySmallStyle = g93.a(base, 0L, TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight, TypeScaleValues.bodySmallFont, TypeScaleValues.bodySmallTracking, TypeScaleValues.bodySmallLineHeight, null, 16645977);
      g93 labelLargeStyle = g93.a(base, 0L, TypeScaleValues.labelLargeSize, TypeScaleValues.labelLargeWeight, TypeScaleValues.labelLargeFont, TypeScaleValues.labelLargeTracking, TypeScaleValues.labelLargeLineHeight, null, 16645977);
      g93 labelMediumStyle = g93.a(base, 0L, TypeScaleValues.labelMediumSize, TypeScaleValues.labelMediumWeight, TypeScaleValues.labelMediumFont, TypeScaleValues.labelMediumTracking, TypeScaleValues.labelMediumLineHeight, null, 16645977);
      g93 labelSmallStyle = g93.a(base, 0L, TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight, TypeScaleValues.labelSmallFont, TypeScaleValues.labelSmallTracking, TypeScaleValues.labelSmallLineHeight, null, 16645977);
      // Fields are published only after all fifteen calls return, so if any call throws, class
      // initialization fails as a whole and no field is left partly set.
      displayLarge = displayLargeStyle;
      displayMedium = displayMediumStyle;
      displaySmall = displaySmallStyle;
      headlineLarge = headlineLargeStyle;
      headlineMedium = headlineMediumStyle;
      headlineSmall = headlineSmallStyle;
      titleLarge = titleLargeStyle;
      titleMedium = titleMediumStyle;
      titleSmall = titleSmallStyle;
      bodyLarge = bodyLargeStyle;
      bodyMedium = bodyMediumStyle;
      bodySmall = bodySmallStyle;
      labelLarge = labelLargeStyle;
      labelMedium = labelMediumStyle;
      labelSmall = labelSmallStyle;
   }
}
