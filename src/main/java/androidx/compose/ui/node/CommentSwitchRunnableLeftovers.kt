package androidx.compose.ui.node

import comment.AddCommentCallback

/**
 * Tag 0 of comment.SwitchRunnable (with the constructor that builds it, SwitchRunnable(callback:
 * AddCommentCallback)), moved here unchanged. Nothing in the program builds tag 0 (its callers
 * build it with a NullaryFunction or an Observable), and it needs members that exist nowhere in
 * the tree or a served artifact: comment.AddCommentCallback has no isReady, isFlushing, pending or
 * flush. This file waits for them and stays out of the build.
 */
class CommentSwitchRunnableLeftovers private constructor(@JvmField val target: Any, @JvmField val tag: Int) : Runnable {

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
      }
   }
}
