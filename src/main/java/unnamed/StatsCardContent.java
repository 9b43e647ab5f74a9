package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AccountApiMappers.drawHeaderContent's two lambdas under one name: the panel content (statsState), which
 * shows the role and the period the statistics cover, and the restart lambda (statsState, changed).
 */
public final class StatsCardContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final MasterStatisticsState statsState;
    public final int changed;
    public final boolean restart;

    public StatsCardContent(MasterStatisticsState statsState) {
        this.statsState = statsState;
        this.changed = 0;
        this.restart = false;
    }

    public StatsCardContent(MasterStatisticsState statsState, int changed) {
        this.statsState = statsState;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            AccountApiMappers.drawHeaderContent(statsState, (lw) composer, AppHelpers.updateChangedFlags(changed | 1));
        } else {
            UiComposer c = (UiComposer) composer;
            TextComposable.Text(statsState.roleLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            TextComposable.Text("За " + statsState.periodDays + " дн.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
