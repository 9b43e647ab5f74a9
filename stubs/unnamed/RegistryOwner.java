package unnamed;

// Stand-in for androidx.activity.result.ActivityResultRegistryOwner: what carries an activity's registry
// (set as the activity's view-tree tag and used by ActivityResultRunnable).
public final class RegistryOwner {
    public final ResultRegistry registry;

    public RegistryOwner(ResultRegistry registry) {
        this.registry = registry;
    }
}
