/*
 * Holds two indices, a value, flags and two 9-element matrices, together with a set of SolverRow
 * dependents. Dependents live in a growable array with no duplicates. updateDependents pushes a
 * row into each dependent and then forgets them all, and reset returns the node to a blank state.
 */
package unnamed;

import java.util.Arrays;

public final class DependencyNode {
    public int kind;
    public int primaryIndex = -1;
    public int secondaryIndex = -1;
    public int mode = 0;
    public float value;
    public boolean stable = false;
    public boolean resolved;
    public final float[] startMatrix = new float[9];
    public final float[] endMatrix = new float[9];
    /**
     * Starts with room for 16; only the first dependentCount slots are live.
     */
    public SolverRow[] dependents = new SolverRow[16];
    public int dependentCount = 0;
    public int state = 0;

    public DependencyNode(int kind) {
        this.kind = kind;
    }

    public final void addDependent(SolverRow dependent) {
        // The check is by identity, so adding the same row twice leaves one entry.
        for (int i = 0; i < this.dependentCount; i++) {
            if (this.dependents[i] == dependent) {
                return;
            }
        }
        int count = this.dependentCount;
        SolverRow[] rows = this.dependents;
        // A full array doubles; for example, adding the 17th dependent grows it from 16 slots to
        // 32.
        if (count >= rows.length) {
            this.dependents = Arrays.copyOf(rows, rows.length * 2);
        }
        SolverRow[] grown = this.dependents;
        int index = this.dependentCount;
        grown[index] = dependent;
        this.dependentCount = index + 1;
    }

    public final void removeDependent(SolverRow row) {
        int count = this.dependentCount;
        // Removes only the first match and keeps the order of the rest; a row that is not present
        // is ignored.
        for (int i = 0; i < count; i++) {
            if (this.dependents[i] == row) {
                // shift the remaining dependents one slot to the left
                while (i < count - 1) {
                    SolverRow[] rows = this.dependents;
                    rows[i] = rows[i + 1];
                    i++;
                }
                this.dependentCount--;
                return;
            }
        }
    }

    public final void reset() {
        // Reset sets kind to 5 rather than to the constructor's value, and drops every dependent
        // reference.
        this.kind = 5;
        this.mode = 0;
        this.primaryIndex = -1;
        this.secondaryIndex = -1;
        this.value = 0.0f;
        this.stable = false;
        for (int i = 0; i < this.dependentCount; i++) {
            this.dependents[i] = null;
        }
        this.dependentCount = 0;
        this.state = 0;
        this.resolved = false;
        Arrays.fill(this.endMatrix, 0.0f);
    }

    public final void updateDependents(SolverRow row) {
        int count = this.dependentCount;
        for (int i = 0; i < count; i++) {
            this.dependents[i].updateFromRow(row, false);
        }
        // Each dependent is updated once and then the list is emptied, so a later call reaches no
        // one until dependents are added again.
        this.dependentCount = 0;
    }

    @Override
    public final String toString() {
        // Prints the primary index, which is -1 when unset.
        return "" + this.primaryIndex;
    }
}
