// Stand-in for the container slot ContentLambda10 gives its decoration box (a composable lambda of foundation/material
// under a renamed name): one node under the row modifier and its padding, with no children. What it draws (border,
// colours for the selected state and the interactions) needs a renderer, which the node tree does not have.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final Modifier padding;

    public ButtonContent(boolean selected, Tracker interactionSource, Modifier2 modifier, Modifier padding) {
        this.modifier = modifier;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FoundationNodes.emit((UiComposer) composer, 1530, FoundationNodes.with(modifier, padding), null, null, null);
        return KotlinUnit.INSTANCE;
    }
}
