/*
 * Draws a bonus program block for a composer. Variant 0 calls ComposeUiUtils.bonusProgramContent
 * and any other value calls bonusProgramSummary, both with the same state, checked flag and
 * onChange callback.
 */
package unnamed;

public final class SwitchedComposable implements SuspendFunction2 {
    public final int variant;
    public final BonusProgramState state;
    public final boolean checked;
    public final StringCallback onChange;

    public SwitchedComposable(BonusProgramState bonusProgramState, boolean z, StringCallback function1, int defaults, int variant) {
        this.variant = variant;
        this.state = bonusProgramState;
        this.checked = z;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lw composer = (lw) obj;
        switch (this.variant) {
            case 0:
                // The second invoke argument is ignored; both branches pass a fixed permuteBits(1)
                // value instead.
                ComposeUiUtils.bonusProgramContent(this.state, this.checked, this.onChange, composer, AppHelpers.permuteBits(1));
                return KotlinUnit.INSTANCE;
            default:
                ComposeUiUtils.bonusProgramSummary(this.state, this.checked, this.onChange, composer, AppHelpers.permuteBits(1));
                return KotlinUnit.INSTANCE;
        }
    }
}
