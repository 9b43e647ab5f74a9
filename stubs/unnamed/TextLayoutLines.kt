// Stands in for Compose UI text's LayoutHelper.getLineForOffset(offset, upstream) on the platform layout a TextLayout
// holds: an upstream offset at a wrapped line's start belongs to the line before.
package unnamed

import android.text.Layout

fun Layout.findLineIndex(offset: Int, upstream: Boolean): Int {
    val line = getLineForOffset(offset)
    return if (upstream && line > 0 && offset == getLineStart(line)) line - 1 else line
}
