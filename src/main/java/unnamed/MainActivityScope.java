/*
 * Binds a MainActivity to a lazily created value and to an ActivityScopeCallbacks helper. Both
 * receive this scope.
 */
package unnamed;

import ru.lanletec.app.MainActivity;

public final class MainActivityScope {

    public final MainActivity activity;
    public final ActivityScopeCallbacks lifecycleHelper;
    public boolean restored;

    public final LazyValue stateFlow;

    public MainActivityScope(MainActivity activity) {
        this.activity = activity;
        // The lazy value is created before lifecycleHelper and is computed only on first access.
        this.stateFlow = new LazyValue(new ActionRunner2(5, this));
        this.lifecycleHelper = new ActivityScopeCallbacks(this);
    }
}
