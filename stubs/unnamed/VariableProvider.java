// Stands in for ConstraintLayout's LinearSystem as the chain solver (ComposeUiUtils) and SolverRow call it: the
// system the chain constraints are added to. Strength runs from 0 (weakest) to 8 (fixed).
package unnamed;

public interface VariableProvider {
    DependencyNode createErrorVariable(int strength);

    SolverRow createRow();

    void addConstraint(SolverRow row);

    void addEquality(DependencyNode a, DependencyNode b, int margin, int strength);

    void addGreaterThan(DependencyNode a, DependencyNode b, int margin, int strength);

    void addLowerThan(DependencyNode a, DependencyNode b, int margin, int strength);

    void addCentering(DependencyNode a, DependencyNode b, int m1, float bias, DependencyNode c, DependencyNode d, int m2,
            int strength);
}
