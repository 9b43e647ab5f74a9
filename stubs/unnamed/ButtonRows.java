// Stand-in for a row of two buttons as the screens compose it: one row node with both slots in order.
package unnamed;

public final class ButtonRows {
    private ButtonRows() {
    }

    public static void TwoButtonRow(androidx.compose.ui.Modifier modifier, Object first, Object second,
                                    UiComposer composer, int changed) {
        FoundationNodes.emit(composer, 2501, modifier, ShapeDefaults2.rowOf(new gh(8.0f), Alignment.CENTER_VERTICALLY),
                null, new TextFields.TextFieldSlots(first, second));
    }
}
