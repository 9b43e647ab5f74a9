// Stands in for appcompat's MenuBuilder under its R8 name: k = getRootMenu (a plain menu is its own
// root), c = close(allMenusAreClosing), recorded in closed.
package unnamed;

public class e71 {
    public boolean closed;

    public e71 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        closed = true;
    }
}
