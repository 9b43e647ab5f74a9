// Stands in for the Compose runtime's SnapshotMutationPolicy under its R8 name; gw implements it.
package unnamed;

public interface bv2 {
    gw f = gw.STRUCTURAL;
    gw STRUCTURAL = gw.STRUCTURAL;
    gw REFERENTIAL = gw.REFERENTIAL;

    boolean equivalent(Object a, Object b);
}
