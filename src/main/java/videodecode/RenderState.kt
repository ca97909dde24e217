package videodecode

import java.util.concurrent.atomic.AtomicInteger

/**
 * Where the play of one mp4 gift view stands. status starts at 0; VideoDecoder sets it to 2 (ended)
 * when a decode loop finishes while the decoder is not set to loop (its completed flag), and then
 * wakes the waiter, so a thread waiting for a change of status sees the new one.
 */
class RenderState {
    val status = AtomicInteger(0)
    val waiter = Waiter()

    /**
     * The lock a thread waits on for a change of status.
     */
    class Waiter {
        private val lock = Object()

        /** Wakes every thread waiting on this waiter. */
        fun wake() {
            synchronized(lock) {
                lock.notifyAll()
            }
        }
    }
}
