package unnamed

/**
 * R8-merged lambda holder: kind 1 wraps a TransformListener for the pointer-input task of
 * SuspendTask 12. Its body stands in no source, so it only carries the listener.
 */
class TransformListenerHolder(@JvmField val listener: Any?, @JvmField val kind: Int)
