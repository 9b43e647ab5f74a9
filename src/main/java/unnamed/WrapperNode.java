/*
 * Holds one ComposableFunction3 given at construction, as a NodeElement.
 */
package unnamed;

public final class WrapperNode extends Coroutines implements NodeElement {
    public final ComposableFunction3 source;

    public WrapperNode(ComposableFunction3 source) {
        this.source = source;
    }

}
