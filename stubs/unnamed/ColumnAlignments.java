// Stand-in for compose-ui's Alignment companion values under a renamed holder name (values are jk).
package unnamed;

public final class ColumnAlignments {
    public static final jk startAlignment = Alignment.START;

    private ColumnAlignments() {
    }
}
