package unnamed

import java.util.concurrent.locks.ReentrantLock

/** The chat list's model as ScreenLoadTask.runSetCount uses it (written from that caller): a lock held while a
 *  page loads, and a recount for one chat. */
interface ChatListModel {
    val loadLock: ReentrantLock
    fun setCount(targetId: Int)
}
