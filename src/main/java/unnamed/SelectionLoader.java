package unnamed;

/**
 * The lazy item content ActionCallback2 case 0 adds per entry (list, onSelect, selection state,
 * representative). Its body stands in no source, so composing it throws
 * UnsupportedOperationException.
 */
public final class SelectionLoader extends UnwrittenLambda implements kotlin.jvm.functions.Function4 {
    public SelectionLoader(java.util.List list, StringCallback onSelect, MutableState2 state, RepresentativeInfo info) {
        super(list, onSelect, state, info);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, index, composer);
    }
}
