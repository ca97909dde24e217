package comment

import app.func.NullaryFunction

/**
 * Shared runnable; [tag] selects the action run on [target].
 */
class SwitchRunnable private constructor(@JvmField val target: Any, @JvmField val tag: Int) : Runnable {

   /**
    * The public constructors pin the tag, so target always matches the cast in run.
    */
   constructor(function: NullaryFunction<*>) : this(function, 1)

   constructor(callback: AddCommentCallback) : this(callback, 0)

   override fun run() {
      when (this.tag) {
         0 -> {
            val callback = this.target as AddCommentCallback
            callback.isReady = true
            // Start flushing pending work once, if any is queued
            if (!callback.isFlushing && !callback.pending.isEmpty()) {
               // The flag is set before flush, so a second run cannot start a second flush.
               callback.isFlushing = true
               callback.flush()
            }
         }
         else -> (this.target as NullaryFunction<*>).invoke()
      }
   }
}
