/*
 * Holds a controller and theme given at construction and returns them unchanged from the getTheme
 * and getController overrides.
 */
package unnamed;

public final class NavigationHost extends NavigationHostBase {
    public final HostTheme theme;
    public final HostController controller;

    public NavigationHost(HostController controller, HostTheme theme) {
        this.controller = controller;
        this.theme = theme;
    }

    @Override
    public final HostTheme getTheme() {
        return this.theme;
    }

    @Override
    public final BaseController getController() {
        return this.controller;
    }
}
