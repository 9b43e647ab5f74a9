// Stands in for ConstraintLayout's ArrayLinkedVariables under its R8 name: the terms of one solver
// row. A variable joining the row learns the row depends on it (and forgets it when removed with
// removeFromDefinition), so a solved variable can be substituted into every row that uses it.
package unnamed;

import java.util.ArrayList;

public final class mh implements RowVariables {
    /** Coefficients closer to 0 than this count as 0 (the term is dropped). */
    private static final float EPSILON = 0.001f;

    private final SolverRow row;
    private final ArrayList<DependencyNode> variables = new ArrayList<>();
    private final ArrayList<Float> values = new ArrayList<>();

    public mh(SolverRow row, ib3 cache) {
        this.row = row;
    }

    @Override
    public void put(DependencyNode variable, float value) {
        if (Math.abs(value) < EPSILON) {
            remove(variable, true);
            return;
        }
        int index = variables.indexOf(variable);
        if (index >= 0) {
            values.set(index, value);
        } else {
            variables.add(variable);
            values.add(value);
            variable.addDependent(row);
        }
    }

    /** Adds value to variable's coefficient (a new term when absent); a sum of about 0 drops it. */
    private void add(DependencyNode variable, float value, boolean removeFromDefinition) {
        int index = variables.indexOf(variable);
        if (index < 0) {
            put(variable, value);
            return;
        }
        float sum = values.get(index) + value;
        if (Math.abs(sum) < EPSILON) {
            remove(variable, removeFromDefinition);
        } else {
            values.set(index, sum);
        }
    }

    @Override
    public int size() {
        return variables.size();
    }

    @Override
    public float valueAt(int index) {
        return values.get(index);
    }

    @Override
    public DependencyNode variableAt(int index) {
        return variables.get(index);
    }

    @Override
    public float remove(DependencyNode variable, boolean removeFromDefinition) {
        int index = variables.indexOf(variable);
        if (index < 0) {
            return 0f;
        }
        variables.remove(index);
        float value = values.remove(index);
        if (removeFromDefinition) {
            variable.removeDependent(row);
        }
        return value;
    }

    @Override
    public void divideBy(float amount) {
        for (int i = 0; i < values.size(); i++) {
            values.set(i, values.get(i) / amount);
        }
    }

    @Override
    public float get(DependencyNode variable) {
        int index = variables.indexOf(variable);
        return index < 0 ? 0f : values.get(index);
    }

    @Override
    public float substituteRow(SolverRow definition, boolean removeFromDefinition) {
        float value = get(definition.variable);
        remove(definition.variable, removeFromDefinition);
        RowVariables terms = definition.variableTable;
        for (int i = 0; i < terms.size(); i++) {
            add(terms.variableAt(i), terms.valueAt(i) * value, removeFromDefinition);
        }
        return value;
    }
}
