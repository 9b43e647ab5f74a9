// Stands in for one more renamed name of the Compose runtime's slot marker / state policy (LayoutStrategy implements it).
package unnamed;

public interface RuntimeToken {
    /** structuralEqualityPolicy(). */
    LayoutStrategy structural = LayoutStrategy.StructuralEqualityPolicy;
}
