package pelrevel

import android.os.Handler
import android.os.Looper
import java.util.LinkedList
import java.util.Queue

/**
 * The delta animations of one PK side: those waiting, the one running, and the main-thread
 * handler they are posted to.
 */
class AnimationQueue {
    val pending: Queue<Runnable> = LinkedList()

    var current: Runnable? = null

    val handler = Handler(Looper.getMainLooper())
}
