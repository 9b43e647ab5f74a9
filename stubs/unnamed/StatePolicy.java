// Stands in for the Compose runtime's SnapshotMutationPolicy under the name AdminChatScreens uses; gw is the instance.
package unnamed;

public interface StatePolicy {
    /** structuralEqualityPolicy(). */
    gw DEFAULT = gw.STRUCTURAL;
}
