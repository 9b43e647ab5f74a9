package unnamed

/**
 * A swipeable card's state: the horizontal offset the drag moved it by and whether it is shown.
 * SuspendTask 10 animates the offset back to 0, then hides the card and runs the dismiss action.
 */
class SwipeDismissState(@JvmField val animator: OffsetAnimator, @JvmField val visibility: Visibility) {
    class OffsetAnimator(@JvmField var offset: Float) {
        /** Moves the offset by [delta]; without a renderer there are no frames in between. */
        fun animateBy(delta: Float, continuation: Continuation2<*>): Any? {
            offset += delta
            return Unit
        }
    }

    class Visibility(@JvmField val flag: MutableState2<Boolean>)
}
