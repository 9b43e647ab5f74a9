package unnamed;

// Stands in for kotlin.collections.AbstractMutableList under its obfuscated name.
public abstract class q0 extends java.util.AbstractList<Object> {
}
