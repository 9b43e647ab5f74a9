/*
 * Carries a launch scope, a context, a repository and a set of state cells into a suspendable
 * block. Its only work is to pass them all to ChatNotificationsKt.launchIfNotDismissed with a
 * fixed false final argument. invoke builds a copy bound to the new completion and runs it at
 * once, always returning the unit value.
 */
package unnamed;

import android.content.Context;

public final class RefreshCoordinator extends SuspendBlock implements PairCallback {
    public final StateCell analytics;
    public final LaunchScope scope;
    public final StateCell cart;
    public final Context context;
    public final ApiRepository connectivity;
    public final StateCell cities;
    public final StateCell favorites;
    public final StateCell flags;
    public final StateCell logger;
    public final StateCell notifications;
    public final StateCell profile;
    public final StateCell session;
    public final StateCell settings;
    public final StateCell sync;

    /**
     * Every dependency is required at construction and stored as given; create passes all of them
     * on to each copy.
     */
    public RefreshCoordinator(LaunchScope scope, StateCell settings, StateCell cities, StateCell profile, Context context, StateCell session, StateCell cart, StateCell favorites, ApiRepository connectivity, StateCell sync, StateCell analytics, StateCell logger, StateCell notifications, StateCell flags, Completion completion) {
        super(2, completion);
        this.scope = scope;
        this.settings = settings;
        this.cities = cities;
        this.profile = profile;
        this.context = context;
        this.session = session;
        this.cart = cart;
        this.favorites = favorites;
        this.connectivity = connectivity;
        this.sync = sync;
        this.analytics = analytics;
        this.logger = logger;
        this.notifications = notifications;
        this.flags = flags;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        // The value argument is not stored; the copy differs from this block only in its
        // completion.
        RefreshCoordinator refreshCoordinator = new RefreshCoordinator(this.scope, this.settings, this.cities, this.profile, this.context, this.session, this.cart, this.favorites, this.connectivity, this.sync, this.analytics, this.logger, this.notifications, this.flags, completion);
        return refreshCoordinator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoordinator refreshCoordinator = (RefreshCoordinator) create((TaskScope) obj, (Completion) obj2);
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        // The result of invokeSuspend is discarded, so callers always receive the unit value.
        refreshCoordinator.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AdminChatScreens.unwrapResult(obj);
        // All fourteen captured values are handed over unchanged, with a constant false as the
        // last argument.
        ChatNotificationsKt.launchIfNotDismissed(this.scope, this.settings, this.cities, this.profile, this.context, this.session, this.cart, this.favorites, this.connectivity, this.sync, this.analytics, this.logger, this.notifications, this.flags, false);
        return KotlinUnit.INSTANCE;
    }
}
