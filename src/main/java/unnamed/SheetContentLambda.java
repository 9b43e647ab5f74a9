/*
 * Holds the arguments for one call to ApiResponseMapper.sheetContent and makes that call each time
 * the object is invoked with a composer and an Integer. The header, content and footer slots are
 * themselves SuspendFunction2 values, so they can be objects built the same way as this one.
 */
package unnamed;

public final class SheetContentLambda implements SuspendFunction2
{
    public final Border border;
    public final ApiClient4 apiClient;
    public final ApiRepository repository;
    public final String title;
    public final Callback onDismiss;
    public final StringCallback onValueChange;
    public final Callback onSubmit;
    public final SuspendFunction2 header;
    public final SuspendFunction2 content;
    public final SuspendFunction2 footer;
    public final Callback onCancel;
    public final StringCallback onAction;
    /**
     * These are the flags captured at construction. Unlike the button wrapper, this wrapper has no
     * separate defaults mask.
     */
    public final int changed;

    public SheetContentLambda(final Border border, final ApiClient4 apiClient, final ApiRepository repository, final String title, final Callback onDismiss, final StringCallback onValueChange, final Callback onSubmit, final SuspendFunction2 header, final SuspendFunction2 content, final SuspendFunction2 footer, final Callback onCancel, final StringCallback onAction, final int changed) {
        this.border = border;
        this.apiClient = apiClient;
        this.repository = repository;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is only cast to Integer so that a wrong type or null fails here; its
        // value is never used.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The twelve captured values are passed in their stored order, followed by the composer.
        // The changed flags get their low bit forced on and then go through
        // AppHelpers.permuteBits; for example, a changed value of 4 becomes 5 before the
        // permutation.
        ApiResponseMapper.sheetContent(this.border, this.apiClient, this.repository, this.title, this.onDismiss, this.onValueChange, this.onSubmit, this.header, this.content, this.footer, this.onCancel, this.onAction, composer, AppHelpers.permuteBits(this.changed | 0x1));
        return KotlinUnit.INSTANCE;
    }
}
