/*
 * Lists twelve navigation icon names in a fixed declaration order.
 */
package unnamed;

public enum NavIcon {
    Home,
    Search,
    Orders,
    Chat,
    Profile,
    Catalog,
    Notifications,
    Favorites,
    Location,
    ArrowForward,
    Online,
    Warning;

    NavIcon() {
    }
}
