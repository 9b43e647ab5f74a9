// Stand-in for the text-field decoration box that ContentLambda10, its one caller, hands its slots to (material's
// decoration box under a renamed holder; AlignmentLine.horizontalAlignmentLine is that object). One node under the
// modifier holds, in order, the container, the inner field and the four composable slots; the inner field shows the
// value itself. No layout: the node tree is not measured.
package unnamed;

public final class AlignmentLine {
    public static final AlignmentLine horizontalAlignmentLine = new AlignmentLine();

    private AlignmentLine() {
    }

    public void layout(String text, Object innerField, boolean selected, boolean enabled, ButtonState state,
                       Tracker interactionSource, Object slot1, Object slot2, Object slot3, Object slot4,
                       Modifier2 modifier, Object slot5, Object container, Composer composer, int changed) {
        FoundationNodes.emit(composer, 1531, modifier, null, null,
                new TextFields.TextFieldSlots(container, innerField, slot1, slot2, slot3, slot4, slot5));
    }
}
