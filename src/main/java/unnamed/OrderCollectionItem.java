package unnamed;

/**
 * The lazy item content ActionCallback2 case 3 adds per entry (entries, onEntrySelected, selection
 * state). Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class OrderCollectionItem extends UnwrittenLambda implements kotlin.jvm.functions.Function4 {
    public OrderCollectionItem(java.util.List entries, StringCallback onEntrySelected, MutableState2 state) {
        super(entries, onEntrySelected, state);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, index, composer);
    }
}
