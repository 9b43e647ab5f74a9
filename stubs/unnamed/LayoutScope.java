// Stand-in for a name the renamer gave several Compose UI classes: a layout's measure scope (its layout direction
// and placement scope, the lookahead's placing-for-alignment flag) and, as LayoutScope.INSTANCE, the empty Modifier
// some screens start their chains from (it folds to nothing, like Modifier.Companion).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LayoutScope implements AnyModifier {

    public static final LayoutScope INSTANCE = new LayoutScope(LayoutDirection.Ltr);

    public final h21 placementScope = new h21();
    public boolean isPlacingForAlignment;
    /** As a lookahead delegate: the coordinator it belongs to. */
    public InputEvent delegate;
    private final LayoutDirection layoutDirection;

    public LayoutScope(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    // As a modifier it is empty.

    @Override
    public AnyModifier then(androidx.compose.ui.Modifier other) {
        return (AnyModifier) other;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }
}
