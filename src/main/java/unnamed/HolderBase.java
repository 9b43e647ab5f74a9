package unnamed;

/** The base LongHolder extends; the sources give it no members. */
public abstract class HolderBase {
}
