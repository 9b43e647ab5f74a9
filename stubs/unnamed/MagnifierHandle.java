// Stands in for foundation's PlatformMagnifier: a magnifier shown over a view, moved with update.
package unnamed;

public interface MagnifierHandle {
    /** Shows the magnifier at sourceCenter (a packed Offset in px); magnifierCenter may be Offset.Unspecified. */
    void update(long sourceCenter, long magnifierCenter);
}
