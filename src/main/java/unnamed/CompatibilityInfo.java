package unnamed;

/**
 * The compatibility answer (StateBox.checkCompatibility, or the config's compatibility block) that
 * UpdatePrompts.fromCompatibility turns into a prompt.
 */
public final class CompatibilityInfo {
    public boolean loaded;
    public boolean trusted;
    public boolean softUpdateAllowed;
    public String reason = "";
    public Features features = new Features();
    public UpdateRequest update = new UpdateRequest();
    public ExecutorCheck security = new ExecutorCheck();
    public AppPackageInfo app = new AppPackageInfo();

    /** The feature switches of the answer. */
    public static final class Features {
        public boolean updatesEnabled;
    }
}
