/*
 * Wraps a single Callback in a final field and adds no behavior of its own.
 */
package unnamed;

public final class WrappedSource {

    public final Callback source;

    public WrappedSource(Callback source) {
        this.source = source;
    }
}
