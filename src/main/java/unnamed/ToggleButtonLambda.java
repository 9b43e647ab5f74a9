/*
 * Wraps a call to OrderInfoContent.QuestionnaireContent as a two-argument function that takes a
 * composer and changed flags and returns Unit. Every branch of invoke makes the same call with the
 * stored state, enabled flag, visible flag and toggle callback, so kind does not change the
 * result.
 */
package unnamed;

public final class ToggleButtonLambda implements SuspendFunction2 {
    public final int kind;
    public final ApiClient3 state;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Passed unchanged to QuestionnaireContent as the toggle handler.
     */
    public final StringCallback onToggle;

    // The int before kind is not used.
    public ToggleButtonLambda(ApiClient3 state, boolean enabled, boolean visible, StringCallback onToggle, int defaults, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onToggle = onToggle;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                OrderInfoContent.QuestionnaireContent(this.state, this.enabled, this.visible, this.onToggle, composer, AppHelpers.permuteBits(9));
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                OrderInfoContent.QuestionnaireContent(this.state, this.enabled, this.visible, this.onToggle, composer, AppHelpers.permuteBits(9));
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                OrderInfoContent.QuestionnaireContent(this.state, this.enabled, this.visible, this.onToggle, composer, AppHelpers.permuteBits(9));
                break;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
