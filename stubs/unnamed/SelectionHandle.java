// Stand-in for foundation's text selection Handle: which handle a SelectionHandleInfo describes.
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
