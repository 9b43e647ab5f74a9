/*
 * Supplies a value on demand through get, joining the Holder and ConstructorKey contracts.
 */
package unnamed;

public interface ValueSource extends Holder, ConstructorKey {
    Object get();
}
