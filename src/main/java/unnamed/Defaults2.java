/*
 * Holds a single shared SharedDefault instance, created once at class initialization.
 */
package unnamed;

public abstract class Defaults2 {
  public static final SharedDefault DEFAULT = new SharedDefault();
}
