// Stand-in for material3's AlertDialog: no window of its own; a node in the same tree holding the dialog's title,
// text and buttons, in that order (the buttons carry their click handlers).
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    /**
     * The compiled AlertDialog form the files call (onDismissRequest, confirmButton, modifier, dismissButton, title,
     * text, shape, container/icon/title/text colours, properties). Dismissing (back, outside) is the user's part.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
                                   Object dismissButton, Object title, Object text, Object shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor,
                                   Object properties, UiComposer composer, int changed, int changed1) {
        FoundationNodes.emit(composer, 2301, modifier, null, null,
                new TextFields.TextFieldSlots(title, text, confirmButton, dismissButton));
    }
}
