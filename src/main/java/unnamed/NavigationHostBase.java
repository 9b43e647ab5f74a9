package unnamed;

/**
 * The base NavigationHost extends: a host that hands out its theme and controller. Only these two
 * getters are named by any file.
 */
public abstract class NavigationHostBase {
    public abstract HostTheme getTheme();

    public abstract BaseController getController();
}
