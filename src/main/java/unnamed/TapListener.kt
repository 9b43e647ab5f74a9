package unnamed

/** A tap gesture's handler, handed to the pointer-input task of SuspendTask 11. */
interface TapListener
