/*
 * Replays one call to RatingSelector with the rating, enabled flag, callback and changed flags
 * saved from the pass that built it.
 */
package unnamed;

/** Restart lambda of OrderInfoContent.RatingSelector: recomposes it with the captured arguments. */
public final class RatingSelectorLambda implements SuspendFunction2 {
    public final int rating;
    public final boolean enabled;
    public final StringCallback onRatingChange;
    public final int changed;

    public RatingSelectorLambda(int rating, boolean enabled, StringCallback onRatingChange, int changed) {
        this.rating = rating;
        this.enabled = enabled;
        this.onRatingChange = onRatingChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved flags before updateChangedFlags, as Compose restart
        // calls do; the first argument must be a Composer, and the second is ignored.
        OrderInfoContent.RatingSelector(rating, enabled, onRatingChange, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
