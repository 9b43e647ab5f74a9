package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list of statistics days (ScreenContentLambda4: the days and the
 * loaded statistics; kind 2): one row per day with its views, chats and requests.
 */
public final class ListItemLambda implements Function4 {
    public final int kind;
    public final List items;
    public final MasterStatisticsState result;

    public ListItemLambda(Object items, Object result, int kind) {
        this.kind = kind;
        this.items = (List) items;
        this.result = (MasterStatisticsState) result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ListItemLambda kind " + kind + ": body not in the sources");
        }
        DailyStat day = (DailyStat) items.get((Integer) index);
        String value = "просмотры " + day.views + " · чаты " + day.chats + " · заявки " + day.requests;
        AccountApiMappers.showTitleRow(day.label + " " + day.weekday, value, false, (lw) composer, 0, 4);
        return KotlinUnit.INSTANCE;
    }
}
