// Stands in for the Compose runtime's ComposerImpl (R8 name lw): the instance every composer alias holds.
package unnamed;

public final class lw extends CompositeInterpolatorPreserveEnd {
    lw(ChatItem3 composition) {
        super(composition);
    }
}
