package emojidata

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Holds the emoji panel's background executor (app.ui.action.EmojiViewModel takes it through
 * DependencyProvider kind 0). It is made on first use; one thread loads emoji packages in turn on
 * an unbounded queue and exits after 10 seconds idle.
 */
object EmojiManager {

    val executor: Lazy<ThreadPoolExecutor> = lazy {
        ThreadPoolExecutor(0, 1, 10, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>())
    }
}
