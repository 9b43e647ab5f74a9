// Stand-in for Compose UI's SemanticsPropertyKey default merge policy: a parent's value wins, else the child's.
package unnamed;

public final class MergePolicies {

    public static final SuspendFunction2 DEFAULT = (parentValue, childValue) -> parentValue != null ? parentValue : childValue;

    private MergePolicies() {
    }
}
