/*
 * Marker interface that adds no members to ContextElement2.
 */
package unnamed;

public interface Renderable extends ContextElement2 {
}
