/*
 * Holds one of several Compose content bodies, selected by kind, and runs it when invoked with a
 * composer and a change mask. Kind 0 draws a text label built from the view model's maximum
 * discount. Kind 1 draws the bonus program header, and any other kind draws its body. The one- and
 * three-argument constructors set viewModel for these bodies, while the twelve-argument
 * constructor only stores its captures.
 */
package unnamed;

public final class ActionLambda implements SuspendFunction2, Callback {
    /**
     * Selects the branch in invoke(Object, Object): 0 from the one-argument constructor, otherwise
     * the value the caller passes.
     */
    public final int kind;
    public final BonusProgramState viewModel;
    /** Kind 1's captures (ChatComposableLambda branch 1's "Показать ещё": scope, seven states, repository, two states). */
    public final Object[] captured;

    public ActionLambda(BonusProgramState bonusProgramState) {
        this.kind = 0;
        this.viewModel = bonusProgramState;
        this.captured = null;
    }

    /**
     * Stores the eleven captures in argument order, so captured[0] is the scope and captured[8]
     * the repository, and leaves viewModel null.
     */
    public ActionLambda(CoroutineScope scope, MutableState2 s1, MutableState2 s2, MutableState2 s3, MutableState2 s4, MutableState2 s5,
            MutableState2 s6, MutableState2 s7, ApiRepository repository, MutableState2 s8, MutableState2 s9, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.captured = new Object[]{scope, s1, s2, s3, s4, s5, s6, s7, repository, s8, s9};
    }

    /** Kind 1's click: what it loads stands in no source, and nothing builds ChatComposableLambda branch 1. */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ActionLambda kind " + kind + ": body not in the sources");
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int i = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        BonusProgramState viewModel = this.viewModel;

        switch (i) {
            case 0: {
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                // When the low two bits of changed equal 2 and composer.B() returns true, only
                // composer.P() runs and no text is drawn.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The label is the view model's maxPercent placed between a fixed prefix and a
                // closing parenthesis by concat.
                TextComposable.Text(CompositeHashing.concat(viewModel.discount.maxPercent, "\u0421\u043a\u0438\u0434\u043a\u0430, % (\u043c\u0430\u043a\u0441. ", ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) param1;
                int flags = AppHelpers.permuteBits(1);
                ComposeUiUtils.BonusProgramHeader(viewModel, composer, flags);
                return unit;
            }
            // Every kind other than 0 and 1, including 2, reaches this branch.
            default: {
                Composer composer2 = (Composer) param1;
                int flags = AppHelpers.permuteBits(1);
                ComposeUiUtils.BonusProgramBody(viewModel, composer2, flags);
                return unit;
            }
        }
    }

    /**
     * The middle int argument is never read; only kind is stored alongside the view model.
     */
    public ActionLambda(BonusProgramState bonusProgramState, int i, int kind) {
        this.kind = kind;

        this.viewModel = bonusProgramState;
        this.captured = null;
    }
}
