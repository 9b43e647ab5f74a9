// Stands in for ConstraintLayout's ArrayRow.ArrayRowVariables: the terms (variable, coefficient) of
// one solver row, in insertion order.
package unnamed;

public interface RowVariables {
    /** Sets variable's coefficient; a coefficient of about 0 drops the term. */
    void put(DependencyNode variable, float value);

    int size();

    float valueAt(int index);

    DependencyNode variableAt(int index);

    /** Drops the term and gives its coefficient (0 when absent). */
    float remove(DependencyNode variable, boolean removeFromDefinition);

    void divideBy(float amount);

    /** The coefficient of variable, 0 when the row has no such term. */
    float get(DependencyNode variable);

    /** Replaces definition's variable by definition's terms; gives the coefficient it replaced. */
    float substituteRow(SolverRow definition, boolean removeFromDefinition);
}
