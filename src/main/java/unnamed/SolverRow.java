/*
 * One row of a linear system, printed as the row variable equals a constant plus
 * coefficient-weighted terms, with the coefficients kept in variableTable. setSumTerms,
 * setDifferenceTerms and addError fill in coefficients. pickPivotExcluding chooses a variable and
 * pivot makes it the row's variable by rescaling the row. addVariable and updateFromRow fold
 * stable variables, or whole other rows, into the constant. A row built with the no-argument
 * constructor has a null table, which must be set before any other method is called.
 */
package unnamed;

import java.util.ArrayList;

public class SolverRow {
    /**
     * Stays null until pivot assigns it; toString then prints "0" on the left side.
     */
    public DependencyNode variable = null;
    public float constant = 0;
    public ArrayList variableList;
    public RowVariables variableTable;
    public boolean simplified = false;

    public SolverRow(ib3 system) {
        this.variableList = new ArrayList<>();
        this.variableTable = new mh(this, system);
    }

    public SolverRow() {
    }

    /**
     * Adds two new error variables of the same strength, one with coefficient +1 and one with -1,
     * so together they can push the row's value in either direction.
     */
    public final void addError(VariableProvider linearSystem, int strength) {
        this.variableTable.put(linearSystem.createErrorVariable(strength), 1.0f);
        this.variableTable.put(linearSystem.createErrorVariable(strength), -1.0f);
    }

    /**
     * With d = 5 the constant becomes 5 and A, B, C get -1, +1, +1. With d = -5 the constant is
     * still 5 but the signs flip to +1, -1, -1. With d = 0 the constant keeps its current value.
     */
    public final void setSumTerms(DependencyNode variableA, DependencyNode variableB, DependencyNode variableC, int variableD) {
        boolean inverse = false;
        if (variableD != 0) {
            if (variableD < 0) {
                variableD = -1 * variableD;
                inverse = true;
            }
            this.constant = variableD;
        }
        if (!inverse) {
            this.variableTable.put(variableA, -1);
            this.variableTable.put(variableB, 1);
            this.variableTable.put(variableC, 1);
        } else {
            this.variableTable.put(variableA, 1);
            this.variableTable.put(variableB, -1);
            this.variableTable.put(variableC, -1);
        }
    }

    /**
     * Uses the same sign handling as setSumTerms but gives C the sign of A: d = 5 yields -1, +1,
     * -1 and d = -5 yields +1, -1, +1.
     */
    public final void setDifferenceTerms(DependencyNode variableA, DependencyNode variableB, DependencyNode variableC, int variableD) {
        boolean inverse = false;
        if (variableD != 0) {
            if (variableD < 0) {
                variableD = -1 * variableD;
                inverse = true;
            }

            this.constant = variableD;
        }
        if (!inverse) {
            this.variableTable.put(variableA, -1);
            this.variableTable.put(variableB, 1);
            this.variableTable.put(variableC, -1);
        } else {
            this.variableTable.put(variableA, 1);
            this.variableTable.put(variableB, -1);
            this.variableTable.put(variableC, 1);
        }
    }

    public DependencyNode pickPivot(boolean[] avoid) {
        return this.pickPivotExcluding(avoid, null);
    }

    // Picks the variable of kind 3 or 4 with the most negative coefficient
    public final DependencyNode pickPivotExcluding(boolean[] avoid, DependencyNode exclude) {
        // A candidate must have a negative coefficient, must not be flagged in avoid at its
        // primaryIndex and must not be exclude. The strict < keeps the first of equal minima. For
        // example, coefficients -2 (kind 3), -5 (kind 1) and -3 (kind 4) pick the -3 variable;
        // with no candidate the result is null.
        int currentVariables = this.variableTable.size();
        DependencyNode retvalue = null;
        float currentMin = 0;
        for (int i = 0; i < currentVariables; i++) {
            float value = this.variableTable.valueAt(i);
            if (value < 0) {
                DependencyNode candidate = this.variableTable.variableAt(i);
                if (avoid == null || !avoid[candidate.primaryIndex]) {
                    if (candidate == exclude) continue;
                    if ((candidate.kind == 3 || candidate.kind == 4) && value < currentMin) {
                        currentMin = value;
                        retvalue = candidate;
                    }
                }
            }
        }
        return retvalue;
    }

    public final void pivot(DependencyNode variable) {
        // The current row variable goes back into the table with coefficient -1 before the new
        // variable is taken out.
        if (this.variable != null) {
            this.variableTable.put(this.variable, -1);
            this.variable = null;
        }
        // The removed coefficient is negated and the whole row is divided by it. For example,
        // coefficient -2 gives amount 2, so constant 6 becomes 3 and each remaining coefficient is
        // halved; an amount of exactly 1 skips the division.
        float amount = this.variableTable.remove(variable, true) * -1;
        this.variable = variable;
        if (amount == 1) {
            return;
        }
        this.constant = this.constant / amount;
        this.variableTable.divideBy(amount);
    }

    public final void addVariable(DependencyNode variable, boolean removeFromDefinition) {
        // Only stable variables are folded in: value 4 with coefficient 2 adds 8 to the constant
        // and drops the term. For any other variable nothing changes.
        if (variable.stable) {
            float amount = this.variableTable.get(variable);
            this.constant += variable.value * amount;
            this.variableTable.remove(variable, removeFromDefinition);
            // Also removes this row from the variable's dependents, so the variable no longer
            // refers to it.
            if (removeFromDefinition) {
                variable.removeDependent(this);
            }
        }
    }

    public void updateFromRow(SolverRow updatedRowReference, boolean removeFromDefinition) {
        // substituteRow returns the multiplier used, and the other row's constant is added scaled
        // by it: multiplier 3 and constant 2 add 6. With removeFromDefinition set, the other row's
        // variable must be non-null.
        float amount = this.variableTable.substituteRow(updatedRowReference, removeFromDefinition);
        this.constant += updatedRowReference.constant * amount;
        if (removeFromDefinition) {
            updatedRowReference.variable.removeDependent(this);
        }
    }

    @Override
    public String toString() {
        // For example, variable x, constant 5 and coefficients -1 for y and 2 for z print "x = 5.0
        // - y + 2.0 z"; a row with no variable, constant or terms prints "0 = 0.0".
        String s = "";
        if (this.variable == null) {
            s += "0";
        } else {
            s += this.variable;
        }
        s += " = ";
        boolean addedval = false;
        if (this.constant != 0) {
            s += this.constant;
            addedval = true;
        }
        int count = this.variableTable.size();
        for (int i = 0; i < count; i++) {
            DependencyNode v = this.variableTable.variableAt(i);
            if (v == null) {
                continue;
            }
            float amount = this.variableTable.valueAt(i);
            if (amount == 0) {
                continue;
            }
            String name = v.toString();
            // When nothing has been printed yet, a negative first term appears as "- y" with no
            // leading space.
            if (!addedval) {
                if (amount < 0) {
                    s += "- ";
                    amount *= -1;
                }
            } else if (amount > 0) {
                s += " + ";
            } else {
                s += " - ";
                amount *= -1;
            }
            if (amount == 1) {
                s += name;
            } else {
                s += amount + " " + name;
            }
            addedval = true;
        }
        if (!addedval) {
            s += "0.0";
        }
        return s;
    }
}
