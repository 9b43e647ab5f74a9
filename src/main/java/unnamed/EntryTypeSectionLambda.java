package unnamed;

/** Restart lambda of OrderInfoContent.EntryTypeSection: recomposes it with the captured arguments. */
public final class EntryTypeSectionLambda implements SuspendFunction2 {
    public final String type;
    public final StringCallback onTypeChange;
    public final String title;
    public final int changed;
    public final int defaults;

    public EntryTypeSectionLambda(String type, StringCallback onTypeChange, String title, int changed, int defaults) {
        this.type = type;
        this.onTypeChange = onTypeChange;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OrderInfoContent.EntryTypeSection(type, onTypeChange, title, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
