/*
 * A ConstraintsFactory holding a HostWindow, a title and a CollectionUtils content, all final and
 * set by the constructor.
 */
package unnamed;

public final class WindowBoundHolder extends ConstraintsFactory {
    public final String title;
    public final HostWindow window;
    public final CollectionUtils content;

    public WindowBoundHolder(HostWindow window, String title, CollectionUtils content) {
        this.window = window;
        this.title = title;
        this.content = content;
    }
}
