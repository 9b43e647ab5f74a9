// Stand-in for Compose UI's AlignmentLines (of a layout's alignment-line owner): whether the parent read them
// during its layout, in this pass and the previous one.
package unnamed;

public final class AlignmentLines {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}
