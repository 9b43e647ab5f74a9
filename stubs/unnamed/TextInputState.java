// Stands in for Compose foundation's TextFieldSelectionManager under a renamed name: what a text field's selection
// handles and cursor handle are drawn for (CloseableUtils.SelectionHandles/CursorHandle; drawn by no renderer here),
// and the field's value, state and clipboard its context menu (TypefaceLoaderTask 21) acts on.
package unnamed;

import android.content.ClipData;

public class TextInputState {
    public SelectionState layoutHolder;
    public TextFieldValue value = new TextFieldValue(6, "", 0L);
    public kotlin.jvm.functions.Function1<TextFieldValue, kotlin.Unit> onValueChange = v -> kotlin.Unit.INSTANCE;
    public androidx.compose.runtime.State<Boolean> editable = MutableState2.of(Boolean.TRUE, null);
    public TextTransformation transformation;
    public ClipboardTarget clipboard;

    public boolean hasFocus() {
        return layoutHolder != null && layoutHolder.hasFocus;
    }

    public TextFieldValue currentValue() {
        return value;
    }

    /** Copies the selected text; with cancelSelection the cursor goes to the selection's end. */
    public void copy(boolean cancelSelection) {
        long selection = value.selection;
        if (SelectionRange.isCollapsed(selection)) {
            return;
        }
        if (clipboard != null) {
            clipboard.copyToClipboard(new AnnotatedText(selected(), null, 2));
        }
        if (cancelSelection) {
            change(value.text.text, SelectionRange.max(selection));
        }
    }

    public void cut() {
        long selection = value.selection;
        if (SelectionRange.isCollapsed(selection)) {
            return;
        }
        copy(false);
        String text = value.text.text;
        int min = SelectionRange.min(selection);
        change(text.substring(0, min) + text.substring(SelectionRange.max(selection)), min);
    }

    public void paste() {
        ClipData clip = clipboard instanceof ClipboardWriter ? ((ClipboardWriter) clipboard).clipboardManager.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String pasted = clip.getItemAt(0).getText().toString();
        String text = value.text.text;
        long selection = value.selection;
        int min = SelectionRange.min(selection);
        change(text.substring(0, min) + pasted + text.substring(SelectionRange.max(selection)), min + pasted.length());
    }

    public void selectAll() {
        onValueChange.invoke(new TextFieldValue(value.text, (long) value.text.text.length(), null));
    }

    private String selected() {
        return value.text.text.substring(SelectionRange.min(value.selection), SelectionRange.max(value.selection));
    }

    private void change(String text, int cursor) {
        onValueChange.invoke(new TextFieldValue(new StyledText(text, null, 2), ((long) cursor << 32) | (cursor & 0xffffffffL), null));
    }
}
