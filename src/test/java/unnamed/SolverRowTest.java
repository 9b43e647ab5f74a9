package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The chain solver's row (first commit's SolverRow) over its term table: pivoting and substitution. */
public class SolverRowTest {

    @Test
    public void pivotSolvesForTheMostNegativeSlackAndSubstitutesIntoOtherRows() {
        // y = 6 - 2a - 3b, written as the row 6 + (-2)a + (-3)b with a and b slack variables (kind 3).
        DependencyNode a = new DependencyNode(3);
        DependencyNode b = new DependencyNode(3);
        SolverRow row = new SolverRow(new ib3());
        row.constant = 6;
        row.variableTable.put(a, -2);
        row.variableTable.put(b, -3);

        DependencyNode pivot = row.pickPivot(null);
        assertSame(b, pivot);
        row.pivot(pivot);
        // Solving for b divides by 3: constant 2, a's coefficient -2/3, and b leaves the terms.
        assertSame(b, row.variable);
        assertEquals(2f, row.constant, 1e-6f);
        assertEquals(-2f / 3f, row.variableTable.get(a), 1e-6f);
        assertEquals(0, b.dependentCount);

        // Another row 1 + 3b: substituting b's definition gives 1 + 3*2 = 7 and -2 for a.
        SolverRow other = new SolverRow(new ib3());
        other.constant = 1;
        other.variableTable.put(b, 3);
        other.updateFromRow(row, true);
        assertEquals(7f, other.constant, 1e-6f);
        assertEquals(-2f, other.variableTable.get(a), 1e-6f);
        assertEquals(0f, other.variableTable.get(b), 0f);
    }
}
