/*
 * Either draws a daily stat card's body or composes the whole card again, depending on which
 * constructor built it. The three-argument constructor makes the content form and the
 * four-argument one makes the restart form. The restart field records that choice, and invoke
 * branches on nothing else. Both invoke forms share one body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AccountApiMappers.showContentCard's two lambdas under one name: the card content (stat, count,
 * highlighted), which shows the day and its count, and the restart lambda (stat, highlighted, count,
 * changed), which composes the card again.
 */
public final class ContentCardLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final DailyStat stat;
    public final boolean highlighted;
    public final int count;
    public final int changed;
    public final boolean restart;

    public ContentCardLambda(DailyStat stat, int count, boolean highlighted) {
        this.stat = stat;
        this.count = count;
        this.highlighted = highlighted;
        this.changed = 0;
        this.restart = false;
    }

    public ContentCardLambda(DailyStat stat, boolean highlighted, int count, int changed) {
        this.stat = stat;
        this.highlighted = highlighted;
        this.count = count;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            // The restart form hands the captured stat, highlighted and count back to
            // showContentCard with the low flag bit set; for example, changed 0 goes in as 1.
            AccountApiMappers.showContentCard(stat, highlighted, count, (lw) composer, AppHelpers.updateChangedFlags(changed | 1));
        } else {
            UiComposer c = (UiComposer) composer;
            // The content form writes two lines: the label and the weekday joined by ", ", then
            // the count as text. highlighted is not read on this path.
            TextComposable.Text(stat.label + ", " + stat.weekday, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            TextComposable.Text(String.valueOf(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
