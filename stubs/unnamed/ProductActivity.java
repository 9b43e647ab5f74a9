package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for androidx.activity.ComponentActivity: a real Activity that is a lifecycle owner, has a
// lifecycle-bound coroutine scope, saved state and an activity-result registry.
public class ProductActivity extends Activity implements LifecycleOwner, TextFieldStateHolder, SavedStateRegistryOwner2 {
    /** View-tree tags (R.id.view_tree_*) the composition host reads the owners from. */
    public static final int TAG_LIFECYCLE_OWNER = 2131231155;
    public static final int TAG_RESULT_REGISTRY_OWNER = 2131231156;
    public static final int TAG_SAVED_STATE_OWNER = 2131231157;

    public final LifecycleRef lifecycle = new LifecycleRef(this);
    public final TextFieldStateData savedStateRegistry = new TextFieldStateData();
    public final HostWindow activityResultRegistry = new HostWindow(this);
    /** Runs background work for the activity (CacheCleanupRunnable kind 4 submits to it). */
    public final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    /** ComponentActivity.fullyDrawnReporter (lazy): whether the activity has reported itself fully drawn (DrawSyncExecutor). */
    public final kotlin.Lazy<FlagHolder> stateFlow = kotlin.LazyKt.lazy(FlagHolder::new);

    public ProductActivity() {
        // The lifecycle follows the activity's own callbacks, each event sent after onCreate/onStart/onResume
        // return and before onPause/onStop/onDestroy run, as the framework's post/pre callbacks come.
        registerActivityLifecycleCallbacks(new EmptyActivityCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle bundle) {
                lifecycle.d(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycle.d(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycle.d(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycle.d(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycle.d(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycle.d(LifecycleEvent.ON_DESTROY);
            }
        });
    }

    @Override
    public LifecycleRef getLifecycle() {
        return lifecycle;
    }

    @Override
    public TextFieldStateData getTextFieldState() {
        return savedStateRegistry;
    }

    public static void performBackPressed(ProductActivity activity) {
        activity.onBackPressed();
    }

    /**
     * The OnBackPressedDispatcher's callbacks (Compose BackHandlers add theirs, see zm0.a): back goes to
     * the most recently added enabled one; with none enabled the activity handles it (finishes).
     */
    public final java.util.ArrayList<zm0.BackEntry> backCallbacks = new java.util.ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            zm0.BackEntry entry = backCallbacks.get(i);
            if (entry.enabled) {
                entry.handleBack();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycle.state.compareTo(LifecycleState.CREATED) > 0) {
            lifecycle.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(HostWindow.EXTRA_PERMISSIONS, permissions)
                .putExtra(HostWindow.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    /** Tags the decor view so views inside find this activity as their owners. */
    private void initViewTreeOwners() {
        View decor = getWindow().getDecorView();
        decor.setTag(TAG_LIFECYCLE_OWNER, this);
        decor.setTag(TAG_RESULT_REGISTRY_OWNER, activityResultRegistry.owner);
        decor.setTag(TAG_SAVED_STATE_OWNER, this);
    }
}
