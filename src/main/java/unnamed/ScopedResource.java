/*
 * Interface that adds no members to ResourceHandle, so implementers need only its methods.
 */
package unnamed;

public interface ScopedResource extends ResourceHandle {
}
