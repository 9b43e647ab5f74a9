/*
 * Pairs a route target with a navigator; the constructor takes the destination first.
 */
package unnamed;

public final class NavigationPair {

    public final ObjectsUtil navigator;

    public final RouteTarget route;

    public NavigationPair(RouteTarget destination, ObjectsUtil navigator) {
        route = destination;
        this.navigator = navigator;
    }
}
