package unnamed;

/**
 * The chat list's filter chip clicks that ScreenContent case 6 keeps: kind 0 opens the "print"
 * route, kind 1 clears the route (the "Все" chip, selected while the route is blank).
 */
public final class RouteAction implements Callback {
    public final StringCallback navigator;
    public final int kind;

    public RouteAction(StringCallback navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.invoke(kind == 0 ? "print" : "");
        return KotlinUnit.INSTANCE;
    }
}
