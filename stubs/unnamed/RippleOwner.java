// Stands in for material's RippleHostKey under a renamed name: the ripple node that holds a view of the pool;
// resetLayer is onResetRippleHostView (its view was taken for another node). BindingKey is its other name, whose
// dispose the pool (RecyclingViewGroup) calls for the same thing.
package unnamed;

public interface RippleOwner extends BindingKey {
    void resetLayer();

    @Override
    default void dispose() {
        resetLayer();
    }
}
