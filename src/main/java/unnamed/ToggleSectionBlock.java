/*
 * Stores a toggle section's flag, layout direction and state, and on invoke renders
 * ApiResponseMapper.renderToggleSection again with them and the given composer.
 */
package unnamed;

/** Restart lambda of ApiResponseMapper.renderToggleSection: composes the handle again with its arguments. */
public final class ToggleSectionBlock extends LambdaBase implements SuspendFunction2 {
    public final boolean toggled;
    public final LayoutDirection layoutDirection;
    public final ToggleSectionState sectionState;
    public final int changed;

    public ToggleSectionBlock(boolean toggled, LayoutDirection layoutDirection, ToggleSectionState sectionState, int changed) {
        super(2);
        this.toggled = toggled;
        this.layoutDirection = layoutDirection;
        this.sectionState = sectionState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a Composer or the cast throws. The changed flags get their lowest
        // bit set before Ascii.unaryToAnimator2, so 0 is passed on as 1.
        ApiResponseMapper.renderToggleSection(toggled, layoutDirection, sectionState, (Composer) composer, Ascii.unaryToAnimator2(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
