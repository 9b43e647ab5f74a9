package unnamed;

/**
 * Holds one shared TaggedHolder, built once during class initialization.
 */
public abstract class DefaultConfigHolder {
   public static final TaggedHolder DEFAULT_VALUE;

   static {
      // reading the field makes DefaultsBase initialize first
      int v = DefaultsBase.marker;
      DEFAULT_VALUE = new TaggedHolder(23, new TaggedFactory(29));
   }
}
