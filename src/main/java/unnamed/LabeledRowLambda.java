/*
 * Recomposes one of two row composables with the same title, value, emphasis and defaults,
 * choosing by kind: 0 draws the subtitle row, and any other kind draws the title row.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda shared by AccountApiMappers.showSubtitleRow (kind 0) and showTitleRow (kind 1). */
public final class LabeledRowLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String title;
    public final String value;
    public final boolean emphasized;

    public LabeledRowLambda(int changed, int defaults, int kind, String title, String value, boolean emphasized) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.title = title;
        this.value = value;
        this.emphasized = emphasized;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both branches get the same flags: the stored changed bits with the low bit set, passed
        // through updateChangedFlags.
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AccountApiMappers.showSubtitleRow(title, value, emphasized, (lw) composer, flags, defaults);
        } else {
            AccountApiMappers.showTitleRow(title, value, emphasized, (lw) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
