/*
 * An edit command that deletes up to lengthBeforeCursor code points before the selection start and
 * up to lengthAfterCursor code points after the selection end, counting a high and low surrogate
 * pair as one. apply first counts chars on each side, clamping at the buffer ends, then deletes
 * the after range and then the before range. equals and hashCode compare only the two lengths.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements TextEditCommand {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    @Override
    public final void apply(TextEditBuffer buffer) {
        int removedBefore = 0;
        int i3 = 0;
        // Counts chars back from selectionStart, clamped at the buffer start. With the cursor at 3
        // after "a" and a surrogate pair, and lengthBeforeCursor 1, chars 1 and 2 form a pair, so
        // removedBefore becomes 2.
        while (i3 < this.lengthBeforeCursor) {
            removedBefore++;
            // At the buffer start the count stops at selectionStart: selectionStart 1 with
            // lengthBeforeCursor 3 gives removedBefore 1.
            if (buffer.selectionStart <= removedBefore) {
                removedBefore = buffer.selectionStart;
                break;
            }
            char first = buffer.charAt(buffer.selectionStart - removedBefore - 1);
            char second = buffer.charAt(buffer.selectionStart - removedBefore);
            i3++;
            if (Character.isHighSurrogate(first) && Character.isLowSurrogate(second)) {
                removedBefore++;
            }
        }
        int removedAfter = 0;
        int i4 = 0;
        while (i4 < this.lengthAfterCursor) {
            removedAfter++;
            // The count clamps at the buffer end. With length 3, selectionEnd 2 and
            // lengthAfterCursor 5, the first step gives 2 + 1 >= 3, so removedAfter becomes 1 and
            // the loop stops.
            if (buffer.selectionEnd + removedAfter >= buffer.buffer.length()) {
                removedAfter = buffer.buffer.length() - buffer.selectionEnd;
                break;
            }
            char first = buffer.charAt((buffer.selectionEnd + removedAfter) - 1);
            char second = buffer.charAt(buffer.selectionEnd + removedAfter);
            i4++;
            // Take "x" followed by a surrogate pair, with selectionEnd 1 and lengthAfterCursor 1.
            // Chars 1 and 2 form a pair, so removedAfter becomes 2 and delete(1, 3) removes the
            // whole code point.
            if (Character.isHighSurrogate(first) && Character.isLowSurrogate(second)) {
                removedAfter++;
            }
        }
        // Now remove
        int newEnd = buffer.selectionEnd;
        // The after range is handled first and starts at selectionEnd. The before range then ends
        // at selectionStart as it stands after this step.
        buffer.delete(newEnd, newEnd + removedAfter);
        newEnd = buffer.selectionStart;
        buffer.delete(newEnd - removedBefore, newEnd);
    }

    @Override
    public final boolean equals(Object obj) {
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand;
        return this == obj
                || ((obj instanceof DeleteSurroundingCodePointsCommand
                    && (deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj) != null
                    && this.lengthBeforeCursor == deleteSurroundingCodePointsCommand.lengthBeforeCursor)
                    && this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor);
    }

    @Override
    public final int hashCode() {
        // Lengths 2 and 3 hash to 2 * 31 + 3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        stringBuilder.append(this.lengthBeforeCursor);
        stringBuilder.append(", lengthAfterCursor=");
        return ToStringHelper.finish(stringBuilder, this.lengthAfterCursor, ')');
    }

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are set first. A negative length logs both values, and then throw null raises
        // NullPointerException.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            Logger2.errorWithArgs("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.");
            throw null;
        }
    }
}
