/*
 * A WrapperBase subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyWrapper extends WrapperBase {}
