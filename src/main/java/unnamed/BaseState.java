package unnamed;

/** The base StateHolder2 extends; the sources give it no members. */
public abstract class BaseState {
}
