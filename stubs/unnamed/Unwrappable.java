// Stands in for a Compose node-side interface under a renamed name: an element that can give back what it wraps.
package unnamed;

public interface Unwrappable {
    Object unwrap(Object nameProvider);
}
