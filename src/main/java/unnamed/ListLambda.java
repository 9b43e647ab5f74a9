package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The item content of the share-to-print form's representatives list (ReportFormBuilder: the list and the chosen
 * recipient's state; kind 1): a representative's row as the company's (ScreenContentLambda3), chosen with its button.
 * Other kinds' bodies stand in no source: composing them throws UnsupportedOperationException.
 */
public final class ListLambda implements Function4 {
    public final List items;
    public final MutableState2 selected;
    public final int kind;

    public ListLambda(Object items, Object selected, int kind) {
        this.items = (List) items;
        this.selected = (MutableState2) selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("ListLambda kind " + kind + ": body not in the sources");
        }
        UiComposer composer = (UiComposer) composerObject;
        ChatDatabase representative = (ChatDatabase) items.get((Integer) index);
        String title = StringUtils.isBlank(representative.name) ? "Официальный представитель" : representative.name;
        String location = OrderInfoContent.locationLabel(representative);
        String subtitle = StringUtils.isBlank(location) ? "Представитель" : "Представитель · ".concat(location);
        ChatDatabase chosen = (ChatDatabase) selected.getValue();
        boolean isSelected = ObjectsUtil.areEqual(chosen != null ? chosen.id : null, representative.id);
        OrderInfoContent.showOptionsList(title, subtitle, representative.t, isSelected, "Выбрать представителя",
                new DismissAction2(representative, 21, selected), composer, 24576);
        return KotlinUnit.INSTANCE;
    }
}
