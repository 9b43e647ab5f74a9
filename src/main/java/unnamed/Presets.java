/*
 * Holds two shared Keyset instances, each built with the argument 26.
 */
package unnamed;

public abstract class Presets {
    public static final Keyset primary = new Keyset(26);
    public static final Keyset secondary = new Keyset(26);
}
