/*
 * Callback that starts a coarse-location lookup once the permission is present. If hasPermission
 * is already true, nothing happens. Otherwise the error is cleared and the permission is checked.
 * Then either an AsyncStateUpdater coroutine is launched in scope, or the permission name is
 * handed to navigator.launch. Both branches of the kind switch run the same steps, so kind does
 * not change the outcome.
 */
package unnamed;

import android.content.Context;

public final class LocationPermissionRequest implements Callback {

    /**
     * Selects a branch of the switch in invoke; both branches are identical.
     */
    public final int kind;

    public final Context context;

    public final EffectHandle navigator;

    public final MutableState2 hasPermission;

    public final MutableState2 permissionError;

    public final CoroutineScope3 scope;

    public final LocationFinder locationProvider;

    public final ApiClient4 settingsStore;

    public final MutableState2 isLoading;

    public final AccountStore locationState;

    public final MutableState2 retryState;



    public LocationPermissionRequest(Context context, EffectHandle navigator, MutableState2 hasPermission, MutableState2 permissionError, CoroutineScope3 scope, LocationFinder locationProvider, ApiClient4 settingsStore, MutableState2 isLoading, AccountStore locationState, MutableState2 retryState, int kind) {

        this.kind = kind;

        this.context = context;

        this.navigator = navigator;

        this.hasPermission = hasPermission;

        this.permissionError = permissionError;

        this.scope = scope;

        this.locationProvider = locationProvider;

        this.settingsStore = settingsStore;

        this.isLoading = isLoading;

        this.locationState = locationState;

        this.retryState = retryState;

    }



    @Override
    public final Object invoke() {

        KotlinUnit unit = KotlinUnit.INSTANCE;

        CoroutineScope3 scope = this.scope;

        EffectHandle navigator = this.navigator;

        Context context = this.context;

        switch (this.kind) {

            case 0:

                MutableState2 hasPermission = this.hasPermission;

                if (!((Boolean) hasPermission.getValue()).booleanValue()) {

                    MutableState2 permissionError = this.permissionError;

                    // Clears any earlier error before a new attempt, so an old message is not left
                    // beside the new result.
                    permissionError.setValue(null);

                    // A result of 0 counts as granted here. Any other value falls through to the
                    // request path below.
                    if (MatrixUtils.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {

                        // hasPermission is read again before launching. Each launch gives the
                        // updater a fresh empty-string state from MutableState2.of("", null).
                        if (!((Boolean) hasPermission.getValue()).booleanValue()) {

                            CloseableUtils.launch(scope, null, new AsyncStateUpdater(hasPermission, permissionError, this.locationProvider, this.settingsStore, this.isLoading, this.locationState, this.retryState, MutableState2.of("", null), null), 3);

                        }

                    } else {

                        // Without the permission, its name is passed to navigator.launch and no
                        // coroutine starts.
                        navigator.launch("android.permission.ACCESS_COARSE_LOCATION");

                    }

                }

                return unit;

            default:

                MutableState2 hasPermission2 = this.hasPermission;

                if (!((Boolean) hasPermission2.getValue()).booleanValue()) {

                    MutableState2 permissionError2 = this.permissionError;

                    permissionError2.setValue(null);

                    if (MatrixUtils.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {

                        if (!((Boolean) hasPermission2.getValue()).booleanValue()) {

                            CloseableUtils.launch(scope, null, new AsyncStateUpdater(hasPermission2, permissionError2, this.locationProvider, this.settingsStore, this.isLoading, this.locationState, this.retryState, MutableState2.of("", null), null), 3);

                        }

                    } else {

                        navigator.launch("android.permission.ACCESS_COARSE_LOCATION");

                    }

                }

                return unit;

        }

    }

}
