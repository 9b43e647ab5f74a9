/*
 * Passes an nc3 lambda and an oc3 array unchanged to the qf2 constructor and adds nothing.
 */
package unnamed;

public final class CollectionWrapper extends qf2 {
    public CollectionWrapper(nc3 contentLambda, oc3[] values) {
        super(contentLambda, values);
    }
}
