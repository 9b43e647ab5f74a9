/*
 * Re-runs a company bonus section composable for the captured state on the composer it is given,
 * and can be called with two or three arguments. The three-argument form drops its scope and
 * forwards to the two-argument one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of BonusUiHelper.programSummary (kind 0) and recentUsagesSection (kinds 1, 2). */
public final class BonusSectionRestarter implements Function2, Function3 {
    public final CompanyBonusState info;
    public final int changed;
    public final int kind;
    public final boolean restart;

    public BonusSectionRestarter(CompanyBonusState info, int changed, int kind) {
        this.info = info;
        this.changed = changed;
        this.kind = kind;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before updateChangedFlags. The second argument is not
        // read.
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                BonusUiHelper.programSummary(info, (UiComposer) composer, flags);
                break;
            // Kinds 1 and 2 call the same composable with the same arguments, so they behave
            // alike.
            case 1:
                BonusUiHelper.recentUsagesSection(info, (UiComposer) composer, flags);
                break;
            case 2:
                BonusUiHelper.recentUsagesSection(info, (UiComposer) composer, flags);
                break;
            // Any kind outside 0 to 2 throws UnsupportedOperationException instead of returning
            // Unit.
            default:
                throw new UnsupportedOperationException("BonusSectionRestarter kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // changedArg becomes the ignored second argument, so the captured changed alone decides
        // the flags.
        return invoke(composer, changedArg);
    }
}
