package unnamed;

// Stands in for Compose text input's EditingBuffer under a renamed name: the text being edited
// and its selection, as the edit commands read, set and delete them.
public class TextEditBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;

    public TextEditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    public final char charAt(int index) {
        return buffer.charAt(index);
    }

    public final void setSelection(int start, int end) {
        if (start < 0 || end > buffer.length() || start > end) {
            throw new IndexOutOfBoundsException("selection " + start + ".." + end + " in " + buffer.length());
        }
        selectionStart = start;
        selectionEnd = end;
    }

    /** Removes [start, end); a selection bound inside the range moves to start, one after it moves back with the text. */
    public final void delete(int start, int end) {
        buffer.delete(start, end);
        selectionStart = selectionStart >= end ? selectionStart - (end - start) : Math.min(selectionStart, start);
        selectionEnd = selectionEnd >= end ? selectionEnd - (end - start) : Math.min(selectionEnd, start);
    }
}
