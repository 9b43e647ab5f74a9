/*
 * Puts two composable calls behind one class, chosen by kind. The first constructor fills the form
 * fields (info, saving, onSave, changed), and the second fills the label fields. The two-argument
 * invoke dispatches on kind. The three-argument invoke drops its scope and forwards the composer,
 * so the same object fits a slot with a receiver or a restart block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambdas of BonusUiHelper: kind 4 is companySettingsForm's restart lambda; kind 11 is infoChip's
 * surface content (the label, then the value).
 */
public final class ArgsRestarter implements Function2, Function3 {
    public final int kind;
    public final CompanyBonusState info;
    public final boolean saving;
    public final Callback1 onSave;
    public final int changed;
    public final String label;
    public final String value;
    public final boolean highlighted;

    /**
     * Form constructor: it leaves label, value and highlighted at null and false, because kind 4
     * reads only the fields set here.
     */
    public ArgsRestarter(CompanyBonusState info, boolean saving, Callback1 onSave, int changed, int kind) {
        this.kind = kind;
        this.info = info;
        this.saving = saving;
        this.onSave = onSave;
        this.changed = changed;
        this.label = null;
        this.value = null;
        this.highlighted = false;
    }

    /**
     * Label constructor: it leaves info, onSave and changed empty, because kind 11 reads only
     * label and value.
     */
    public ArgsRestarter(int kind, String label, String value, boolean highlighted) {
        this.kind = kind;
        this.info = null;
        this.saving = false;
        this.onSave = null;
        this.changed = 0;
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                // Setting bit 1 on the captured flags before AppHelpers.updateChangedFlags maps
                // them gives the recomposed form its caller's flags plus that bit.
                BonusUiHelper.companySettingsForm(info, saving, onSave, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
                break;
            case 11: {
                UiComposer c = (UiComposer) composer;
                TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                TextComposable.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                break;
            }
            default:
                // Any kind other than 4 or 11 throws, so a mismatched kind fails as soon as it is
                // composed.
                throw new UnsupportedOperationException("ArgsRestarter kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
