// Stands in for foundation's ScrollScope as the scrolling logic hands it to scroll blocks.
package unnamed;

public interface ScrollReceiver {
}
