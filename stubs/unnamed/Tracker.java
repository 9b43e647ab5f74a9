// Stands in for three pieces of outside code that the decompiled files all call Tracker: foundation's
// velocity tracker (the drag loop's shared tracker), the interaction source handed to clickable
// surfaces and buttons, and the ViewDragHelper a swipe-dismiss behaviour settles with.
package unnamed;

public final class Tracker {
    /**
     * Moves a settling view one frame on. Settling starts only from a released touch drag, and the
     * node tree gets no touch input, so there is never a settle to continue.
     */
    public boolean continueSettlingIfNeeded() {
        return false;
    }
}
